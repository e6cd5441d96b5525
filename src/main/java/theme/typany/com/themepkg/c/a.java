package theme.typany.com.themepkg.c;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class a {
    final Context b;
    final Button c;
    final TextView d;
    final View e;
    final b f;
    Thread g;

    public a(Context context, Button button, TextView intro, View progress, b resetter) {
        b = context;
        c = button;
        d = intro;
        e = progress;
        f = resetter;
    }

    public void a(final e state) {
        c.setText(state.a);
        d.setText(state.b);
        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state.a(a.this);
            }
        });
    }

    public void a() {
        if (g != null) {
            g.interrupt();
        }
    }
}
