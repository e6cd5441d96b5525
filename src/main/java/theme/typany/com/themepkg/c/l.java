package theme.typany.com.themepkg.c;

import android.content.Intent;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class l extends e {
    public l() {
        super(R.string.install, R.string.install_intro);
    }

    @Override
    void a(a button) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(theme.typany.com.themepkg.Utils.ThemeUtils.apkFile()), "application/vnd.android.package-archive");
        button.b.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
