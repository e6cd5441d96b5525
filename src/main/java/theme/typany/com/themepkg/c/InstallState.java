/*
 * Opens the system installer on the downloaded APK using a VIEW intent with a file URI and the APK
 * MIME type.
 */
package theme.typany.com.themepkg.c;

import android.content.Intent;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class InstallState extends State {
    public InstallState() {
        super(R.string.install, R.string.install_intro);
    }

    @Override
    void onClick(ActionButton button) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(theme.typany.com.themepkg.Utils.ThemeUtils.apkFile()), "application/vnd.android.package-archive");
        // NEW_TASK lets the start work from a context that is not an activity.
        button.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
