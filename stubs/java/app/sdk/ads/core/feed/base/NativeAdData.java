// Stands in for the native ad base of the ByteDance content SDK's ad layer ("DP SDK"), whose internals
// the first commit does not hold: what a native ad of any network tells and does.
package app.sdk.ads.core.feed.base;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import app.sdk.ads.core.feed.base.api.AdVideo;
import app.sdk.ads.core.feed.base.api.InteractionListener;
import app.sdk.ads.core.feed.base.api.VideoListener;

public abstract class NativeAdData {
    public abstract String getTitle();

    public abstract String getButtonText();

    public abstract Bitmap getAdLogo();

    public abstract View getAdView();

    public abstract long getTime();

    public abstract String getSource();

    public abstract String getIconUrl();

    public abstract String getDescription();

    public abstract String getImageUrl();

    public abstract long getVideoDuration();

    public abstract AdVideo getVideo();

    public abstract Map<String, Object> getExtras();

    public abstract void setVideoListener(VideoListener listener);

    public abstract void registerView(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews,
                                      InteractionListener listener);
}
