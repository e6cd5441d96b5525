// Support library stand-in: GridLayoutManager's span count and span sizes.
package android.support.v7.widget;

public class GridLayoutManager {
    private final int spanCount;
    SpanSizeLookup lookup = new SpanSizeLookup();
    public GridLayoutManager(android.content.Context context, int spanCount) { this.spanCount = spanCount; }
    public int getSpanCount() { return spanCount; }
    public void setSpanSizeLookup(SpanSizeLookup lookup) { this.lookup = lookup; }

    public static class SpanSizeLookup {
        public int getSpanSize(int position) { return 1; }
    }
}
