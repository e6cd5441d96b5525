package theme.typany.com.themepkg.d;

/**
 * Immutable theme entry: display name, preview image URL and the package id used for the store
 * link.
 */
public class Theme {
    public final String name;
    public final String preview;
    public final String pkg;

    public Theme(String name, String preview, String pkg) {
        this.name = name;
        this.preview = preview;
        this.pkg = pkg;
    }
}
