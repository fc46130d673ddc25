package app.core.ad.sdk.mediation.base;

import android.app.Activity;

/** An ad of one network wrapped for the mediation layer: its data plus the calls that drive it. */
public abstract class AdCard implements AdData {

    /** Frees the network's ad. */
    public abstract void destroy();

    public abstract void setCallback(DataLoadCallback callback);

    public abstract void setVideoCallback(VideoCallback videoCallback);

    /** Shows the network's "not interested" dialog. */
    public abstract void showDislike(Activity activity, DislikeCallback dislikeCallback);

    /** Only registers the "not interested" callback with the ad. */
    public abstract void setDislikeCallback(Activity activity, DislikeCallback dislikeCallback);
}
