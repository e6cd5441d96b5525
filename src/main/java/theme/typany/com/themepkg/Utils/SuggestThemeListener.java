/*
 * Volley success callback that passes the JSON response to the manager's onResponse, which turns
 * it into Theme objects.
 */
package theme.typany.com.themepkg.Utils;

import org.json.JSONObject;

public class SuggestThemeListener implements com.android.volley.Response.Listener<JSONObject> {
    private final SuggestThemeRequestManager manager;

    public SuggestThemeListener(SuggestThemeRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(JSONObject response) {
        manager.onResponse(response);
    }
}
