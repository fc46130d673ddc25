/*
 * RecyclerView view holder that caches child views by id, so repeated lookups skip findViewById.
 * Its setters return this so that calls can be chained. item holds the list item bound to this
 * holder.
 */
package app.core.CacheScope.PageCache.AppContextHolder.adapter;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.kbctstp.rdctstech.R;

import app.core.CacheScope.PageCache.AppContextHolder.image.CacheInitPlugin;
import app.core.CacheScope.PageCache.AppContextHolder.image.AdCacheMap;

public class PageCache extends RecyclerView.ViewHolder {
    public final SparseArray<View> views;
    public AppContextHolder item;

    public PageCache(View view) {
        super(view);
        views = new SparseArray<>();
    }

    /**
     * The request is tagged, decoded as RGB_565 and given a placeholder. If both width and height
     * are positive, for example 200 and 120, the image is resized to that size; a zero or negative
     * value in either one means the original size is used.
     */
    public PageCache loadVideoImage(int viewId, String url, int width, int height) {
        ImageView imageView = getView(viewId);
        CacheInitPlugin request = AdCacheMap.with(itemView.getContext())
                .load(url);
        request.tag("draw_video");
        request.options.preferredConfig = Bitmap.Config.RGB_565;
        request.placeholder(R.drawable.ttdp_grid_item_bg);
        request.fetch();
        if (width > 0 && height > 0) {
            request.options.resize(width, height);
        } else {
            request.useOriginalSize = true;
        }
        request.into(imageView, null);
        return this;
    }


    /**
     * A missing id stores null, so the findViewById search runs again on every later call. The
     * cast is unchecked, so a mismatched type fails with ClassCastException where the caller
     * assigns the result.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public PageCache setTextSize(int viewId, float size) {
        ((TextView) getView(viewId)).setTextSize(size);
        return this;
    }

    public PageCache setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public PageCache setVisible(int viewId, boolean visible) {
        // GONE removes the view from layout as well, so hidden views take up no space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public PageCache setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }


}
