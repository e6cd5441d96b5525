/*
 * RecyclerView adapter with an externally supplied header at position 0 followed by one item per
 * theme, so position i shows themes.get(i - 1). Tapping an item opens that theme's Play Store
 * details page through the activity, which is held weakly.
 */
package theme.typany.com.themepkg.a;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import theme.typany.com.themepkg.MainActivity;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class SuggestSkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public java.util.List<theme.typany.com.themepkg.d.Theme> themes;
    public java.lang.ref.WeakReference<MainActivity> activity;
    public View header;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // View type 0 reuses the single header view set from outside; every other type inflates a
        // fresh item layout.
        View view = viewType == 0 ? header : android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_skin_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // The header needs no binding.
            return;
        }
        final theme.typany.com.themepkg.d.Theme theme = themes.get(position - 1);
        ((android.widget.TextView) holder.itemView.findViewById(R.id.skinname)).setText(theme.name);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(theme.preview, (android.widget.ImageView) holder.itemView.findViewById(R.id.skinpreview));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the activity has been collected, the tap does nothing.
                MainActivity page = activity.get();
                if (page != null) {
                    page.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + theme.pkg)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The header is always counted: null themes give 1, and three themes give 4.
        return themes == null ? 1 : themes.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
