package theme.typany.com.themepkg.c;

import android.widget.Toast;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class g extends e {
    public g() {
        super(R.string.storage, R.string.storage_intro);
    }

    @Override
    void a(a button) {
        if (theme.typany.com.themepkg.Utils.ThemeUtils.isStorageMounted()) {
            android.support.v4.app.ActivityCompat.requestPermissions((android.app.Activity) button.b, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            Toast.makeText(button.b, R.string.externalStorageUnreachable, Toast.LENGTH_SHORT).show();
        }
    }
}
