package theme.typany.com.themepkg.c;

/**
 * Base for button states: a label and an intro string resource, plus the click action.
 */
public abstract class State {
    final int label;
    final int intro;

    State(int label, int intro) {
        this.label = label;
        this.intro = intro;
    }

    abstract void onClick(ActionButton button);
}
