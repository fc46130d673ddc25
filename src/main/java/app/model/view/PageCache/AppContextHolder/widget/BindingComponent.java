/*
 * Renders one video card inside a FrameLayout and, when tapped, opens DPDrawPlayActivity to play
 * it. bind stores the item, mode, params and title in public fields, inflates one of two layouts,
 * loads the cover and sets click listeners. onAttachedToWindow uses those fields to report a show
 * event, and startPlay uses them to fill the activity's static fields, start it and track the
 * open. bind must therefore run before the view is attached and before startPlay is called. Mode 1
 * selects the news-style layout, and any other mode selects the plain card layout.
 */
package app.model.view.PageCache.AppContextHolder.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPVideoSingleCardListener;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;
import app.model.view.PageCache.AppContextHolder.internal.RequestBuilder;
import app.model.view.PageCache.AppContextHolder.internal.AdCacheMap;
import app.model.view.PageCache.AppContextHolder.internal.ImageRequest;
import app.cache.util.debug.log.Logger;
import app.core.data.util.util.context.AppContextHolder;
import app.model.view.PageCache.AppContextHolder.data.TimeUtils;
import app.model.view.PageCache.AppContextHolder.Lists.PageLoader2;
import app.model.view.PageCache.AppContextHolder.report.ComponentReporter;
import app.model.view.PageCache.AppContextHolder.settings.SettingsManager;
import app.util.text2.ErrorMessages.StringDecoder;

/**
 * Holds the last bound item and its settings, so a rebind replaces everything the click and show
 * paths read.
 */
public class BindingComponent extends FrameLayout {
    public String title;
    /**
     * Created lazily on the first bind and kept across later binds, so it keeps the title and
     * scene it was built with.
     */
    public ComponentReporter reporter;
    public DPWidgetVideoSingleCardParams params;
    public PageLoader2 adSlot;
    /**
     * Mode 1 means the news layout; startPlay treats 0 as the pop case and every other value, 1
     * included, as the single-card case.
     */
    public int mode = 0;

