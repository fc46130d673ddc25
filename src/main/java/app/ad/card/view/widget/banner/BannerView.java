/*
 * Renders one banner card for a feed supplied through bind, and reports its display and clicks to
 * the listener in the banner params. bind stores the feed, params and code id in public fields,
 * builds an EventTracker and applies corner radii. It then either shows an empty placeholder when
 * the feed is null, or loads the cover image and styles the title and up-count rows from the
 * params. onAttachedToWindow and handleClick read those same fields, so they reach the listener
 * only after bind has set a feed and params with a listener.
 */
package app.ad.card.view.widget.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPCornerFrameLayout;

import java.util.HashMap;

import app.ad.card.view.widget.ad.PageLoader2;
import app.ad.card.view.widget.plugin.ImageRequest;
import app.ad.card.view.widget.plugin.Lists;
import app.ad.card.view.widget.tracker.EventTracker;
import app.cache.util.debug.log.Logger;
import app.ad.card.view.widget.util.ItemBinding;
import app.core.data.util.util.context.AppContextHolder;
import app.ad.card.view.widget.util.NumberUtils;

public class BannerView extends FrameLayout {
    /**
     * Null after bind means the empty placeholder is shown; the attach callback and click handling
     * also read it.
     */
    public PageLoader2 pageLoader;
    public DPWidgetBannerParams params;
    public String codeId;

    public EventTracker tracker;

    public BannerView(Context context) {
        super(context);
        // Inflates into this view using AppContextHolder.getContext() rather than the constructor's
        // context.
        inflate(AppContextHolder.getContext(), R.layout.ttdp_banner_view, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("onAttachedToWindow");
        // Reports a show event with the feed's group_id on each attach, so re-attaching the same
        // view reports again, and nothing is sent before bind.
        if (params != null && params.mListener != null && pageLoader != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", pageLoader.groupId);
            params.mListener.onDPClientShow(map);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("onDetachedFromWindow");
    }

    public void bind(PageLoader2 feed, DPWidgetBannerParams params, String codeId) {
        this.pageLoader = feed;
        this.params = params;
        this.codeId = codeId;
        // A new tracker is built on every bind, so rebinding replaces the earlier one and its code
        // id.
        this.tracker = new EventTracker(null, codeId, "banner", null);
        DPCornerFrameLayout container = findViewById(R.id.ttdp_banner_layout);
        FrameLayout emptyView = findViewById(R.id.ttdp_banner_empty_view);
        RelativeLayout contentContainer = findViewById(R.id.ttdp_banner_content_container);
        // An exception while converting corner radii, such as a null mRadius, is caught and
        // printed so the rest of binding still runs.
        try {
            float[] radius = new float[params.mRadius.length];
            for (int i = 0; i < params.mRadius.length; i++) {
                // Each radius in the params is in dp and is converted to pixels; the array keeps
                // the length it was given.
                radius[i] = ItemBinding.dp(params.mRadius[i]);
            }
            container.setRadius(radius);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null feed shows the empty view with its own click listener, and the banner itself gets
        // no click listener in this branch.
        if (pageLoader == null) {
            emptyView.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
            emptyView.setOnClickListener(new AdCacheMap(this));
        } else {
            emptyView.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
            ImageView dpCover = findViewById(R.id.ttdp_banner_cover);
            String name = null;
            // A name from the feed's callbacks takes priority over any item image.
            if (pageLoader.callbacks != null) {
                name = pageLoader.callbacks.name;
            }
            // Without a cover, the first image of the feed is shown instead.
            if (name == null && pageLoader.items != null && !pageLoader.items.isEmpty()) {
                name = pageLoader.items.get(0).name;
            }
            ImageRequest request = Lists.with(AppContextHolder.getContext()).load(name);
            request.tag("draw_video");
            // RGB_565 drops alpha and uses two bytes per pixel, half the memory of ARGB_8888 for
            // the cover.
            request.options.config = Bitmap.Config.RGB_565;
            request.immediate = true;
            request.loadNow();
            request.into(dpCover, null);
            LinearLayout linearLayout = findViewById(R.id.ttdp_banner_title_layout);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
            // The title scrim fades from black at alpha 0xB3 to fully transparent.
            int[] colors = new int[2];
            colors[0] = 0xB3000000;
            colors[1] = 0x00000000;
            // A value of 2 pins the title row to the bottom, with the gradient darkest at the
            // bottom edge; any other value pins it to the top, darkest at the top edge.
            if (this.params.mTitleGravity == 2) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                linearLayout.setBackgroundDrawable(gradientDrawable);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                linearLayout.setBackgroundDrawable(gradientDrawable);
            }
            TextView title = findViewById(R.id.ttdp_banner_title);
            LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            // Only the left margin comes from the params, converted from dp to pixels.
            titleLayoutParams.setMargins(ItemBinding.dp(this.params.mTitleLeftMargin), 0, 0, 0);
            title.setLayoutParams(titleLayoutParams);
            title.setText(pageLoader.title);
            title.setTextSize(params.mTitleTextSize);
            title.setTextColor(params.mTitleTextColor);
            if (params.mTitleTypeface != null) {
                title.setTypeface(params.mTitleTypeface);
            }
            TextView developer = findViewById(R.id.ttdp_banner_up_text);
            LinearLayout.LayoutParams upTextLayoutParams = (LinearLayout.LayoutParams) developer.getLayoutParams();
            // A fixed 16dp gap sits left of the up text, and the right margin comes from the
            // params; both are converted to pixels.
            upTextLayoutParams.setMargins(ItemBinding.dp(16.0F), 0, ItemBinding.dp(this.params.mTitleRightMargin), 0);
            developer.setLayoutParams(upTextLayoutParams);
            // The text is adId formatted by NumberUtils.likeNum2Str with argument 2, followed by a
            // fixed suffix.
            developer.setText(NumberUtils.likeNum2Str(pageLoader.adId, 2) + "人点赞");
            developer.setTextSize(params.mUpTextSize);
            developer.setTextColor(params.mUpTextColor);
            if (params.mUpTypeface != null) {
                developer.setTypeface(params.mUpTypeface);
            }
            // The up text is removed from layout entirely when mShowUp is false, not just hidden.
            developer.setVisibility(this.params.mShowUp ? View.VISIBLE : View.GONE);
            this.setOnClickListener(new BindingComponent(this));
        }
    }

    /**
     * Tracks the click scene on the tracker built by bind, then passes the feed's group_id to the
     * listener's onDPClick; the listener step is skipped when params, its listener or the feed is
     * null.
     */
    public static void handleClick(BannerView v) {
        EventTracker et = v.tracker;
        if (et != null) {
            et.trackScene(v.params.mScene);
        }
        if (v.params != null && v.params.mListener != null && v.pageLoader != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", v.pageLoader.groupId);
            v.params.mListener.onDPClick(map);
        }
    }

}
