/*
 * Builds a popup native ad whose layout is picked from the ad item's style (0–6). renderView
 * inflates that layout, fills the title, subtitle, icon and button from the ad data and registers
 * them with an AdLoader. parseParams then reads the width and margins from the ad item, fits them
 * to the screen and resizes child views for the chosen style, using the screen size and views that
 * renderView set. setImageViewParams or setMediaViewParams put the creative over a background in
 * the ratio container, onShow reveals the close button after a delay, and closeAd frees the
 * background bitmap.
 */
package app.ads.core.popup.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ValdeRia.PageCache.AdHost.log.AppLog2;
import ad.sdk.wrapper.DensityUtils;
import app.ads.common.core.util.core.ImageLoadListener;
import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import adsdk.core.nativead.model.AdPopupConfig;
import ads.nativeview.widget.BaseAdView;
import adsdk.core.nativead.model.AdLoader;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.core.ImageManager;
import com.ads.startup.RatioFrameLayout;
import com.valsadex.nativecodec.NativeDecoder;

/**
 * Popup ad view that adds style-driven layout, sizing and background handling to BaseAdView's show
 * and close flow.
 */
public class BindingComponent extends BaseAdView {
    private static final String BACKUP_IMAGE_URL = null;

    private int adWidth;
    private int adHeight;
    private int leftMargin;
    private int topMargin;

    private ImageView closeButton;

    private TextView titleView;
    private TextView subtitleView;
    private ImageView iconView;
    private TextView downloadView;

    private int screenWidth;
    private int screenHeight;
    private ViewHost host;
    private boolean clicked;
    private boolean displayed;
    private ViewGroup rootView;

    private int layoutResId;
    private LinearLayout logoContainer;
    private RatioFrameLayout ratioLayout;
    /**
     * The fields from here down record a rendering state shared between renderView, parseParams
     * and the image callbacks.
     */
    private int offsetY;
    private int layoutType;
    private Bitmap backgroundBitmap;
    private int offsetX;

    public BindingComponent(Context context,
                                 AdPopupConfig popupConfig) {
        super(context, popupConfig);
    }


    /**
     * Maps the ad item's style to a layout resource. Any style outside 0–6 falls back to layout 0,
     * and layoutType is reset as well, so parseParams sizes it with the default branch rather than
     * by the unknown number.
     */
    private void initLayout() {
        layoutType = adItem.getStyle();
        switch (layoutType){
            case 0: layoutResId = R.layout.l8e;break;
            case 1: layoutResId = R.layout.v3;break;
            case 2: layoutResId = R.layout.bqn;break;
            case 3: layoutResId = R.layout.auy;break;
            case 4: layoutResId = R.layout.shp;break;
            case 5: layoutResId = R.layout.re9;break;
            case 6: layoutResId = R.layout.bh3;break;
            default: layoutType = 0;layoutResId = R.layout.l8e;
        }

    }

    @Override
    public String getFormat() {
        // Returns a fixed identifier for this view's format, built from NativeDecoder.
        return NativeDecoder.decode(new byte[]{}, 32);
    }

