/*
 * Builds a banner ad view on top of BaseAdView and shows it. bindAd reads the ad item's style. For
 * styles 9 to 11 it wraps the native ad's own view in a frame with a close button; for every other
 * style it inflates a layout with title, description, logo, media frame and download button. It
 * then adds this view to activeAds and wires the listeners. setImageViewParams or
 * setMediaViewParams put content into the ratio frame over a background image. showAd uses
 * setupTextLines, which sets line counts and a fixed height from adStyle, to choose between
 * setting resources and a pending show with a pulsing download button.
 */
package ad.sdk.core.nativead.banner;

import android.adsdk.app.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;
import com.ads.startup.RatioFrameLayout;

import app.core.crypto.base64.decode.StringDecoder;
import ad.banner.core.core.Resources;
import app.cache.util.debug.log.Logger;
import ad.sdk.common.core.support.core.ImageLoadCallback;
import ad.sdk.wrapper.DensityUtils;
import ad.core.helper.AdItem;
import ad.sdk.core.common.AdModel;
import ad.sdk.core.nativead.AdContainer;
import adsdk.core.nativead.model.AdLoader;
import ads.nativeview.widget.BaseAdView;

public class BannerAdView extends BaseAdView {

    /**
     * Root of this view's content: the inflated layout, or the bare FrameLayout built in
     * setupAltLayout.
     */
    private ViewGroup container;
    private TextView titleView;
    private TextView descView;
    private TextView downloadButton;
    private ImageView closeButton;
    private LinearLayout logoLayout;
    /**
     * Assigned only in inflateLayout, so setImageViewParams and setMediaViewParams depend on the
     * inflated-layout path having run.
     */
    private RatioFrameLayout ratioLayout;
    /**
     * Background bitmap (the RGB_565 copy or the asynchronously loaded image), recycled and
     * cleared in closeAd.
     */
    private Bitmap cachedBitmap;
    /**
     * Copied from adItem.getStyle() in bindAd; it selects the layout, the download button id, the
     * text line counts and the height.
     */
    public int adStyle;
    private final String keyName = NativeDecoder.decode(new byte[]{}, 15);
    /**
     * Pixel height produced by setupTextLines from the style's dp height.
     */
    public int layoutHeight;

    public BannerAdView(Context context, AdContainer config) {
        super(context, config);
    }

    /**
     * Must run after the layout step, because the layout step assigns closeButton and
     * downloadButton. In the alternate layout downloadButton stays null, so no download listener
     * is set there.
     */
    private void bindListeners() {
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
        }

