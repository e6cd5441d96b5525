package theme.typany.com.themepkg.d;

public class a {
    public final String a;
    public final String b;
    public final String c;

    public a(String name, String preview, String pkg) {
        a = name;
        b = preview;
        c = pkg;
    }
}
