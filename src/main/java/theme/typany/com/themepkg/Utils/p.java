package theme.typany.com.themepkg.Utils;

import org.json.JSONObject;

public class p implements com.android.volley.Response.Listener<JSONObject> {
    private final o a;

    public p(o manager) {
        a = manager;
    }

    @Override
    public void onResponse(JSONObject response) {
        a.a(response);
    }
}
