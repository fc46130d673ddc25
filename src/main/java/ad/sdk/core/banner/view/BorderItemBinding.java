/*
 * Builds a full-screen bordered ad popup from an inflated template chosen by the ad's style, then
 * fills its ratio container with either a static image or a media view. Each path layers a
 * background, a blurred or plain fill and a bottom-right logo strip. initViews inflates and wires
 * the views, setViewListener hooks config status updates and layout stretching, and onShow reveals
 * the close button and starts a pulsing click animation. closeAd releases the background bitmap
 * kept in bgBitmap, which is shared by the image path, the async background loader and teardown.
 */
package ad.sdk.core.banner.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.crypto.base64.decode.StringDecoder;
import ad.sdk.common.core.image.loader.ImageCallback;
import app.bitmap.util.AppLog2;
import adsdk.core.nativead.model.AdPopupConfig;
import ads.nativeview.widget.BaseAdView;
import ad.sdk.core.banner.binder.Builder;
import ad.sdk.core.banner.callback.AdPopupListener;
import ad.core.helper.ViewHost;
import com.ads.startup.RatioFrameLayout;
import com.valsadex.nativecodec.NativeDecoder;

public class BorderItemBinding extends BaseAdView {
    private static final String EMPTY_URL = null;  
    /**
     * Template root, found after inflation; the layout listener and the click-button lookup both
     * search inside it.
     */
    private View rootView;
    /**
     * Close button, kept invisible from initViews until onShow shows it.
     */
    private ImageView closeView;
    private int layoutId;
    /**
     * Ratio container that holds the background, overlay, ad content and logo, stacked in that
     * order.
     */
    private RatioFrameLayout container;
    /**
     * Bitmap that closeAd recycles: a copy made in setImageViewParams, or the bitmap delivered by
     * a successful async background load.
     */
    private Bitmap bgBitmap;
    /**
     * Style after initLayout, which maps any unsupported value to 16, so formatText only ever sees
     * 16 or 17.
     */
    private int styleType;
    /**
     * Logo strip created in initViews and attached to the container by whichever set*Params method
     * runs.
     */
    private LinearLayout logoLayout;
    private TextView titleView;
    private TextView descView;
    private TextView urlView;


    public BorderItemBinding(Context context, AdPopupConfig popupConfig) {
        super(context, popupConfig);
    }