        // Swallow clicks on the banner itself
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        if (downloadButton != null) {
            setDownloadListener(downloadButton);
        }
    }

    /**
     * The superclass close runs first. The bitmap is recycled only if not already recycled, and
     * the field is nulled so a repeated close does nothing more.
     */
    @Override
    public void closeAd() {
        super.closeAd();
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {

            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    /**
     * The AdLoader is told the container id R.id.n5x, which is the id given to the inner frame
     * below, so it can find that frame inside container.
     */
    private void setupAltLayout() {
        container = new FrameLayout(getContext());
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        adLoader = new AdLoader(container)
                .withContainerId(R.id.n5x);
        // The ad frame is offset left and top by half this size, so an 18dp button leaves a 9dp
        // margin and overlaps the ad's top-left corner.
        int closeSize = DensityUtils.dpToPx(getContext(), 18f);

        if (nativeAd.getAdView() != null) {

            View adView = nativeAd.getAdView();
            try {
                // A View can have only one parent, and adding it while still attached elsewhere
                // throws IllegalStateException, so it is detached first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

            } catch (Throwable t) {

                // A failure here is only printed, and the view is still added below.
                t.printStackTrace();
            }

            FrameLayout adContainer = new FrameLayout(getContext());
            adContainer.setId(R.id.n5x);
            int padding = DensityUtils.dpToPx(getContext(), 2f);
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            containerParams.gravity = Gravity.TOP | Gravity.LEFT;
            containerParams.leftMargin = containerParams.topMargin = closeSize / 2;
            adContainer.addView(adView);
            container.addView(adContainer, containerParams);
        }

        // Added last so it draws above the ad frame.
        closeButton = new ImageView(getContext());
        closeButton.setImageResource(Resources.drawable.native_close);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeSize, closeSize);
        closeParams.gravity = Gravity.TOP | Gravity.LEFT;
        container.addView(closeButton, closeParams);
    }

    /**
     * With a bitmap, it adds a center-cropped image and a stretched overlay drawable, both filling
     * the layout. Without one, it loads the ad's image URL asynchronously, or uses a plain
     * background color when the URL is empty.
     */
    private void setupBackground(final RatioFrameLayout backgroundLayout, Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.getWidth();
            bitmap.getHeight();
            ImageView bgImage = createImageView(getContext(), bitmap);
            bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundLayout.addView(bgImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            ImageView overlay = new ImageView(getContext());
            overlay.setScaleType(ImageView.ScaleType.FIT_XY);
            overlay.setImageResource(R.drawable.a2f);
            backgroundLayout.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // The empty image view is added before the overlay, so the loaded picture later
                // appears beneath the overlay.
                final ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                backgroundLayout.addView(imageView, params);

                final ImageView overlay = new ImageView(getContext());
                overlay.setScaleType(ImageView.ScaleType.FIT_XY);
                overlay.setImageResource(R.drawable.a2f);
                backgroundLayout.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                loadImage(imageUrl, new ImageLoadCallback() {
                    @Override
                    public void onLoadFail(String url, String error) {
                        // When adItem is null the callback only logs and leaves the layout
                        // unchanged.
                        if (adItem == null) {
                            Logger.logDebug(NativeDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 142));
                            return;
                        }
                        Logger.logError(NativeDecoder.decode(new byte[]{}, 184), NativeDecoder.decode(new byte[]{}, 109) + error);
                        // Fallback on a failed load: a color parsed from a decoded string replaces
                        // the image.
                        backgroundLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 160)));
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (adItem == null) {
                            Logger.logDebug(StringDecoder.decode(new byte[]{}, 159), NativeDecoder.decode(new byte[]{}, 162));
                            return;
                        }
                        // A successful callback with a null bitmap is treated like a failure and
                        // gets the same kind of color fallback.
                        if (bitmap == null) {
                            Logger.logError(StringDecoder.decode(new byte[]{}, 109), NativeDecoder.decode(new byte[]{}, 156));
                            backgroundLayout.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 43)));
                            return;
                        }
                        Logger.logError(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 184));
                        // Storing it in cachedBitmap means closeAd will recycle this loaded
                        // bitmap.
                        setCachedBitmap(BannerAdView.this, bitmap);

                        imageView.setImageBitmap(cachedBitmap);

                    }
                });
            } else {

                backgroundLayout.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 91)));
            }
        }
        Logger.logError(NativeDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 205));
    }

    /**
     * findViewById searches this view's whole subtree, so the ids resolve inside the just-added
     * container.
     */
    private void inflateLayout() {
        LayoutInflater infalter = LayoutInflater.from(getContext());
        container = (ViewGroup) infalter.inflate(R.layout.fwo, null);
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        titleView = (TextView) findViewById(R.id.fkn);
        descView = (TextView) findViewById(R.id.awx);
        closeButton = (ImageView) findViewById(R.id.rgr);
        logoLayout = (LinearLayout) findViewById(R.id.iht);

        ratioLayout = (RatioFrameLayout) findViewById(R.id.n5x);
        View downloadRow = findViewById(R.id.zz5);

        adLoader = new AdLoader(container)
                .withContainerId(R.id.n5x)
                .withLogoId(R.id.iht);

        // A decoded default label, replaced by the ad's own button text when that is non-empty.
        String btnText = NativeDecoder.decode(new byte[]{}, 67);
        if (!TextUtils.isEmpty(nativeAd.getButtonText())) {
            btnText = nativeAd.getButtonText();
        }

        if (!TextUtils.isEmpty(nativeAd.getTitle())) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(nativeAd.getTitle());
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(nativeAd.getDesc())) {
            descView.setVisibility(View.VISIBLE);
            descView.setText(nativeAd.getDesc());
        } else {
            descView.setVisibility(View.GONE);
        }

        // After this step the title is always visible: an empty title gets a decoded fallback text
        // instead of staying hidden.
        if (TextUtils.isEmpty(nativeAd.getTitle())) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(StringDecoder.decode(new byte[]{}, 11));
        }

        ViewGroup.LayoutParams rowParams = downloadRow.getLayoutParams();
        // Style 4 uses the button with id i4d and a full-width row; every other style uses vgr in
        // a wrap-content row. The chosen id is passed to the AdLoader so the download binding
        // targets the button that is shown.
        if (adStyle == 4) {

            downloadButton = (TextView) findViewById(R.id.i4d);
            adLoader.withDownloadId(R.id.i4d);
            rowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {

            downloadButton = (TextView) findViewById(R.id.vgr);
            adLoader.withDownloadId(R.id.vgr);
            rowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        downloadButton.setVisibility(View.VISIBLE);
        downloadButton.setText(btnText);
        // The width was changed on the existing params object, so setting them again makes the row
        // take the new width.
        downloadRow.setLayoutParams(rowParams);

        String adTypeName = adItem.getAdTypeName();
        // getAdType returns the same decoded string, so the close button is moved to the right
        // only when the item's type name matches this view's own type.
        if (!TextUtils.isEmpty(adTypeName) && StringDecoder.decode(new byte[]{}, 64).equals(adTypeName)) {
            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, closeButton.getId());
        }
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.i0a);
        // Width over height, for example 1200x600 gives 2.0. This is float division, so a zero
        // height yields Infinity or NaN rather than an exception.
        float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        ratioLayout.setRatio(ratio);

        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imgParams.gravity = Gravity.CENTER;

        // An RGB_565 copy takes 2 bytes per pixel instead of the 4 of ARGB_8888. The copy serves
        // as the background and is held in cachedBitmap for recycling, while the original stays on
        // the foreground image.
        Bitmap copy = bitmap.copy(Bitmap.Config.RGB_565, true);
        cachedBitmap = copy;
        setupBackground(ratioLayout, copy);

        // Added after setupBackground so the fitted image draws above the background and overlay.
        ratioLayout.addView(imageView, imgParams);
        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        // Media content gets a fixed 1.6 ratio instead of one derived from a bitmap.
        ratioLayout.setRatio(1.6f);
        FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mediaParams.rightMargin = DensityUtils.dpToPx(getContext(), 4);
        mediaParams.gravity = Gravity.CENTER;

        // If the native ad has no bitmap, setupBackground falls back to loading the image URL.
        setupBackground(ratioLayout, nativeAd.getImageBitmap());
        ratioLayout.addView(mediaView, mediaParams);
        setGGLogo(logoLayout);
    }

    @Override
    public void showAd(AdModel item) {
        // Already attached to a view hierarchy: report and skip
        if (getParent() != null) {
            Logger.logDebug(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 224) + this);
            // The repeated show is reported through the ad item, and nothing is re-laid out.
            adItem.reportEvent(NativeDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 75), "", "");
            return;
        }

        // setupTextLines returns false only for styles 9, 10 and 11. Those use the alternate
        // layout, where downloadButton is null, so startAnimation called from here returns right
        // after the superclass call.
        if (setupTextLines()) {
            setAdResources(item);
        } else {

            pendingShow = true;
            AdLoader loader = adLoader;
            if (loader != null) {
                applyDownloadListener(loader.getDownloadListener());
            }
            startAnimation(item, getAdType());
        }
    }

    /**
     * Also used in inflateLayout to compare against the item's type name.
     */
    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 64);
    }

    @Override
    public void startAnimation(AdModel item, String type) {
        super.startAnimation(item, type);

        if (downloadButton == null) {
            return;
        }

        // Each animator repeats forever on its own, because an AnimatorSet has no repeat count of
        // its own. Both scale 1 to 0.8 and back within the 1000 ms set on the group.
        AnimatorSet pulse = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(downloadButton, NativeDecoder.decode(new byte[]{}, 47), 1f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(downloadButton, NativeDecoder.decode(new byte[]{}, 230), 1f, 0.8f, 1f);

        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        pulse.setDuration(1000);
        pulse.play(scaleX).with(scaleY);

        // Kept in the inherited animatorSet field so the running pulse stays reachable after this
        // method returns.
        animatorSet = pulse;
        pulse.start();
    }

    @Override
    public boolean setupTextLines() {
        // 100dp is the height style 11 keeps, since its case changes nothing.
        int dpHeight = 100;
        boolean twoLines = false;

        // Styles 1 and 2 get 2 description lines at 80 and 100dp, and styles 3 and 4 get 3 lines
        // at 120 and 150dp. Style 9 gets 50dp, 10 gets 80dp and 11 keeps 100dp, without touching
        // the text views, which are null in the alternate layout. Any other style gets one-line
        // title and description at 50dp.
        switch (adStyle) {
            case 1:
                descView.setLines(2);
                dpHeight = 80;
                twoLines = true;
                break;
            case 2:
                descView.setLines(2);
                dpHeight = 100;
                twoLines = true;
                break;
            case 3:
                descView.setLines(3);
                dpHeight = 120;
                twoLines = true;
                break;
            case 4:
                descView.setLines(3);
                dpHeight = 150;
                twoLines = true;
                break;
            case 9:
                dpHeight = 50;
                break;
            case 10:
                dpHeight = 80;
                break;
            case 11:
                break;
            default:
                titleView.setLines(1);
                descView.setLines(1);
                dpHeight = 50;
                twoLines = true;
                break;
        }

        // The dp height goes through DensityUtils, and the result is kept in layoutHeight and
        // applied as this view's fixed height with full width.
        layoutHeight = DensityUtils.dpToPx(getContext(), dpHeight);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight));
        return twoLines;
    }

    @Override
    public void bindAd() {
        int style = adItem.getStyle();
        this.adStyle = style;

        // These three styles take the code-built layout around the native ad's own view; the rest
        // inflate the XML layout.
        if (style == 9 || style == 10 || style == 11) {
            setupAltLayout();
        } else {

            inflateLayout();
        }

        activeAds.add(this);
        bindListeners();
    }

    /**
     * Both this and getAdItem return the same adItem field.
     */
    public static AdItem getItem(BannerAdView banner) {
        return banner.adItem;
    }

    public static AdItem getAdItem(BannerAdView banner) {
        return banner.adItem;
    }

    public static Bitmap getCachedBitmap(BannerAdView banner) {
        return banner.cachedBitmap;
    }

    /**
     * Returns the bitmap it stored; the image-load callback uses it to set cachedBitmap from
     * inside the anonymous class.
     */
    public static Bitmap setCachedBitmap(BannerAdView banner, Bitmap bitmap) {
        banner.cachedBitmap = bitmap;
        return bitmap;
    }
}
