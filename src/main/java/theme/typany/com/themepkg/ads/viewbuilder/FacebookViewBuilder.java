/*
 * Inflates the native ad layout and fills its title, body and call-to-action texts from the
 * Facebook NativeAd held in the AdInfo.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class FacebookViewBuilder extends ViewBuilder {
    public FacebookViewBuilder(android.content.Context context, android.widget.RelativeLayout parent) {
        super(context, parent);
    }

    @Override
    public View build(theme.typany.com.themepkg.ads.c.AdInfo ad) {
        // Needs a FACEBOOK-tagged AdInfo, because any other ad object fails this cast.
        NativeAd nativeAd = (NativeAd) ad.ad;
        // Inflated with the parent only for layout parameters and not attached, so the caller must
        // add the view.
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.native_ad, parent, false);
        ((TextView) view.findViewById(R.id.title)).setText(nativeAd.getAdTitle());
        ((TextView) view.findViewById(R.id.body)).setText(nativeAd.getAdBody());
        ((TextView) view.findViewById(R.id.cta)).setText(nativeAd.getAdCallToAction());
        return view;
    }
}
