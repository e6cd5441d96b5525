package theme.typany.com.themepkg;

final class i extends android.support.v7.widget.GridLayoutManager.SpanSizeLookup {
    i(MainActivity activity) {
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
