/*
 * The click sends ThemeUtils.applyIntent to the keyboard app through the button's context.
 */
package theme.typany.com.themepkg.c;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class ApplyState extends State {
    public ApplyState() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void onClick(ActionButton button) {
        button.context.startActivity(theme.typany.com.themepkg.Utils.ThemeUtils.applyIntent());
    }
}
