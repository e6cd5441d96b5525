package theme.typany.com.themepkg.c;

import android.Manifest;
import android.app.Activity;
import android.widget.Toast;

import theme.typany.com.themepkg.Utils.t;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class g extends e {
    public g() {
        super(R.string.storage, R.string.storage_intro);
    }

    @Override
    void a(a button) {
        if (t.b()) {
            android.support.v4.app.a.a((Activity) button.b, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            Toast.makeText(button.b, R.string.externalStorageUnreachable, Toast.LENGTH_SHORT).show();
        }
    }
}
