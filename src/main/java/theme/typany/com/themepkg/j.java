package theme.typany.com.themepkg;

import android.view.View;

final class j extends android.os.Handler {
    private final MainActivity a;

    j(MainActivity activity) {
        super(android.os.Looper.getMainLooper());
        a = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(android.os.Message msg) {
        a.mLoading.setVisibility(View.GONE);
        if (msg.what == 1) {
            a.notifyToShowData((java.util.List<theme.typany.com.themepkg.d.Theme>) msg.obj);
        } else {
            a.mNoNetworkLayout.setVisibility(View.VISIBLE);
        }
    }
}
