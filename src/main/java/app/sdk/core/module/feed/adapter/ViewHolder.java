package app.sdk.core.module.feed.adapter;

import android.view.View;

import app.sdk.core.feed.news.adapter.ItemViewHolder;

/** Row holder of the grid feed: the feed row holder, with images set at a requested size. */
public class ViewHolder extends ItemViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewHolder setImage(int id, String url, int width, int height) {
        loadImage(id, url, width, height);
        return this;
    }
}
