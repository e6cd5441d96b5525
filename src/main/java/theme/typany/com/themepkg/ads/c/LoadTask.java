package theme.typany.com.themepkg.ads.c;

/**
 * Runnable that only calls the loader's package-private load, so loading can be posted or
 * scheduled.
 */
public class LoadTask implements Runnable {
    private final NativeAdLoader loader;

    public LoadTask(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.load();
    }
}
