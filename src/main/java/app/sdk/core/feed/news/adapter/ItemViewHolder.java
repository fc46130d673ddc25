package app.sdk.core.feed.news.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.sdk.dp.core.base.adapter.TncConfig;

/** Row holder of the news feed: the content SDK's row holder, plus image loading. */
public class ItemViewHolder extends TncConfig {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return getView(id);
    }

    /** Loads the image into the view, at the given size when both sides are positive. */
    public ItemViewHolder loadImage(int id, String url, int width, int height) {
        View view = getView(id);
        if (view instanceof ImageView) {
            RequestOptions options = new RequestOptions().centerCrop();
            if (width > 0 && height > 0) {
                options = options.override(width, height);
            }
            Glide.with(view).load(url).apply(options).into((ImageView) view);
        }
        return this;
    }
}
