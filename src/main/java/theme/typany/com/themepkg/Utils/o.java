package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import org.json.JSONObject;

import java.util.List;

import theme.typany.com.themepkg.d.a;

public class o {
    public java.lang.ref.WeakReference<Handler> c;

    final void a(JSONObject response) {
        List<a> themes = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = response.getJSONArray("themes");
            for (int i = 0; i < array.length(); i++) {
                JSONObject theme = array.getJSONObject(i);
                themes.add(new a(theme.getString("name"), theme.getString("icon"), theme.getString("pkg")));
            }
            b(1, themes);
        } catch (org.json.JSONException ex) {
            a();
        }
    }

    final void a() {
        b(0, null);
    }

    private void b(int what, List<a> themes) {
        Handler handler = c.get();
        if (handler != null) {
            handler.obtainMessage(what, themes).sendToTarget();
        }
    }
}
