/*
 * When external storage is mounted, the click requests write permission with request code 0;
 * otherwise it shows a toast. The button's context must be an Activity.
 */
package theme.typany.com.themepkg.c;

import android.widget.Toast;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class StorageState extends State {
    public StorageState() {
        super(R.string.storage, R.string.storage_intro);
    }

    @Override
    void onClick(ActionButton button) {
        if (theme.typany.com.themepkg.Utils.ThemeUtils.isStorageMounted()) {
            android.support.v4.app.ActivityCompat.requestPermissions((android.app.Activity) button.context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            Toast.makeText(button.context, R.string.externalStorageUnreachable, Toast.LENGTH_SHORT).show();
        }
    }
}
