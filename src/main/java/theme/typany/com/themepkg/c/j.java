package theme.typany.com.themepkg.c;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;

import theme.typany.com.themepkg.Utils.t;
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
                new Handler(Looper.getMainLooper()).post(new Runnable() {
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
        File part = new File(t.e().getPath() + ".part");
        part.getParentFile().mkdirs();
        try {
            URLConnection connection = new URL("http://www.themeserver.example/apk/typany.apk").openConnection();
            long total = connection.getContentLengthLong(), read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0 && !Thread.interrupted(); read += n) {
                    out.write(buffer, 0, n);
                    button.f.reset((read + n) * 100 / total + "%");
                }
            }
            return read == total && part.renameTo(t.e());
        } catch (Exception ex) {
            part.delete();
            return false;
        }
    }
}