    @Override
    public void renderView() {
        // The layout must be chosen before inflation, because layoutResId is only set here.
        initLayout();

        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 107));
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The real screen size is kept so that parseParams can clamp the ad box to it.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        // Inflated without a parent, so the root's own layout params are ignored. It gets explicit
        // MATCH_PARENT params when it is added at the end of this method.
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutResId, null);

        closeButton = rootView.findViewById(R.id.p5c);

        ratioLayout = rootView.findViewById(R.id.n5x);
        subtitleView = rootView.findViewById(R.id.n28);
        downloadView = rootView.findViewById(R.id.vgr);
        iconView = rootView.findViewById(R.id.ycl);
        titleView = rootView.findViewById(R.id.f_h);
        logoContainer = rootView.findViewById(R.id.iht);

        // The click area, the ratio container and, when present, the button are added to the
        // inherited views list below.
        View clickView = rootView.findViewById(R.id.omp);
        // The AdLoader is told the ids of the container, logo, icon, title, subtitle and button as
        // each view is found, so it only knows about views this layout actually has.
        AdLoader loader = new AdLoader(rootView).withContainer(R.id.n5x).withLogo(R.id.iht);
        adLoader = loader;
        if (iconView != null){
            loader.setIconId(iconView.getId());
        }

        // The ratio container is forced to portrait behaviour whatever the device orientation.
        ratioLayout.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);

        views.add(clickView);
        views.add(ratioLayout);

        // The icon is fetched only when the layout has an icon view and the ad data has an image
        // URL. On failure the icon is simply left unset.
        if(iconView != null && !TextUtils.isEmpty(adData.getImageUrl())) {
            loadImage(adData.getImageUrl(), new ImageLoadListener() {
                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    // If the ad item was cleared before the image arrived, the bitmap is dropped
                    // instead of being shown.
                    if (adItem == null) {
                        AppLog2.logError(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 213));
                        return;
                    }
                    iconBitmap = bitmap;
                    iconView.setImageBitmap(iconBitmap);
                }

                @Override
                public void onLoadFail(String url, String errorMsg) {
                }
            });
        }


        String title, description, buttonText;
        // A missing title or button text is replaced with a fixed default string. A missing
        // description stays empty and is handled below.
        if (TextUtils.isEmpty(adData.getTitle())) {
            title =  NativeDecoder.decode(new byte[]{}, 105);
        } else {
            title = adData.getTitle();
        }

        if (TextUtils.isEmpty(adData.getDescription())) {
            description = "";
        } else {
            description = adData.getDescription();
        }

        if (TextUtils.isEmpty(adData.getButtonText())) {
            buttonText = NativeDecoder.decode(new byte[]{}, 105);
        } else {
            buttonText = adData.getButtonText();
        }

        if (titleView != null) {
            titleView.setText(title);
            loader.bindText(titleView.getId());
        }

        // When there is no description, the subtitle repeats the title, so it is only left hidden
        // when both are empty.
        if ((!TextUtils.isEmpty(description) || !TextUtils.isEmpty(title))) {
            if (TextUtils.isEmpty(description)){
                description = title;
            }

            if (subtitleView != null) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(description);
                loader.bindSubtitle(subtitleView.getId());
            }
        }

        if (downloadView != null) {
            views.add(downloadView);

            downloadView.setText(buttonText);
            loader.bindButton(R.id.vgr);
        }

        // Kept invisible rather than gone so that it still holds its space. onShow makes it
        // visible later, possibly after a delay.
        closeButton.setVisibility(View.INVISIBLE);
        setListeners();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        addView(rootView, lp);
    }

    private void setListeners() {

        // The listener is set on the whole component, not only on the root layout.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consume clicks so they don't reach the views underneath
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        // The download listener is attached only for layouts that include a button.
        if (downloadView != null) {
            setDownloadListener(downloadView);
        }

    }


    @Override
    public boolean parseParams() {
        try {
            AppLog2.logDebug(StringDecoder.decode(new byte[]{},
                    73), NativeDecoder.decode(new byte[]{}, 32) + adItem.getAdId());

            adWidth = Integer.parseInt(adItem.getParam( NativeDecoder.decode(new byte[]{}, 41)));
            leftMargin = Integer.parseInt(adItem.getParam( NativeDecoder.decode(new byte[]{}, 236)));
            topMargin = Integer.parseInt(adItem.getParam(NativeDecoder.decode(new byte[]{}, 138)));

            // Keep the ad inside the screen height
            if (adWidth + topMargin > screenHeight){
                adWidth = screenHeight - topMargin;
                leftMargin = (screenWidth - adWidth) / 2;
            }else if (topMargin > screenHeight){
                adItem.report(StringDecoder.decode(new byte[]{}, 67),  StringDecoder.decode(new byte[]{}, 247), "", "");
                canShow = false;
                return false;
            }
            // The box starts square. Style 1 and style 3 change the height later.
            adHeight = adWidth;


            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(adWidth, adHeight);
            lp.topMargin = topMargin;
            lp.leftMargin = leftMargin;

            // Styles 4–6 resize only the button and text, and assume the layout has both a button
            // and a subtitle. Example for style 4 with adWidth 700: the button is 300 wide and 133
            // high.
            if (layoutType > 3 && layoutType < 7){
                ViewGroup.LayoutParams params = downloadView.getLayoutParams();
                int width = params.width;
                int height = params.height;
                if (layoutType == 4){
                    width =  adWidth * 3/7;
                    height = width * 4 / 9;
                }else if (layoutType == 5){
                    // Style 5 keeps the button's layout width and only caps its height at a sixth
                    // of the box.
                    height = adHeight / 6;
                }else if (layoutType == 6){
                    try{
                        // The cast only succeeds when the container's parent is a RelativeLayout.
                        // A failure is printed and the button is still sized.
                        RelativeLayout.LayoutParams lpm = (RelativeLayout.LayoutParams) ratioLayout.getLayoutParams();
                        lpm.topMargin = adHeight / 20;
                        ratioLayout.setLayoutParams(lpm);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    width = adWidth * 3/7;
                    height = width * 4 / 9;
                }
                // The computed height only ever lowers the layout's height and never raises it,
                // while the width is always replaced.
                if (params.height > height){
                    params.height = height;
                }
                params.width = width;

                // Uses integer division on the button height, for example 133 gives 53. That value
                // goes through dip2px, and the button's text size is then capped at 18. The
                // subtitle gets the uncapped size, and the title gets that size plus 5.
                float textSize = DensityUtils.dip2px(getContext(), 2 * params.height / 5 );
                downloadView.setTextSize(textSize > 18 ? 18 : textSize);
                downloadView.setLayoutParams(params);

                subtitleView.setTextSize(textSize);
                TextView tv_g = (TextView) rootView.findViewById(R.id.f_h);
                if (tv_g != null)
                    tv_g.setTextSize(textSize + 5);

            }else{
                switch (layoutType){
                    case 1:
                        // Style 1 fills the whole screen with no margins. The reported size and
                        // margins become the screen's, and the media area is set to 16:9.
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.topMargin = 0;
                        lp.leftMargin = 0;
                        adWidth = screenWidth;
                        adHeight = screenHeight;
                        leftMargin = 0;
                        topMargin = 0;
                        ratioLayout.setRatio(16f/9f);
                        break;
                    case 2:
                        break;
                    case 3:
                        // lp.width still holds adWidth, so the box becomes 4:3. For example, 720
                        // gives a height of 540, a title of 40 px and a subtitle of 33 px.
                        lp.height = adHeight = lp.width * 3/ 4;
                        if (titleView != null)
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 40 / 720);
                        if (subtitleView != null)
                            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth *33 / 720);
                        if (downloadView != null){
                            ViewGroup.LayoutParams params = downloadView.getLayoutParams();
                            params.width = adWidth / 2;
                            // The button is half the box wide, and its height keeps a 598:110
                            // proportion. For example, 720 gives 360 x 132.
                            params.height = adWidth * 110 / 598;
                            // The text size is 40 percent of the button height after that height
                            // is converted through dip2px.
                            float textSize = 4 * DensityUtils.dip2px(getContext(), 110f * adWidth / 598f) / 10;
                            downloadView.setTextSize(textSize);
                            downloadView.setLayoutParams(params);
                        }
                        ImageView gg = rootView.findViewById(R.id.ugf);
                        int resId = R.drawable.native_msg_gif_border;
                        ImageManager.getInstance(getContext()).load(resId).into(gg);
                        break;
                    // Only style 0 reaches this branch, because initLayout maps unknown styles to
                    // 0 and style 2 breaks out above with no resizing.
                    default:
                        if (titleView != null)
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 30 / 720);
                        if (subtitleView != null)
                            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth *33 / 720);
                        if (iconView != null){
                            ViewGroup.LayoutParams params = iconView.getLayoutParams();
                            // The icon is square at 54/720 of the box width. For example, a
                            // 720-wide box gives a 54 px icon.
                            params.width = params.height = 3 * adWidth * 18 / 720;
                            iconView.setLayoutParams(params);
                        }
                        if (downloadView != null){
                            ViewGroup.LayoutParams params = downloadView.getLayoutParams();
                            params.width = adWidth / 2;
                            params.height = adWidth * 110 / 598;
                            float textSize = 4 * DensityUtils.dip2px(getContext(), 110f * adWidth / 598f) / 10;
                            downloadView.setTextSize(textSize);
                            downloadView.setLayoutParams(params);
                        }
                        ImageView gg_1 = rootView.findViewById(R.id.ugf);
                        int resId_1 = R.drawable.native_msg_gif_border;
                        ImageManager.getInstance(getContext()).load(resId_1).into(gg_1);
                        break;
                }
            }

            // Applies the final size and margins to this component inside its parent.
            setLayoutParams(lp);

            // Writes the size and margins that were actually used back to the ad item, so later
            // readers see the clamped or full-screen values and not the requested ones.
            adItem.putParam(NativeDecoder.decode(new byte[]{}, 204), adWidth + "");
            adItem.putParam(NativeDecoder.decode(new byte[]{}, 139), adHeight + "");
            adItem.putParam(StringDecoder.decode(new byte[]{}, 178), leftMargin + "");
            adItem.putParam(StringDecoder.decode(new byte[]{}, 127), topMargin + "");
            return true;
        } catch (Exception e) {
            // Reports the failure and logs it with the ad id, then returns false so the ad is
            // treated as not ready.
            adItem.report(StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 4), "", "");
            AppLog2.logException(StringDecoder.decode(new byte[]{},
                    121), StringDecoder.decode(new byte[]{}, 57)
                    + adItem.getAdId()
                    + StringDecoder.decode(new byte[]{}, 94), e);
            return false;
        }
    }

    @Override
    public void onShow(ViewHost host, String id) {
        super.onShow(host, id);

        // A positive delay keeps the close button hidden for that many milliseconds. Zero or a
        // negative value shows it at once.
        int totalDelayTime = getDelay(adItem);

        if (totalDelayTime > 0){
            // The Handler is bound to the looper of the calling thread, so onShow has to be called
            // on a thread that has one.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    closeButton.setVisibility(VISIBLE);
                }
            }, totalDelayTime);
        }else{
            closeButton.setVisibility(VISIBLE);
        }
    }



    /**
     * Fills the container with a background and a framing drawable on top of it. Because these are
     * added before the creative, the creative, which is added afterwards, draws above both.
     */
    private void loadBackground(RatioFrameLayout container, Bitmap bgBmp) {

        // When a bitmap is supplied, it is shown centre-cropped with no network load.
        if(bgBmp != null){
            int width = bgBmp.getWidth();
            int height = bgBmp.getHeight();
            ImageView iv_bg = createImageView(getContext(), bgBmp);
            iv_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(iv_bg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // The overlay frame is stretched to fit the container exactly.
            iv_bg = new ImageView(getContext());
            iv_bg.setScaleType(ImageView.ScaleType.FIT_XY);
            iv_bg.setImageResource(R.drawable.a2f);
            container.addView(iv_bg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }else {

            // Without a bitmap, the placeholder and frame are added at once and the image is
            // filled in when the load finishes. If there is no URL, a solid colour is used
            // instead.
            String bgUrl = getImageUrl();

            if(!TextUtils.isEmpty(bgUrl)) {
                final ImageView iv_bg = createImageView(getContext(), null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                container.addView(iv_bg, layoutParams);

                ImageView iv_frame = new ImageView(getContext());
                iv_frame.setScaleType(ImageView.ScaleType.FIT_XY);
                iv_frame.setImageResource(R.drawable.a2f);
                container.addView(iv_frame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                loadImage(bgUrl, new ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (adItem == null) {
                            AppLog2.logError(NativeDecoder.decode(new byte[]{},
                                    176), StringDecoder.decode(new byte[]{}, 216));
                            return;
                        }
                        // A successful load that returns no bitmap falls back to the same kind of
                        // solid-colour background as a failed load.
                        if (bitmap == null) {
                            AppLog2.logDebug(StringDecoder.decode(new byte[]{},
                                    243), StringDecoder.decode(new byte[]{}, 86));
                            container.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 106)));
                            return;
                        }

                        AppLog2.logDebug(NativeDecoder.decode(new byte[]{},
                                212), NativeDecoder.decode(new byte[]{}, 214));
                        // The loaded bitmap is stored in backgroundBitmap, so closeAd frees it.
                        backgroundBitmap = bitmap;
                        iv_bg.setImageBitmap(backgroundBitmap);
                    }

                    @Override
                    public void onLoadFail(String url, String errorMsg) {
                        if (adItem == null) {
                            AppLog2.logError(StringDecoder.decode(new byte[]{},
                                    98), StringDecoder.decode(new byte[]{}, 20));
                            return;
                        }

                        AppLog2.logDebug(StringDecoder.decode(new byte[]{},
                                66), StringDecoder.decode(new byte[]{}, 144) + errorMsg);
                        container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 104)));
                    }
                });
            }else{
                container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 187)));
            }
        }

        AppLog2.logDebug( NativeDecoder.decode(new byte[]{}, 189),
                StringDecoder.decode(new byte[]{},
                        180));
    }

    @Override
    public void closeAd() {
        // Logs the close with the ad id before the base class runs its close logic.
        AppLog2.logError(StringDecoder.decode(new byte[]{},
                158), NativeDecoder.decode(new byte[]{},158)  + adItem.getAdId());

        super.closeAd();

        // Freed only after the base close, and set to null, so a second call does not recycle the
        // bitmap again.
        if(backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }
    }

    /**
     * Shows a static image creative. The image is also copied to serve as the background.
     */
    @Override
    public void setImageViewParams(Bitmap image) {
        ImageView iv_image = new ImageView(getContext());
        iv_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv_image.setImageBitmap(image);
        iv_image.setId(R.id.i0a);
        int imgWidth = image.getWidth();
        int imgHeight = image.getHeight();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // An image smaller than 150 px in either dimension is shown at its own pixel size rather
        // than stretched. For example, a 120x300 image gets 120x300 layout params.
        if (imgWidth < 150f || imgHeight < 150f) {
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;
        }

        AppLog2.logDebug(StringDecoder.decode(new byte[]{},
                24), StringDecoder.decode(new byte[]{}, 164)
                + layoutType
                + NativeDecoder.decode(new byte[]{}, 224)
                + ratioLayout.getRatio());

        // The background is a separate RGB_565 copy, so recycling it in closeAd leaves the
        // caller's image untouched.
        backgroundBitmap =  image.copy(Bitmap.Config.RGB_565, true);
        loadBackground(ratioLayout, backgroundBitmap);

        // Added after loadBackground, so the image sits above the background and the frame.
        ratioLayout.addView(iv_image, layoutParams);

        // The logo is added only once the creative is in place.
        setGGLogo(logoContainer);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Uses the ad data's bitmap as the background when there is one. Otherwise loadBackground
        // loads it from the image URL or uses a solid colour.
        loadBackground(ratioLayout, adData.getBitmap());
        ratioLayout.addView(mediaView, layoutParams);

        setGGLogo(logoContainer);
    }



}
