/*
 * Main-thread handler for theme-list results. It always hides the loading view first. When what is
 * 1 it passes the Theme list in obj to notifyToShowData; any other value shows the no-network
 * panel.
 */
package theme.typany.com.themepkg;

import android.view.View;

final class OnlineThemeHandler extends android.os.Handler {
    private final MainActivity activity;

    OnlineThemeHandler(MainActivity activity) {
        // Bound to the main looper, so handleMessage changes views on the UI thread even when the
        // message is sent from another thread.
        super(android.os.Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(android.os.Message msg) {
        activity.mLoading.setVisibility(View.GONE);
        if (msg.what == 1) {
            activity.notifyToShowData((java.util.List<theme.typany.com.themepkg.d.Theme>) msg.obj);
        } else {
            activity.mNoNetworkLayout.setVisibility(View.VISIBLE);
        }
    }
}
