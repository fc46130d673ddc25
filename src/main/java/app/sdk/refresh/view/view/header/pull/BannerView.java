/*
 * A pull-to-refresh header: a progress ring drawn inside a circular image view, plus a secondary
 * text line that starts hidden. The constructor installs the ring as a stopped arrow. onPull
 * reshapes the ring from the pull distance, and startRefresh switches it to spinning. showSecond
 * reveals the text, and onComplete or onReset hide it again.
 */
package app.sdk.refresh.view.view.header.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.refresh.DPRCircleView;

import refresh.progress.drawable.ProgressDrawable;

public class BannerView extends PageCache {
    public View headerContainer;
    public DPRCircleView circleView;
    public ProgressDrawable progressDrawable;
    public TextView secondText;

    public BannerView(Context context) {
        this(context, null);
    }

    @Override // app.sdk.refresh.view.view.header.pull.PageCache
    public void hideHeader() {
        this.headerContainer.setVisibility(View.GONE);
    }

    @Override // app.sdk.refresh.view.view.header.pull.RefreshHeader
    public void onComplete() {
        this.secondText.setVisibility(View.GONE);
    }

    @Override // app.sdk.refresh.view.view.header.pull.RefreshHeader
    public void onPull(float offset, float alphaOffset, float totalOffset) {
        // Each pull update stops any running spin and shows the arrow again, so dragging after
        // startRefresh returns to the arrow state.
        this.progressDrawable.stop();
        this.progressDrawable.showArrow(true);
        // Example with totalOffset 500 and offset 40: threshold is 50, so min is 0.8. Then max is
        // (0.8 - 0.4) * 5 / 3 ≈ 0.667, which gives a trim end of 0.533 and an arrow scale of
        // 0.667. max stays 0 until offset passes 40% of threshold.
        float threshold = totalOffset / 10.0f;
        float density = getContext().getResources().getDisplayMetrics().density;
        float min = Math.min(1.0f, Math.abs(offset / threshold));
        float max = (float) Math.max(min - 0.4d, 0.0d) * 5.0f / 3.0f;
        // Below the threshold abs is negative, so tension and max2 are 0; in the example the
        // rotation is (0.267 - 0.25) * 0.5 ≈ 0.008. Past the threshold, tension climbs to 0.5 over
        // two 64 dp slingshot lengths, and max2 = 2(t - t²) peaks at 0.5.
        float abs = Math.abs(offset) - threshold;
        float slingshot = 64.0f * density;
        double tension = Math.max(0.0f, Math.min(abs, slingshot * 2.0f) / slingshot) / 4.0f;
        float max2 = ((float) (tension - Math.pow(tension, 2.0d))) * 2.0f;
        this.progressDrawable.setStartEndTrim(0.0f, Math.min(0.8f, max * 0.8f));
        this.progressDrawable.setArrowScale(Math.min(1.0f, max));
        this.progressDrawable.setProgressRotation((((max * 0.4f) - 0.25f) + (2.0f * max2)) * 0.5f);
        // With alphaOffset 100, an offset of 50 gives 127, which is held at 100. An offset of 120
        // gives 306, which is capped at 255.
        int alpha = (int) ((offset / alphaOffset) * 255.0f);
        int maxAlpha = 255;
        if (alpha < 255 && alpha > 100) {
            alpha = 100;
        } else if (alpha > 255) {
            alpha = maxAlpha;
        }
        this.progressDrawable.setAlpha(alpha);
    }

    @Override // app.sdk.refresh.view.view.header.pull.RefreshHeader
    public void onReset() {
        this.secondText.setVisibility(View.GONE);
    }

    @Override // android.view.View
    public void setBackgroundColor(int color) {
        this.circleView.setBackgroundColor(color);
    }

    /**
     * Replaces the ring's colour list, restarts at the first colour, then invalidates so the next
     * frame redraws with it.
     */
    public void setColorSchemeColors(int... colors) {
        ProgressDrawable drawable = this.progressDrawable;
        ProgressDrawable.Ring ring = drawable.ring;
        ring.colors = colors;
        ring.setColorIndex(0);
        drawable.ring.setColorIndex(0);
        drawable.invalidateSelf();
    }

    public void setSecondFloorView(View view) {
        // Index 0 places the view before the inflated children, so it is drawn underneath them.
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(view, 0);
    }

    @Override // app.sdk.refresh.view.view.header.pull.PageCache
    public void showSecond() {
        this.secondText.setVisibility(View.VISIBLE);
    }

    @Override // app.sdk.refresh.view.view.header.pull.RefreshHeader
    public void startRefresh() {
        // The refresh state is fully opaque, has no arrow and a fixed rotation of 1, and keeps
        // spinning until the next onPull stops it.
        this.progressDrawable.setAlpha(255);
        this.progressDrawable.showArrow(false);
        this.progressDrawable.setProgressRotation(1.0f);
        this.progressDrawable.start();
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.ttdp_view_refresh, this, true);
        this.headerContainer = inflate.findViewById(R.id.ttdp_rheader_container);
        this.secondText = (TextView) inflate.findViewById(R.id.ttdp_rheader_second);
        this.circleView = (DPRCircleView) inflate.findViewById(R.id.ttdp_rheader_image);
        ProgressDrawable drawable = new ProgressDrawable(getContext());
        this.progressDrawable = drawable;
        drawable.updateSizes(1);
        this.circleView.setImageDrawable(this.progressDrawable);
        // Starts in the same arrow-shown, stopped state that onPull keeps while dragging.
        this.progressDrawable.showArrow(true);
        this.progressDrawable.stop();
    }
}
