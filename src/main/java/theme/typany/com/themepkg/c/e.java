package theme.typany.com.themepkg.c;

public abstract class e {
    final int a;
    final int b;

    e(int label, int intro) {
        a = label;
        b = intro;
    }

    abstract void a(a button);
}
