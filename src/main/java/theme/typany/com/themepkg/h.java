package theme.typany.com.themepkg;

import android.view.View;

final class h implements View.OnClickListener {
    private final MainActivity a;

    h(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View v) {
        if (theme.typany.com.themepkg.Utils.ThemeUtils.hasNetwork(a)) {
            a.mNoNetworkLayout.setVisibility(View.GONE);
            a.showLoadingAnim();
            a.requestOnlineTheme();
        }
    }
}
