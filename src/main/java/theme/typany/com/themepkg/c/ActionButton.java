/*
 * Moves a button, its intro text and a progress view through State objects. setState sets both
 * texts from the state and rewires the click to that state's onClick. States reach the context,
 * views, resetter and worker thread through the package-private fields.
 */
package theme.typany.com.themepkg.c;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ActionButton {
    final Context context;
    final Button button;
    final TextView intro;
    final View progress;
    final Resetter resetter;
    /**
     * Set by a state that starts background work, so cancel can interrupt it; null until then.
     */
    Thread thread;

    public ActionButton(Context context, Button button, TextView intro, View progress, Resetter resetter) {
        this.context = context;
        this.button = button;
        this.intro = intro;
        this.progress = progress;
        this.resetter = resetter;
    }

    public void setState(final State state) {
        button.setText(state.label);
        intro.setText(state.intro);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state.onClick(ActionButton.this);
            }
        });
    }

    public void cancel() {
        if (thread != null) {
            // Interrupting stops only work that checks the flag, such as DownloadState's copy
            // loop.
            thread.interrupt();
        }
    }
}
