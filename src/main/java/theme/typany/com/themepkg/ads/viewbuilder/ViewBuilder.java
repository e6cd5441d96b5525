/*
 * Base for turning an AdInfo into a view; subclasses share the context and the RelativeLayout used
 * as the inflation parent.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class ViewBuilder {
    final Context context;
    final RelativeLayout parent;

    public ViewBuilder(Context context, RelativeLayout parent) {
        this.context = context;
        this.parent = parent;
    }

    public abstract android.view.View build(theme.typany.com.themepkg.ads.c.AdInfo ad);
}
