package theme.typany.com.themepkg.Utils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

public class r extends JsonObjectRequest {
    public boolean h;

    public r(o manager, String url, p listener, q errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    @Override
    public Request<?> setRequestQueue(RequestQueue queue) {
        // The queue reads shouldCache() right after this call.
        setShouldCache(h);
        return super.setRequestQueue(queue);
    }
}
