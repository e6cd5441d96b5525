/*
 * Grid span rule where the item at position 0 takes two spans and every other item takes one.
 */
package theme.typany.com.themepkg;

final class HeaderSpanSizeLookup extends android.support.v7.widget.GridLayoutManager.SpanSizeLookup {
    HeaderSpanSizeLookup(MainActivity activity) {
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