    /**
     * Must run after rootView, closeView and tvUrl are assigned, since it dereferences them
     * directly.
     */
    private void setViewListener(TextView tvUrl) {
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            }
        });
        popupConfig.setListener(new AdPopupListener() {
            @Override
            public void onChanged(int status, String url) {
                // Re-reads the URL from the config rather than the callback arguments, and does
                // nothing when the config has no URL.
                if (!TextUtils.isEmpty(popupConfig.getUrl()) && tvUrl != null) {
                    tvUrl.setText(formatText(popupConfig.getUrl()));
                }
            }

            @Override
            public void onProgress(int rate) {
            }

            @Override
            public void onEmpty() {
                // Like onError, replaces the URL text with a fixed message, but only when the
                // config still has a non-empty URL.
                if (!TextUtils.isEmpty(popupConfig.getUrl()) && tvUrl != null) {
                    tvUrl.setText(formatText(NativeDecoder.decode(new byte[]{}, 71)));
                }
            }

            @Override
            public void onError() {
                if (!TextUtils.isEmpty(popupConfig.getUrl()) && tvUrl != null) {
                    tvUrl.setText(formatText(StringDecoder.decode(new byte[]{}, 147)));
                }
            }
        });
        
        // Stretches the ad body to the root view's size until it fills it
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Root's params are reused: its width and height are copied onto the body.
                // Example: root 1080x1920, body 1080x1500, height is short, so the body gets
                // 1080x1920; the next pass finds it full size and the listener removes itself.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                int width = rootView.getWidth();
                int height = rootView.getHeight();
                
                View adBody = rootView.findViewById(R.id.n6x);
                int contentWidth = adBody.getWidth();
                int contentHeight = adBody.getHeight();
                
                if (contentWidth < width || contentHeight < height) {
                    lp.width = width;
                    lp.height = height;
                    adBody.setLayoutParams(lp);
                } else {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    // Inserts a separator into the middle of four-character texts in style 16
    private String formatText(String text) {
        // Example: "ABCD" in style 16 becomes "AB", then the separator, then "CD"; "ABC", "ABCDE"
        // or any style 17 text is returned unchanged.
        if (!TextUtils.isEmpty(text) && text.length() == 4 && styleType == 16) {
            return text.substring(0, 2) + NativeDecoder.decode(new byte[]{16}, 53) + text.substring(2);
        }
        return text;
    }

    /**
     * Must run before any findViewById in initViews, since all those ids live in the template
     * inflated here.
     */
    private void initLayout() {
        styleType = adItem.getStyle();
        
        switch (styleType) {
            case 16:
                layoutId = R.layout.u21;
                break;
            case 17:
                layoutId = R.layout.ady;
                break;
            default:
                // Unknown styles fall back to the style 16 layout and are logged, so styleType
                // stays consistent with the inflated layout.
                styleType = 16;
                adItem.logError(StringDecoder.decode(new byte[]{}, 4), NativeDecoder.decode(new byte[]{}, 32));
                layoutId = R.layout.u21;
                break;
        }
        
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        
        // Inflating with a null parent ignores the template's root layout params; the params built
        // above are applied instead.
        View contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        addView(contentView, lp);
        
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 77)));
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // Ad image sits above the background and overlay because FrameLayout draws children in the
        // order they are added.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.i0a);
        
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageParams.gravity = Gravity.CENTER;
        
        // Works on a mutable RGB_565 copy, so closeAd recycles only the copy and not the caller's
        // bitmap; if copy returns null, setupBackground falls back to loading by URL.
        bgBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        setupBackground(container, bgBitmap);
        
        container.addView(imageView, imageParams);
        
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // logoLayout can have only one parent, so this method and setMediaViewParams are
        // alternatives, each called at most once per view.
        container.addView(logoLayout, logoParams);
        
        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaParams.gravity = Gravity.CENTER;
        
        container.setRatio(1.6f);
        AppLog2.info(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 187) + 1.6f );
        setupBackground(container, popupConfig.getBackgroundBitmap());
        
        // ConstraintLayout media is added with its own params if it has them, or FrameLayout's
        // defaults, instead of the centred match-parent params.
        if (mediaView instanceof ConstraintLayout) {
            container.addView(mediaView);
        } else {
            container.addView(mediaView, mediaParams);
        }
        
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        container.addView(logoLayout, logoParams);
        
        setGGLogo(logoLayout);
    }

    /**
     * Three outcomes: a given bitmap plus overlay, an async load from the image URL into a
     * placeholder plus overlay, or a solid colour when there is neither.
     */
    private void setupBackground(RatioFrameLayout container, Bitmap bgBitmap) {
        if (bgBitmap != null) {
            ImageView bgImageView = createImageView(getContext(), bgBitmap);
            container.addView(bgImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            
            ImageView overlay = new ImageView(getContext());
            overlay.setScaleType(ImageView.ScaleType.FIT_XY);
            overlay.setImageResource(R.drawable.a2f);
            container.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            final String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // Placeholder is added synchronously so the layer order stays fixed regardless of
                // when the image arrives.
                final ImageView bgImageView = createImageView(getContext(), null);
                container.addView(bgImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                
                ImageView overlay = new ImageView(getContext());
                overlay.setScaleType(ImageView.ScaleType.FIT_XY);
                overlay.setImageResource(R.drawable.a2f);
                container.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                
                loadImage(imageUrl, new ImageCallback() {
                    @Override
                    public void onLoadSuccess(String msg, Bitmap bitmap) {
                        // A null adItem when the callback fires means the ad is gone, so the
                        // result is dropped.
                        if (adItem == null) {
                            AppLog2.error(NativeDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 119));
                            return;
                        }
                        
                        if (bitmap != null) {
                            AppLog2.info(NativeDecoder.decode(new byte[]{}, 175), NativeDecoder.decode(new byte[]{}, 134));
                            // Stored so closeAd recycles the loaded bitmap too.
                            BorderItemBinding.this.bgBitmap = bitmap;
                            bgImageView.setImageBitmap(bitmap);
                        } else {
                            AppLog2.info(StringDecoder.decode(new byte[]{}, 121), NativeDecoder.decode(new byte[]{}, 164));
                            // A successful call with no bitmap gets the same colour fallback as a
                            // failed load.
                            container.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 149)));
                        }
                    }
                    
                    @Override
                    public void onLoadFail(String msg, String path) {
                        if (adItem == null) {
                            AppLog2.error(NativeDecoder.decode(new byte[]{}, 202), NativeDecoder.decode(new byte[]{}, 3));
                            return;
                        }
                        
                        AppLog2.info(NativeDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 62) + path);
                        container.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 163)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 107)));
            }
        }
        
        AppLog2.info(NativeDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 12));
    }

    @Override
    public boolean applyLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        setLayoutParams(lp);
        return true;
    }

    @Override
    public String getLayoutName() {
        return NativeDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public void onShow(ViewHost monitor, String callFrom) {
        super.onShow(monitor, callFrom);
        // Delay is in milliseconds; zero or negative shows the close button at once.
        int delay = getDelay(adItem);
        if (delay > 0) {
            // No-argument Handler binds to the calling thread's looper, so the delayed show runs
            // on that thread.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeView.setVisibility(View.VISIBLE);
                }
            }, delay);
        } else {
            closeView.setVisibility(View.VISIBLE);
        }
        
        View clickBtn = rootView.findViewById(R.id.tp0);
        AnimatorSet animSet = new AnimatorSet();
        
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(clickBtn, NativeDecoder.decode(new byte[]{}, 142),
                new float[]{1.0f, 0.8f, 1.0f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(clickBtn, NativeDecoder.decode(new byte[]{}, 244),
                new float[]{1.0f, 0.8f, 1.0f});
        
        // A repeat count of -1 is ValueAnimator.INFINITE, so the pulse never ends by itself.
        scaleX.setRepeatCount(-1);
        scaleY.setRepeatCount(-1);
        // Duration on the set applies to each child, so one shrink to 0.8 and back takes one
        // second.
        animSet.setDuration(1000);
        animSet.play(scaleX).with(scaleY);
        
        // Kept in the inherited field so the running animation is reachable outside this method.
        super.animatorSet = animSet;
        animatorSet.start();
    }

    @Override
    public void initViews() {
        initLayout();
        
        rootView = findViewById(R.id.omp);
        // Ids match the views used here, including iht, which logoLayout gets below so the builder
        // can find the logo once it is attached.
        adLoader = new Builder(rootView).setUrlId(R.id.vgr).setContainerId(R.id.n5x).setLogoId(R.id.iht).setTitleId(R.id.f_h).setDescId(R.id.n28);
        closeView = (ImageView) findViewById(R.id.p5c);
        container = (RatioFrameLayout) findViewById(R.id.n5x);
        
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.iht);
        
        // rootView, container, urlView and a non-null titleView are collected; descView is not.
        adViews.add(rootView);
        adViews.add(container);
        
        titleView = (TextView) findViewById(R.id.f_h);
        descView = (TextView) findViewById(R.id.n28);
        urlView = (TextView) findViewById(R.id.vgr);
        adViews.add(urlView);
        
        String description = "";
        if (!TextUtils.isEmpty(popupConfig.getDescription())) {
            description = popupConfig.getDescription();
        }
        
        if (!TextUtils.isEmpty(description)) {
            descView.setText(description);
        } else {
            // INVISIBLE keeps the description's space in the layout, unlike GONE.
            descView.setVisibility(View.INVISIBLE);
        }
        
        String url = popupConfig.getUrl();
        if (!TextUtils.isEmpty(url)) {
            url = formatText(url);
        } else {
            // Missing URL is replaced by a fixed default that still passes through formatText.
            url = formatText(NativeDecoder.decode(new byte[]{}, 64));
        }
        
        urlView.setText(url);
        
        if (titleView != null) {
            String title;
            if (!TextUtils.isEmpty(popupConfig.getTitle())) {
                title = popupConfig.getTitle();
            } else {
                title = NativeDecoder.decode(new byte[]{}, 203);
            }
            titleView.setText(title);
            adViews.add(titleView);
        }
        
        // Listeners are attached last, once every view field they use has been found.
        setViewListener(urlView);
        closeView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void closeAd() {
        super.closeAd();
        // Check and null-out make a second closeAd harmless instead of recycling twice.
        if (bgBitmap != null && !bgBitmap.isRecycled()) {
            bgBitmap.recycle();
            bgBitmap = null;
        }
    }
    
}
