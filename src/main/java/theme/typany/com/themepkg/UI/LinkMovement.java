/*
 * LinkMovementMethod subclass that adds nothing and behaves exactly like its parent.
 */
package theme.typany.com.themepkg.UI;

public class LinkMovement extends android.text.method.LinkMovementMethod {
}
