package theme.typany.com.themepkg.c;

/**
 * Receives progress text, such as 50%, from the download thread.
 */
public interface Resetter {
    void reset(String data);
}
