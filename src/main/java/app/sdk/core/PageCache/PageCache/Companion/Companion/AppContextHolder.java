/*
 * Builds a bubble-style entry card view lazily from bubble params and reports when it is shown or
 * removed. The first getView call creates a PageCache, stamps tag, tracker and params onto it,
 * then styles the container background, icon and title from those params and attaches a Companion
 * click listener. Every later call returns that same view. destroy drops a WidgetManager cache
 * entry keyed by the params' hash code, and reportShow sends a show event with the params'
 * component position and scene.
 */
package app.sdk.core.PageCache.PageCache.Companion.Companion;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import android.kbctstp.rdctstech.R;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;
import app.sdk.core.PageCache.common.manager.WidgetManager;
import app.sdk.core.PageCache.common.tracking.BubbleTracker;
import app.sdk.core.PageCache.common.utils.AppAnalytics;
import app.sdk.core.PageCache.common.utils.DisplayUtils;
import app.sdk.core.PageCache.common.widget.PageLoader2;

public class AppContextHolder extends PageLoader2 {
    /**
     * Null until the first getView call, then holds the single view built from params.
     */
    public PageCache pageCache;
    public DPWidgetBubbleParams params;

    public AppContextHolder(String str, DPWidgetBubbleParams dPWidgetBubbleParams) {
        this.params = dPWidgetBubbleParams;
    }

    @Override // app.sdk.core.PageCache.common.widget.PageLoader2
    public void destroy() {
        if (this.params != null) {
            WidgetManager.getContext().removeCache(this.params.hashCode());
        }
    }

    @Override // app.sdk.core.PageCache.common.widget.PageLoader2
    public View getView() {
        // The view is built only once, so changes made to params after the first call never reach
        // it.
        if (this.pageCache == null) {
            DPWidgetBubbleParams dPWidgetBubbleParams = this.params;
            PageCache pageCache = new PageCache(AppAnalytics.context);
            pageCache.tag = "open_sv_daoliu_card";
            pageCache.tracker = new BubbleTracker(null, "open_sv_daoliu_card", "bubble", null);
            pageCache.params = dPWidgetBubbleParams;
            LinearLayout linearLayout = (LinearLayout) pageCache.findViewById(R.id.ttdp_container);
            try {
                // Any failure in this block, such as a background that is not a GradientDrawable
                // or a null radius array, is swallowed and leaves the layout's own background in
                // place.
                GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground();
                float[] fArr = new float[pageCache.params.mRadius.length];
                int i = 0;
                while (true) {
                    float[] fArr2 = pageCache.params.mRadius;
                    if (i >= fArr2.length) {
                        break;
                    }
                    // Each radius is converted one-to-one from dp, so an eight-value array such as
                    // [8,8,8,8,0,0,0,0] yields pixel values for the four corners in the pairs
                    // setCornerRadii reads.
                    fArr[i] = DisplayUtils.dp(fArr2[i]);
                    i++;
                }
                gradientDrawable.setCornerRadii(fArr);
                gradientDrawable.setColor(pageCache.params.mBackgroundColor);
            } catch (Exception unused) {
            }
            ImageView imageView = (ImageView) pageCache.findViewById(R.id.ttdp_icon);
            Drawable drawable = pageCache.params.mIconDrawable;
            if (drawable != null) {
                // The icon background is replaced only when a drawable is given; otherwise the
                // layout's icon stays.
                imageView.setBackgroundDrawable(drawable);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = DisplayUtils.dp(pageCache.params.mIconWidth);
            layoutParams.height = DisplayUtils.dp(pageCache.params.mIconHeight);
            imageView.setLayoutParams(layoutParams);
            // Width and height are applied even when the icon ends up GONE.
            imageView.setVisibility(pageCache.params.mShowIcon ? View.VISIBLE : View.GONE);
            TextView textView = (TextView) pageCache.findViewById(R.id.ttdp_bubble_text);
            String str = pageCache.params.mTitleText;
            // A null or empty title falls back to the string resource, so the bubble always shows
            // some text.
            if (str == null || str.isEmpty()) {
                textView.setText(pageCache.getResources().getString(R.string.ttdp_today_hot));
            } else {
                textView.setText(pageCache.params.mTitleText);
            }
            textView.setTextSize(pageCache.params.mTitleTextSize);
            textView.setTextColor(pageCache.params.mTitleTextColor);
            Typeface typeface = pageCache.params.mTitleTypeface;
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
            // The listener reads params and tracker from the view itself, both of which are set
            // above before any click can arrive.
            pageCache.setOnClickListener(new Companion(pageCache));
            this.pageCache = pageCache;
        }
        return this.pageCache;
    }

    @Override // app.sdk.core.PageCache.common.widget.PageLoader2
    public void reportShow() {
        // Requires params to be non-null, as passed to the constructor.
        JsonArrayUtils.reportShow("video_bubble", this.params.mComponentPosition, this.params.mScene, null, null);
    }
}
