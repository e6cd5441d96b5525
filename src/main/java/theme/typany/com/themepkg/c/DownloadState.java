/*
 * Downloads the keyboard APK into the public downloads folder on a background thread, showing
 * percentage progress through the button's resetter. On success the button moves to InstallState.
 * On failure it shows a toast and returns to this same state, so a click retries, and the partial
 * file is deleted.
 */
package theme.typany.com.themepkg.c;

import android.view.View;
import android.widget.Toast;

import java.io.File;

import theme.typany.com.themepkg.Utils.ThemeUtils;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class DownloadState extends State {
    public DownloadState() {
        this(R.string.download, R.string.download_intro);
    }

    DownloadState(int label, int intro) {
        super(label, intro);
    }

    @Override
    void onClick(final ActionButton button) {
        button.progress.setVisibility(View.VISIBLE);
        button.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean done = download(button);
                // Views may change only on the UI thread, so the result is posted to the main
                // looper.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        button.progress.setVisibility(View.GONE);
                        if (!done) {
                            Toast.makeText(button.context, R.string.download_failed, Toast.LENGTH_SHORT).show();
                        }
                        button.setState(done ? new InstallState() : DownloadState.this);
                    }
                });
            }
        });
        button.thread.start();
    }

    private boolean download(ActionButton button) {
        File apk = ThemeUtils.apkFile();
        // Creates the downloads folder if it is missing; the result is not checked.
        apk.getParentFile().mkdirs();
        try {
            java.net.URLConnection connection = new java.net.URL("http://www.themeserver.example/apk/typany.apk").openConnection();
            long total = connection.getContentLengthLong(), read = 0;
            try (java.io.InputStream in = connection.getInputStream(); java.io.OutputStream out = new java.io.FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                // The loop also ends when ActionButton.cancel interrupts the thread; read then
                // falls short of total, and the file is deleted.
                for (int n; (n = in.read(buffer)) > 0 && !Thread.interrupted(); read += n) {
                    out.write(buffer, 0, n);
                    // Called on the download thread, so a Resetter must hand any view work to the
                    // UI thread. Example: after 1000 of 2000 bytes it receives 50%.
                    button.resetter.reset((read + n) * 100 / total + "%");
                }
            }
            // Only a byte count that exactly matches the reported length counts as success.
            if (read == total) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        apk.delete();
        return false;
    }
}
