package theme.typany.com.themepkg.c;

import android.view.View;
import android.widget.Toast;

import java.io.File;

import theme.typany.com.themepkg.Utils.ThemeUtils;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class j extends e {
    public j() {
        this(R.string.download, R.string.download_intro);
    }

    j(int label, int intro) {
        super(label, intro);
    }

    @Override
    void a(final a button) {
        button.e.setVisibility(View.VISIBLE);
        button.g = new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean done = b(button);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        button.e.setVisibility(View.GONE);
                        if (!done) {
                            Toast.makeText(button.b, R.string.download_failed, Toast.LENGTH_SHORT).show();
                        }
                        button.a(done ? new l() : j.this);
                    }
                });
            }
        });
        button.g.start();
    }

    private boolean b(a button) {
        File apk = ThemeUtils.apkFile();
        apk.getParentFile().mkdirs();
        try {
            java.net.URLConnection connection = new java.net.URL("http://www.themeserver.example/apk/typany.apk").openConnection();
            long total = connection.getContentLengthLong(), read = 0;
            try (java.io.InputStream in = connection.getInputStream(); java.io.OutputStream out = new java.io.FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0 && !Thread.interrupted(); read += n) {
                    out.write(buffer, 0, n);
                    button.f.reset((read + n) * 100 / total + "%");
                }
            }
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
