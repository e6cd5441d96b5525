/*
 * GET request for a JSON object. Caching is taken from the public shouldCache flag when the
 * request joins a queue, so the flag must be set before enqueueing.
 */
package theme.typany.com.themepkg.Utils;

import com.android.volley.Request;

public class SuggestThemeRequest extends com.android.volley.toolbox.JsonObjectRequest {
    public boolean shouldCache;

    public SuggestThemeRequest(SuggestThemeRequestManager manager, String url, SuggestThemeListener listener, SuggestThemeErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    @Override
    public Request<?> setRequestQueue(com.android.volley.RequestQueue queue) {
        setShouldCache(shouldCache);
        return super.setRequestQueue(queue);
    }
}