    /**
     * Reads component.adSlot and component.params without null checks, so the component must have
     * been bound with non-null params first. The two branches copy the same values and differ only
     * in the integer written to the activity, 10 for mode 0 and 4 otherwise.
     */
    public static void startPlay(BindingComponent component) {
        if (component.mode == 0) {
            PageLoader2 adSlot = component.adSlot;
            DPWidgetVideoSingleCardParams params = component.params;
            String adId = params.mVideoCardInnerAdCodeId;
            String codeId = params.mVideoCardInnerNativeAdCodeId;
            String scene = params.mScene;
            IDPVideoSingleCardListener listener = params.mListener;
            IDPAdListener adListener = params.mAdListener;
            float mReportTopPadding = params.mReportTopPadding;
            // These fields are static, so each launch overwrites whatever an earlier card wrote,
            // and they are all assigned before the activity is started.
            DPDrawPlayActivity.בבװח̓̊̊חח̓ = adSlot;
            DPDrawPlayActivity.ח̈̊װ̊װ = adId;
            DPDrawPlayActivity.װ̓חחב̊ = codeId;
            DPDrawPlayActivity.ב̊ח̊װ = scene;
            DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 10;
            DPDrawPlayActivity.ב̓̊̊̓͟ח͟חח = listener;
            DPDrawPlayActivity.חװב̓װחבב̈̊̊ח = adListener;
            DPDrawPlayActivity.חװחװ̓ = mReportTopPadding;
            // Starts from the application context, not a view context, which is why the new-task
            // flag is passed.
            StringDecoder.start(AppContextHolder.getContext(), DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            PageLoader2 adSlot = component.adSlot;
            DPWidgetVideoSingleCardParams params = component.params;
            String adId = params.mVideoCardInnerAdCodeId;
            String codeId = params.mVideoCardInnerNativeAdCodeId;
            String scene = params.mScene;
            IDPVideoSingleCardListener listener = params.mListener;
            IDPAdListener adListener = params.mAdListener;
            float mReportTopPadding = params.mReportTopPadding;
            DPDrawPlayActivity.בבװח̓̊̊חח̓ = adSlot;
            DPDrawPlayActivity.ח̈̊װ̊װ = adId;
            DPDrawPlayActivity.װ̓חחב̊ = codeId;
            DPDrawPlayActivity.ב̊ח̊װ = scene;
            // For example, mode 1 or mode 2 both reach this branch and pass 4.
            DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 4;
            DPDrawPlayActivity.ב̓̊̊̓͟ח͟חח = listener;
            DPDrawPlayActivity.חװב̓װחבב̈̊̊ח = adListener;
            DPDrawPlayActivity.חװחװ̓ = mReportTopPadding;
            StringDecoder.start(AppContextHolder.getContext(), DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The tracking event name follows the same split: mode 0 gives "video_pop" and any other
        // mode gives "video_single_card".
        String single = component.mode == 0 ? "video_pop" : "video_single_card";
        DPWidgetVideoSingleCardParams params = component.params;
        int componentPosition = params.mComponentPosition;
        String scene = params.mScene;
        PageLoader2 adSlot = component.adSlot;
        // The open is tracked after the launch call, with the component's position and scene from
        // params and the bound item.
        JsonArrayUtils.track(single, componentPosition, scene, adSlot, null);
    }

    public BindingComponent(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("onAttachedToWindow");

        // A show event is sent only when params, its listener and the item are all present,
        // carrying just the item's group id. An unbound or empty card therefore reports nothing.
        if (params != null && params.mListener != null && adSlot != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("group_id", adSlot.groupId);
            params.mListener.onDPClientShow(data);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("onDetachedFromWindow");
    }

    /**
     * Overwrites the four fields before touching any views, so the listeners created below and
     * startPlay see the new values.
     */
    public void bind(int i, PageLoader2 adSlot2, DPWidgetVideoSingleCardParams params2, String str7) {
        adSlot = adSlot2;
        mode = i;
        params = params2;
        title = str7;
        // Any mode other than 1 takes the plain card path.
        if (mode != 1) {
            // Clears the previous layout first, so repeated binds on a reused view do not stack
            // inflated layouts.
            removeAllViews();
            inflate(AppContextHolder.getContext(), R.layout.ttdp_video_single_card_view, this);
            FrameLayout emptyView = findViewById(R.id.ttdp_video_single_card_empty_view);
            FrameLayout contentView = findViewById(R.id.ttdp_video_single_card_content_container);
            // With no item, only the empty view is shown, and it gets its own click listener in
            // place of the playback one.
            if (adSlot == null) {
                emptyView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                emptyView.setOnClickListener(new Listener2(this));
            } else {
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                ImageView imageView = findViewById(R.id.ttdp_video_single_card_iv);
                TextView textView = findViewById(R.id.ttdp_video_single_card_tv);
                RelativeLayout textLayout = findViewById(R.id.ttdp_video_single_card_tv_bg);
                ImageView imageViewPlay = findViewById(R.id.ttdp_video_single_card_play);
                if (adSlot != null) {
                    // cover url, falling back to the first image of the item
                    String id = adSlot.adInfo != null ? adSlot.adInfo.id : null;
                    if (id == null) {
                        if (adSlot.items != null && !adSlot.items.isEmpty()) {
                            id = adSlot.items.get(0).id;
                        }
                    }
                    // The cover key is the item's adInfo id, or else the id of its first entry in
                    // items.
                    RequestBuilder requestBuilder = AdCacheMap.get(AppContextHolder.getContext()).load(id);
                    requestBuilder.setTag("draw_video");
                    // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving cover
                    // memory at the cost of alpha.
                    requestBuilder.options.inPreferredConfig = Bitmap.Config.RGB_565;
                    requestBuilder.deferred = true;
                    requestBuilder.fitCenter();
                    requestBuilder.into(imageView, null);

                    // The hide flags are applied only when params is non-null; otherwise the play
                    // icon and title stay visible.
                    if (this.params != null && params.mIsHidePlay) {
                        imageViewPlay.setVisibility(View.GONE);
                    }

                    if (this.params != null && params.mIsHideTitle) {
                        textView.setVisibility(View.GONE);
                        textLayout.setVisibility(View.GONE);
                    }

                    String title2 = adSlot.title;
                    textView.setText(title2);

                    // The click listener goes on the whole component, not on an inner view, so any
                    // tap on the card is handled.
                    setOnClickListener(new Listener3(this));
                }
            }
        } else {
            // Mode 1 uses the news layout, which adds duration and bottom-info lines beside the
            // cover.
            removeAllViews();
            inflate(AppContextHolder.getContext(), R.layout.ttdp_video_single_card_news_view, this);
            FrameLayout emptyView = findViewById(R.id.ttdp_video_single_card_empty_view);
            LinearLayout contentView = findViewById(R.id.ttdp_video_single_card_content_container);
            if (adSlot == null) {
                emptyView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                emptyView.setOnClickListener(new Listener(this));
            } else {
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                DPRoundImageView imageView = findViewById(R.id.ttdp_video_single_card_news_cover);
                ImageView imagePlay = findViewById(R.id.ttdp_video_single_card_news_play);
                TextView itemTitle = findViewById(R.id.ttdp_video_single_card_news_title);
                TextView itemDuration = findViewById(R.id.ttdp_video_single_card_news_duration);
                TextView itemOther = findViewById(R.id.ttdp_video_single_card_news_other);
                if (adSlot != null) {
                    // cover url, falling back to the first image of the item
                    String id = adSlot.adInfo != null ? adSlot.adInfo.id : null;
                    if (id == null) {
                        if (adSlot.items != null && !adSlot.items.isEmpty()) {
                            id = adSlot.items.get(0).id;
                        }
                    }
                    RequestBuilder requestBuilder = AdCacheMap.get(AppContextHolder.getContext()).load(id);
                    requestBuilder.setTag("draw_video");
                    requestBuilder.options.inPreferredConfig = Bitmap.Config.RGB_565;
                    requestBuilder.deferred = true;
                    // A display-scale setting of 1 selects center-inside; any other value gives a
                    // fit-center request shown with CENTER_CROP.
                    boolean isFullScreen = SettingsManager.getInstance().config.mIsDisplayScale == 1;
                    if (!isFullScreen) {
                        requestBuilder.fitCenter();
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        // center-inside scaling on the request options
                        ImageRequest.Builder options = requestBuilder.options;
                        // The builder is new here, so centerCrop is false unless the builder
                        // itself sets it; the guard keeps the two scale options exclusive.
                        if (options.centerCrop) {
                            throw new IllegalStateException("Center inside can not be used after calling centerCrop");
                        }
                        options.centerInside = true;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                    requestBuilder.into(imageView, null);
                    // The corner radius comes from the shared settings, not from params, so every
                    // news card uses the same radius.
                    imageView.setCornerRadius(SettingsManager.getInstance().config.mRadius);
                    if (this.params != null && params.mIsHidePlay) {
                        imagePlay.setVisibility(View.GONE);
                    }
                    if (this.params != null && params.mIsHideTitle) {
                        itemTitle.setVisibility(View.GONE);
                    }
                    String title3 = this.adSlot.title;
                    itemTitle.setText(title3);
                    // Duration text is built from the item's duration, formatted by TimeUtils.
                    String duration = TimeUtils.formatDuration(this.adSlot.getDuration());
                    itemDuration.setText(duration);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    StringBuilder other = new StringBuilder();
                    // The bottom line is a fixed label, then the item's adData name when present,
                    // then the comment count followed by a fixed suffix, each separated by a
                    // space.
                    other.append("\u5c0f\u89c6\u9891").append(" ");
                    if (this.adSlot.adData != null && !TextUtils.isEmpty(adSlot.adData.name)) {
                        other.append(this.adSlot.adData.name).append(" ");
                    }
                    other.append(this.adSlot.commentCount + "\u8bc4\u8bba ");
                    // Hiding the bottom info only sets the visibility to GONE; the text below is
                    // still assigned.
                    if (this.params != null && params.mIsHideBottomInfo) {
                        itemOther.setVisibility(View.GONE);
                    }
                    itemOther.setText(other.toString());
                    // The news layout uses a different listener class from the plain card's, but
                    // it is also attached to the whole component.
                    setOnClickListener(new NewsContentListener(this));
                }
            }
        }

        // Only the first bind creates the reporter, so a later bind with a new title or mode keeps
        // the original reporter.
        if (this.reporter == null) {
            String scene = "pop_single_card";
            int i2 = mode;
            // This condition is true only for mode 1, which gives "inflow_single_card"; modes 0, 2
            // and any other value keep "pop_single_card".
            if (i2 != 0 && i2 == 1) {
                scene = "inflow_single_card";
            }
            reporter = new ComponentReporter(null, str7, scene, null);
        }
    }

}
