// Support library stand-in: RecyclerView, laying the adapter's views out in rows.
package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends android.widget.ScrollView {
    private final LinearLayout rows;
    private GridLayoutManager layout;
    private Adapter adapter;

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        addView(rows = new LinearLayout(context));
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    public void setLayoutManager(GridLayoutManager layout) { this.layout = layout; }
    public Adapter getAdapter() { return adapter; }
    public void setHasFixedSize(boolean fixed) {}

    public void setAdapter(Adapter adapter) {
        (this.adapter = adapter).view = this;
        adapter.notifyDataSetChanged();
    }

    void layoutItems() {
        rows.removeAllViews();
        LinearLayout row = null;
        for (int position = 0, used = layout.spanCount; position < adapter.getItemCount(); position++) {
            int span = layout.lookup.getSpanSize(position);
            if (used + span > layout.spanCount) {
                rows.addView(row = new LinearLayout(getContext()));
                row.setWeightSum(layout.spanCount);
                used = 0;
            }
            // Every position gets a new holder on each layout, unlike the support RecyclerView,
            // which recycles holders and binds only visible items.
            ViewHolder holder = adapter.onCreateViewHolder(row, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() != null) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;
        /**
         * Rebuilds all rows at once here; the support library only schedules a relayout.
         */
        public final void notifyDataSetChanged() { if (view != null) view.layoutItems(); }
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
        public int getItemViewType(int position) { return 0; }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) { this.itemView = itemView; }
    }
}
