/*
 * Wraps one RecyclerView item view and caches its child views by id, so repeated lookups skip
 * findViewById. Each setter finds its child through getView and returns this, so calls can be
 * chained. loadImage passes a URL to the image loader with a fixed key, placeholder and
 * center-crop setting.
 */
package app.sdk.dp.core.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.kbctstp.rdctstech.R;

import app.sdk.dp.core.common.image.AdCacheMap;
import app.sdk.dp.core.common.image.ImageRequest;

public class Companion extends RecyclerView.ViewHolder {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public View itemView;
    public Context context;
    public SparseArray<View> views;

    public Companion(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        this.views = new SparseArray<>();
    }

    /**
     * The first lookup of an id searches the item view and stores the result. A null result reads
     * as a miss, so it is searched again next time. The cast is unchecked, so asking for the wrong
     * view type fails in the caller.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
            return (T) view;
        }

        return (T) view;
    }

    public  Companion setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public  Companion loadImage(int viewId, String url, int width, int height) {
        ImageView view = getView(viewId);
        //加载图片的框架实现

        ImageRequest request = AdCacheMap.get(context)
                .load(url);
        request.setKey("draw_video");
        // RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888.
        request.data.config = Bitmap.Config.RGB_565;
        request.placeholder(R.drawable.ttdp_grid_item_bg);
        request.setCenterCrop();
        // A size is applied only if both sides are positive, so 300 by 0 takes the fit branch.
        if (width > 0 && height > 0) {
            request.data.resize(width, height);
        } else {
            // no explicit size: let the loader fit the target view
            request.fit = true;
        }
        request.into(view, null);
        return this;
    }

    public Companion setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public Companion setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
