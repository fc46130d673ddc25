/*
 * Defers image loading until layout. The setters store a URL and a type, and the next onLayout
 * passes the URL to the image manager: a plain loader load when the type equals the default, a
 * built request otherwise. It then clears the URL so later layouts skip the reload.
 */
package ad.baidu.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import ad.media.image.ImageManager;
import ad.media.image.ImageRequest;

public class AdImageView extends AppCompatImageView {
    public int defaultImageType;
    public String imageUrl;
    public int imageType;

    /**
     * The default type is 1 while imageType starts at 0, so without setImageType(1) the
     * built-request path is used.
     */
    public AdImageView(Context context) {
        super(context);
        this.defaultImageType = 1;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Load a pending URL once the view has been laid out, then clear it.
        if (this.imageUrl != null) {
            (this.imageType == this.defaultImageType ? ImageManager.getInstance(this).getLoader().load(this.imageUrl) : (ImageRequest) ((ImageRequest) ImageManager.getInstance(this).request(this.imageUrl).build()).create()).into(this);
            this.imageUrl = null;
        }
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
