// Support library stand-in: GridLayoutManager.
package android.support.v7.widget;

public class GridLayoutManager {
    final int spanCount;
    SpanSizeLookup lookup = new SpanSizeLookup();
    public GridLayoutManager(android.content.Context context, int spanCount) { this.spanCount = spanCount; }
    public void setSpanSizeLookup(SpanSizeLookup lookup) { this.lookup = lookup; }

    public static class SpanSizeLookup {
        /**
         * Abstract in the library, fixed 1 here.
         */
        public int getSpanSize(int position) { return 1; }
    }
}
