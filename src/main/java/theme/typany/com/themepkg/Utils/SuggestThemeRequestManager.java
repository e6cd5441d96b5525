/*
 * Turns the theme-list response into Theme objects and reports the outcome to a handler held
 * weakly. A message with what 1 carries the list; what 0 with no object means failure. A JSON
 * parsing error takes the same failure path.
 */
package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import org.json.JSONObject;

import java.util.List;

import theme.typany.com.themepkg.d.Theme;

public class SuggestThemeRequestManager {
    /**
     * Must be set before any result arrives. If the handler has been collected, results are
     * silently dropped.
     */
    public java.lang.ref.WeakReference<Handler> handler;

    final void onResponse(JSONObject response) {
        List<Theme> themes = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = response.getJSONArray("themes");
            for (int i = 0; i < array.length(); i++) {
                JSONObject theme = array.getJSONObject(i);
                // Each entry needs name, icon and pkg strings, and icon becomes the Theme's
                // preview. One missing key fails the whole list.
                themes.add(new Theme(theme.getString("name"), theme.getString("icon"), theme.getString("pkg")));
            }
            post(1, themes);
        } catch (org.json.JSONException ex) {
            onError();
        }
    }

    final void onError() {
        post(0, null);
    }

    private void post(int what, List<Theme> themes) {
        Handler target = handler.get();
        if (target != null) {
            target.obtainMessage(what, themes).sendToTarget();
        }
    }
}
