package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class c {
    final Context a;
    final RelativeLayout b;

    public c(Context context, RelativeLayout parent) {
        a = context;
        b = parent;
    }

    public abstract android.view.View a(theme.typany.com.themepkg.ads.c.g ad);
}
