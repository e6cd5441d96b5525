/*
 * Process-wide event reporter. init creates the single instance, add queues event names, and send
 * joins the queue into one GET request fired on a new background thread. When
 * MainActivity.mImmediatlySendPingBack is set, every add sends at once; otherwise events wait for
 * send.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;

public class PingBack {
    private static PingBack instance;
    private final Context context;
    private final java.util.List<String> events = new java.util.ArrayList<>();

    private PingBack(Context context) {
        this.context = context;
    }

    /**
     * Only the first call creates the instance, and later contexts are ignored; get returns null
     * before init.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new PingBack(context);
        }
    }

    public static PingBack get() {
        return instance;
    }

    public synchronized void add(String event) {
        events.add(event);
        if (theme.typany.com.themepkg.MainActivity.mImmediatlySendPingBack) {
            send();
        }
    }

    public synchronized void send() {
        if (events.isEmpty()) {
            return;
        }
        // Example: queued share and keyboard_installed give ev=share,keyboard_installed. The queue
        // is cleared before the thread starts, so a later send never repeats them.
        final String url = "http://www.themeserver.example/api/pingback?uid=" + ThemeUtils.uid + "&ev=" + String.join(",", events) + "&" + new DefaultParams(context).toQuery();
        events.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Opening and closing the stream issues the request; the response body is
                    // never read.
                    new java.net.URL(url).openStream().close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }
}
