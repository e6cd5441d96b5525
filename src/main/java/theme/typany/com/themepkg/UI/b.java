package theme.typany.com.themepkg.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class b extends LinearLayout {
    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
