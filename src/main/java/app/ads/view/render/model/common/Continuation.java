package app.ads.view.render.model.common;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ads.view.common.CacheStore;

/** A loaded native ad as the render templates show it. */
public interface Continuation {
    View.OnClickListener getClickListener();

    /** Records which view (by id) shows the ad part named name. */
    void setViewTag(String name, int viewId);

    /** The ad network's own view of the ad. */
    View getNativeView();

    String getTitle();

    String getSubtitle();

    String getDescription();

    /** The address of the ad's icon. */
    String getCornerRadius();

    Bitmap getBitmap();

    String getButtonText();

    /** Receives the container and the views the ad was bound into. */
    CacheStore<ViewGroup, List<View>> getGroupCallback();
}
