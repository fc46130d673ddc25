/*
 * Builds a text-chain banner: a FrameLayout around a ViewFlipper2 that cycles through one inflated
 * row per AdSlotView item, styled from DPWidgetTextChainParams. The constructor inflates the
 * layout and sets the in and out animations, and load fills the flipper and installs the click
 * handler. Flipping starts on window attach, or at the end of load if the view is already
 * attached. A click opens the draw-play activity for the row on screen and reports it through
 * JsonArrayUtils and the ClickTracker built in load.
 */
package app.ui.component.PageCache.PageCache.Companion.PageCache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.ViewFlipper2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.component.PageCache.model.component.SettingsHolder;
import app.ui.component.PageCache.model.data.AppContextHolder;
import app.ui.component.PageCache.model.data.Logger;
import app.ui.component.PageCache.model.data.SizeUtils;
import app.ui.component.PageCache.model.track.ClickTracker;
import app.ui.component.PageCache.model.ui.AdSlotView;

import app.Analytics.Companion.AppContextHolder.JsonArrayUtils;

import component.util.util.SequenceHolder;

public class Companion extends FrameLayout {
    /**
     * Recreated on every load with the given text and the fixed "textlink" tag, and used only by
     * the click handler.
     */
    public ClickTracker loader;
    public DPWidgetTextChainParams params;
    public List<AdSlotView> items;
    public ViewFlipper2 flipper;
    public String text;

    public Companion(Context context) {
        super(context);
        View.inflate(AppContextHolder.context, R.layout.ttdp_text_chain_view, this);
        flipper = (ViewFlipper2) findViewById(R.id.ttdp_view_flipper);
        flipper.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_text_chain_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_text_chain_out));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        flipper.startFlipping();
    }

    /**
     * Replaces any earlier content, because the rows are removed and rebuilt from items, so
     * repeated calls don't stack rows. params must be non-null, since its fields are read without
     * checks.
     */
    public void load(List<AdSlotView> items, DPWidgetTextChainParams params, String text) {
        this.items = items;
        this.params = params;
        this.text = text;
        loader = new ClickTracker(null, text, "textlink", null);
        flipper.removeAllViews();
        flipper.getInAnimation().setDuration(this.params.mAnimationDuration);
        flipper.getOutAnimation().setDuration(this.params.mAnimationDuration);
        // Each item stays for its show time plus one transition; for example, a 300 ms animation
        // and a 3000 ms show give a 3300 ms interval.
        flipper.setFlipInterval((int) (this.params.mAnimationDuration + this.params.mShowDuration));
        for (AdSlotView item : this.items) {
            // One row per item, added in list order, so the flipper's child index equals the
            // item's list index.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.ttdp_text_chain_item, null);
            ((LinearLayout) view.findViewById(R.id.ttdp_container)).setBackgroundColor(this.params.mBackgroundColor);
            ImageView icon = (ImageView) view.findViewById(R.id.ttdp_icon);
            if (this.params.mIconDrawable != null) {
                icon.setBackgroundDrawable(this.params.mIconDrawable);
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.getLayoutParams();
            lp.width = SizeUtils.load(this.params.mIconWidth);
            lp.height = SizeUtils.load(this.params.mIconHeight);
            icon.setLayoutParams(lp);
            icon.setVisibility(this.params.mShowIcon ? VISIBLE : GONE);
            TextView title = (TextView) view.findViewById(R.id.ttdp_text_chain_item_text);
            title.setText(item.title);
            title.setTextSize(this.params.mTitleTextSize);
            title.setTextColor(this.params.mTitleTextColor);
            if (this.params.mTitleTypeface != null) {
                title.setTypeface(this.params.mTitleTypeface);
            }
            TextView count = (TextView) view.findViewById(R.id.ttdp_text_chain_item_count);
            // The watch count is formatted by Logger.load with argument 2, then followed by a
            // fixed suffix.
            count.setText(Logger.load(item.count, 2) + "观看");
            count.setTextSize(this.params.mWatchTextSize);
            count.setTextColor(this.params.mWatchTextColor);
            if (this.params.mWatchTypeface != null) {
                count.setTypeface(this.params.mWatchTypeface);
            }
            count.setVisibility(this.params.mShowWatch ? VISIBLE : GONE);
            flipper.addView(view);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the get below, which would throw on an empty list.
                if (Companion.this.items.isEmpty()) {
                    return;
                }
                // Picks the item by the displayed child's index, which relies on the
                // one-row-per-item order built above.
                AdSlotView item = Companion.this.items.get(flipper.getDisplayedChild());
                String id = SettingsHolder.getInstance().settings.text;
                String title = SettingsHolder.getInstance().settings.title;
                // Opens the playback activity with the selected item, the id and title from the
                // shared settings, and the scene and listeners from params.
                DPDrawPlayActivity.װ̈̓͟בחב̊(item, id, title, Companion.this.params.mScene,
                        Companion.this.params.mListener, Companion.this.params.mAdListener);
                JsonArrayUtils.log("video_text_chain", Companion.this.params.mComponentPosition,
                        Companion.this.params.mScene, item, null);
                loader.load(Companion.this.params.mScene);
            }
        });
        // Reads the shared counter so its holder class is initialised.
        AtomicInteger integer = SequenceHolder.counter;
        // If the view is already attached, onAttachedToWindow has already run, so flipping starts
        // here; otherwise the attach callback starts it.
        if (isAttachedToWindow()) {
            flipper.startFlipping();
        }
    }
}
