package theme.typany.com.themepkg.UI;

public class g extends android.text.style.URLSpan {
    public g(String url) {
        super(url);
    }
}
