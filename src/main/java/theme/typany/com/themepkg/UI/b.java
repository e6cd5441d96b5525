/*
 * LinearLayout subclass with only the XML inflation constructor and no added behaviour.
 */
package theme.typany.com.themepkg.UI;

public class b extends android.widget.LinearLayout {
    public b(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
