/*
 * Retry click handler. When a network is available it hides the no-network panel, shows the
 * loading animation and requests the theme list again. Clicks made while offline change nothing.
 */
package theme.typany.com.themepkg;

import android.view.View;

final class TryAgainListener implements View.OnClickListener {
    private final MainActivity activity;

    TryAgainListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (theme.typany.com.themepkg.Utils.ThemeUtils.hasNetwork(activity)) {
            activity.mNoNetworkLayout.setVisibility(View.GONE);
            activity.showLoadingAnim();
            activity.requestOnlineTheme();
        }
    }
}
