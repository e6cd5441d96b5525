package theme.typany.com.themepkg.Utils;

import com.android.volley.Request;

public class r extends com.android.volley.toolbox.JsonObjectRequest {
    public boolean h;

    public r(o manager, String url, p listener, q errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    @Override
    public Request<?> setRequestQueue(com.android.volley.RequestQueue queue) {
        setShouldCache(h);
        return super.setRequestQueue(queue);
    }
}
