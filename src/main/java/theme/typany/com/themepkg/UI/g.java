package theme.typany.com.themepkg.UI;

import android.text.style.URLSpan;

public class g extends URLSpan {
    public g(String url) {
        super(url);
    }
}
