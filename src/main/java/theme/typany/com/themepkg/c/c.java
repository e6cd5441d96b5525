package theme.typany.com.themepkg.c;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class c extends e {
    public c() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void a(a button) {
        button.b.startActivity(theme.typany.com.themepkg.Utils.ThemeUtils.applyIntent());
    }
}
