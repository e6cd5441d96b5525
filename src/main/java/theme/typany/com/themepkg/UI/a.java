package theme.typany.com.themepkg.UI;

import android.text.method.LinkMovementMethod;

public class a extends LinkMovementMethod {
}
