package app.core.module.page.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the news list. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
