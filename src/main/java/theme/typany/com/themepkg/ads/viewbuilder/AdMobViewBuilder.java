/*
 * For ADMOB entries the ad object already is a view, so build only casts it; the parent is never
 * used.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.view.View;

public class AdMobViewBuilder extends ViewBuilder {
    public AdMobViewBuilder(android.content.Context context, android.widget.RelativeLayout parent) {
        super(context, parent);
    }

    @Override
    public View build(theme.typany.com.themepkg.ads.c.AdInfo ad) {
        return (View) ad.ad;
    }
}
