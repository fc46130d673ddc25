package app.core.feature.PageCache.videocard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a video-card list item. */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
