package theme.typany.com.themepkg.c;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

/**
 * The same download flow as DownloadState, shown with the update label and intro.
 */
public class UpdateState extends DownloadState {
    public UpdateState() {
        super(R.string.update, R.string.update_intro);
    }
}
