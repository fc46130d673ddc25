package ads.nativeview.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import ad.sdk.wrapper.DensityUtils;
import app.core.base.image.AdImageLoader;
import adsdk.core.nativead.model.AdLoader;
import adsdk.core.nativead.model.AdPopupConfig;

/**
 * Base of the self-rendered native ad views (banner, popup, feed): the first-commit
 * BaseAdFrameLayout under the name the views import. A subclass builds its views in initViews(),
 * takes the ad's picture or media view (setImageViewParams / setMediaViewParams) and lays itself out
 * in its layout step; the subclasses name that step and their type name differently, so each name
 * has a default here. BaseAdFrameLayout's showAd puts the laid-out view into the host (canShow /
 * setAdResources); its closeAd takes it down.
 */
public abstract class BaseAdView extends BaseAdFrameLayout {

    /** The ad's data; config, adData and popupConfig are the same object under the names the subclasses use. */
    public AdPopupConfig config;
    public AdLoader adLoader;
    /** Views that take the ad's click; the same list as views. */
    public final List<View> clickViews = views;
    public final List<View> viewList = views;
    public final List<View> adViews = views;
    public AdPopupConfig adData;
    /** The ad's icon once loaded. */
    public Bitmap iconBitmap;
    /** False once the layout step found that the ad cannot be placed on screen. */
    public boolean canShow = true;
    public AnimatorSet animatorSet;
    public ViewHost viewHost;

    public BaseAdView(Context context, AdPopupConfig adConfig) {
        super(context, adConfig);
        this.config = adConfig;
        this.adData = adConfig;
        initViews();
    }

    /**
     * BaseAdFrameLayout calls this from its constructor, before config, adData and the view lists
     * here are set; the views are built by initViews at the end of this class's constructor.
     */
    @Override
    public void initView() {
    }

    /** Builds the view tree; views that name this step renderView build it there. */
    public void initViews() {
        renderView();
    }

    public void renderView() {
    }

    /** The kind of view (popup, banner...) under the name the popup views give it. */
    public String getFormat() {
        return null;
    }

    /** Called once the view is in the host; counts the ad as shown. */
    public void onShow(ViewHost host, String tag) {
        if (adItem != null) {
            adItem.reportShow();
        }
    }

    /**
     * Milliseconds before the close button appears. The ad's server settings that would set it
     * are not known here, so the button shows at once.
     */
    public int getDelay(AdItem item) {
        return 0;
    }

    /** A plain image view showing bitmap (none when null), cropped to fill. */
    public ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return imageView;
    }

    /** The ad's main picture, null when it has none. */
    public String getImageUrl() {
        return config != null ? config.getDefaultImageUrl() : null;
    }

    /** Downloads url as a bitmap; the listener learns the result. */
    public void loadImage(String url, AdImageLoader.ImageLoadListener listener) {
        AdImageLoader.getInstance().load(getContext(), url, listener);
    }

    /** Shows the download progress of the ad's app on button; its own text comes back when it ends. */
    public void setDownloadListener(final TextView button) {
        if (button == null || config == null) {
            return;
        }
        final CharSequence text = button.getText();
        config.setDownloadListener(new AdPopupConfig.DownloadListener() {
            @Override
            public void onProgress(int percent) {
                button.setText(percent + "%");
            }

            @Override
            public void onDownloadComplete() {
                button.setText(text);
            }

            @Override
            public void onInstall() {
                button.setText(text);
            }

            @Override
            public void onDownloadError(int code, String message) {
                button.setText(text);
            }
        });
    }

    // Layout step under the names the subclasses give it; true when the view is ready to show.
    public boolean fillContent() {
        return true;
    }

    public boolean layoutAd() {
        return true;
    }

    public boolean adjustLayout() {
        return true;
    }

    public boolean applyLayout() {
        return true;
    }

    public boolean applyLayoutParams() {
        return true;
    }

    public boolean setupLayout() {
        return true;
    }

    public boolean parseParams() {
        return true;
    }

    // Type / layout name under the names the subclasses give it.
    public String getLayoutName() {
        return getFormat();
    }

    public String getAdType() {
        return getLayoutName();
    }

    /** Runs every layout step; a step a subclass did not override answers true. */
    public boolean layoutContent() {
        return fillContent() && layoutAd() && adjustLayout() && applyLayout() && applyLayoutParams()
                && setupLayout() && parseParams();
    }

    /** Adds the "ad" mark and the network's logo to logoLayout. */
    public void setGGLogo(ViewGroup logoLayout) {
        if (logoLayout == null) {
            return;
        }
        logoLayout.removeAllViews();
        int padding = DensityUtils.dipToPx(getContext(), 2);
        if (config != null && config.getLogo() != null) {
            ImageView logo = new ImageView(getContext());
            logo.setImageBitmap(config.getLogo());
            logoLayout.addView(logo, new ViewGroup.LayoutParams(DensityUtils.dipToPx(getContext(), 14),
                    DensityUtils.dipToPx(getContext(), 14)));
        }
        TextView mark = new TextView(getContext());
        mark.setText("\u5e7f\u544a");
        mark.setTextSize(9);
        mark.setTextColor(Color.WHITE);
        mark.setBackgroundColor(0x66000000);
        mark.setGravity(Gravity.CENTER);
        mark.setPadding(padding, 0, padding, 0);
        logoLayout.addView(mark);
    }

    @Override
    public void attachLoader(AdLoader loader) {
        adLoader = loader;
    }

    @Override
    public String getLogTag() {
        return getAdType();
    }

    /** Takes the ad's media view or picture and runs the layout steps; true when the view can show. */
    @Override
    public boolean canShow() {
        if (config != null && config.getMediaView() != null) {
            setMediaViewParams(config.getMediaView());
        } else if (config != null && config.getBackgroundBitmap() != null) {
            setImageViewParams(config.getBackgroundBitmap());
        }
        return layoutContent();
    }

    /** Puts the laid-out view into the host and counts it as shown. */
    @Override
    public void setAdResources(ViewHost host) {
        viewHost = host;
        if (host != null) {
            host.addView(this, getAdType());
            bindAd(host, getAdType());
        }
    }

    @Override
    public void bindAd(ViewHost host, String className) {
        onShow(host, className);
    }

    @Override
    public void onClick() {
        if (adItem != null) {
            adItem.onClick();
        }
    }

    /** Closes once; the subclasses keep their animation in animatorSet, which BaseAdFrameLayout cancels as animator. */
    @Override
    public void closeAd() {
        if (closed) {
            return;
        }
        closed = true;
        if (animatorSet != null) {
            animator = animatorSet;
            animatorSet = null;
        }
        super.closeAd();
    }
}
