/*
 * Volley error callback that drops the error details and calls the manager's onError, which posts
 * a failure message.
 */
package theme.typany.com.themepkg.Utils;

public class SuggestThemeErrorListener implements com.android.volley.Response.ErrorListener {
    private final SuggestThemeRequestManager manager;

    public SuggestThemeErrorListener(SuggestThemeRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        manager.onError();
    }
}
