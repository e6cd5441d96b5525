package theme.typany.com.themepkg.ads.viewbuilder;

import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class b extends c {
    public b(android.content.Context context, android.widget.RelativeLayout parent) {
        super(context, parent);
    }

    @Override
    public View a(theme.typany.com.themepkg.ads.c.g ad) {
        NativeAd nativeAd = (NativeAd) ad.b;
        View view = android.view.LayoutInflater.from(a).inflate(R.layout.native_ad, b, false);
        ((TextView) view.findViewById(R.id.title)).setText(nativeAd.getAdTitle());
        ((TextView) view.findViewById(R.id.body)).setText(nativeAd.getAdBody());
        ((TextView) view.findViewById(R.id.cta)).setText(nativeAd.getAdCallToAction());
        return view;
    }
}
