/*
 * URLSpan subclass that only passes its url to the parent.
 */
package theme.typany.com.themepkg.UI;

public class LinkSpan extends android.text.style.URLSpan {
    public LinkSpan(String url) {
        super(url);
    }
}
