package theme.typany.com.themepkg.Utils;

import android.content.Context;

public class e {
    private static e f;
    private final Context c;
    private final java.util.List<String> d = new java.util.ArrayList<>();

    private e(Context context) {
        c = context;
    }

    public static void a(Context context) {
        if (f == null) {
            f = new e(context);
        }
    }

    public static e a() {
        return f;
    }

    public synchronized void a(String event) {
        d.add(event);
        if (theme.typany.com.themepkg.MainActivity.mImmediatlySendPingBack) {
            b();
        }
    }

    public synchronized void b() {
        if (d.isEmpty()) {
            return;
        }
        final String url = "http://www.themeserver.example/api/pingback?uid=" + t.d + "&ev=" + String.join(",", d) + "&" + new c(c).a();
        d.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new java.net.URL(url).openStream().close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }
}
