/*
 * Shows a pop-up dialog pinned next to an anchor view, built from inflated dislike views that hold
 * a top arrow, a bottom arrow and a page flipper. The constructor inflates and wires the views and
 * makes the window fill the screen. When the window focus changes while a pending handler is set,
 * the dialog measures the space above and below the anchor and picks a side. It then places the
 * content, shows it and plays an expand animation on the first pass. The dialog adds itself to the
 * shared DialogRegistry map on show and removes itself on dismiss. animateToPage later resizes and
 * re-places it while the flipper scrolls between page offsets.
 */
package app.core.ui.PageCache.PageCache.SwipeBackUtil.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.core.view.dislike.DPDislikeDialogLinear;
import com.bytedance.sdk.dp.core.view.dislike.DPNewDPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper;

import java.util.WeakHashMap;

import app.core.ui.PageCache.AppContextHolder.ScreenUtils.DisplayUtils;
/**
 * Acts as the dialog, as the Callback2 owner whose pending handler drives positioning, and as the
 * flipper's listener.
 */
public class Continuation
        extends PageCache
        implements Callback2,
        Lists.AdListenerImpl {

    /**
     * ImageView: ttdp_dislike_bottom_arrow
     */
    public ImageView bottomArrow;

    /**
     * DPNewDPDislikeRelativeLayout: ttdp_dislike_content_view
     */
    public DPNewDPDislikeRelativeLayout dislikeContent;

    /**
     * DPDislikeDialogLinear: ttdp_dislike_dialog_layout
     */
    public DPDislikeDialogLinear dislikeDialog;

    /**
     * DPPageFlipper: ttdp_dislike_main_layout
     */
    public DPPageFlipper mainLayout;

    /**
     * DPPageFlipper: ttdp_dislike_main_layout
     */
    public Lists pageFlipper;

    /**
     * ImageView: ttdp_dislike_top_arrow
     */
    public ImageView topArrow;

    /**
     * Wraps the holder given to the constructor and is passed to each page binding.
     */
    public Listener listener;

    /**
     * FeedPage.ColorTaskOne
     */
    public Callback2.Handler pendingCallback;

    /**
     * Kept so animateToPage can ask FeedPage to re-place the dialog against the same view that
     * opened it.
     */
    public View anchorView;

    /**
     * AppContextHolder
     */
    public AppContextHolder appContext;

    /**
     * ItemBinding[3]
     */
    public ItemBinding[] pages;

    /**
     * FeedPage.LayoutState
     */
    public FeedPage.LayoutState layoutState;

    /**
     * Resources of the application context from the constructor, not of the activity, used for the
     * flipper width limits.
     */
    public Resources resources;

    /**
     * The window attributes captured after setContentView; changes only take effect through
     * window.setAttributes.
     */
    public WindowManager.LayoutParams windowParams;

    /**
     * false: 焦点
     */
    public boolean windowFocused = false;

    /**
     * true when the dialog is placed below the anchor view
     */
    public boolean placedBelow;

    /**
     * 当前页码
     */
    public int currentPage = 0;

    /**
     * @param activity        current activity
     * @param holder          holder
     * @param anchor          in which view this dislike dialog start
     */
    public Continuation(Activity activity,
                        AppContextHolder holder,
                        View anchor) {
        super(activity, R.style.tuq);
        Window window = getWindow();
        // Translucent status lets the full-screen window reach under the status bar, so window
        // coordinates line up with getLocationInWindow values of the anchor.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        this.appContext = holder;
        this.anchorView = anchor;
        this.listener = new Listener(holder);

        // Views are inflated from the application context rather than the activity passed to
        // super.
        Context context = app.core.data.util.util.context.AppContextHolder.getContext();
        this.resources = context.getResources();

        this.dislikeDialog = (DPDislikeDialogLinear) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(android.kbctstp.rdctstech.R.layout.ttdp_dislike_dialog_layout, null);

        // Every child lookup below depends on this view; if it is missing, the flipper and pages
        // stay null.
        this.dislikeContent = (DPNewDPDislikeRelativeLayout) dislikeDialog.findViewById(android.kbctstp.rdctstech.R.id.ttdp_dislike_content_view);
        if (dislikeContent != null) {

            /**
             * ImageView: ttdp_dislike_top_arrow
             */
            this.topArrow = (ImageView) dislikeContent.findViewById(android.kbctstp.rdctstech.R.id.ttdp_dislike_top_arrow);

            /**
             * DPPageFlipper: ttdp_dislike_main_layout
             */
            this.mainLayout = (DPPageFlipper) dislikeContent.findViewById(android.kbctstp.rdctstech.R.id.ttdp_dislike_main_layout);

            /**
             * ImageView: ttdp_dislike_bottom_arrow
             */
            this.bottomArrow = (ImageView) dislikeContent.findViewById(android.kbctstp.rdctstech.R.id.ttdp_dislike_bottom_arrow);

            DislikeContentLayout contentLayout = dislikeContent;
            if (this.mainLayout != null) {
                // The content layout keeps its own reference to the flipper, but only when the
                // lookup found one.
                contentLayout.flipperView = this.mainLayout;
            }

            /**
             * DPPageFlipper: ttdp_dislike_main_layout
             */
            DPPageFlipper flipper = this.mainLayout;
            pageFlipper = flipper;

            // Room for three page bindings, but only slot 0 is filled here, so getPage returns
            // null for 1 and 2 until something else fills them.
            int pageCount = 3;

            /**
             * ItemBinding[3]
             */
            pages = new ItemBinding[pageCount];

            ItemBinding page = new LiveWallpaperService(flipper, this, this.listener);

            /**
             * ItemBinding
             */
            pages[0] = page;

            // set up the flipper with a single page
            flipper.removeAllViews();
            flipper.setMeasureAllChildren(false);
            flipper.װ̈̓͟בחב̊ = true;
            // Hands this dialog to the flipper so it can report back through Lists.AdListenerImpl.
            flipper.ב̈̊װחח͟͟͟͟ = this;
            // Clamps a count into 1..32; with both inputs 1 the result is 1, so the loop below
            // runs once for index 0.
            flipper.ב̓̊בװ = Math.min(32, Math.max(1, 1));
            // Three per-page int arrays sized to that count; animateToPage reads the third one as
            // the scroll offset of each page.
            flipper.װחחח̈͟͟װ͟ = new int[1];
            flipper.װח̈װחװח̈ = new int[1];
            flipper.װ̊͟װחח = new int[1];
            // Marks every slot of the first array as -1 before any page is set up.
            for (int i = 0; i < flipper.װחחח̈͟͟װ͟.length; i++) {
                flipper.װחחח̈͟͟װ͟[i] = -1;
            }
            for (int i = 0; i < flipper.ב̓̊בװ; i++) {
                flipper.ח̓חװװ͟ב(i);
            }
            // Selects page 0 as the starting page, matching currentPage's initial value.
            flipper.ח̓̓͟͟װ̓̈͟(0);
        }

        dislikeDialog.setListenerView(dislikeContent);
        dislikeDialog.setListener(new DPDislikeDialogLinear.u5d7u313u35fu313u35fu5f0u313u35fu308() {
        });

        this.layoutState = new FeedPage.LayoutState();

        setContentView(dislikeDialog);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Attributes are read again after setContentView so the overrides below start from the
        // window's current values.
        window = getWindow();
        windowParams = window.getAttributes();
        window.setGravity(53);

        windowParams.x = 0;
        windowParams.y = 0;
        // The window covers the whole screen and the content view is moved inside it with
        // setX/setY instead of moving the window.
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.alpha = 1.0f;
        windowParams.windowAnimations = 0;
        // Dims what lies behind by 30 percent while the dialog shows.
        windowParams.dimAmount = 0.3f;

        window.setAttributes(windowParams);

        dislikeContent.setCallback(new DislikeContentLayout.Companion() {
            @Override
            public void onCallback() {
            }
        });

    }

    @Override
    public void cancel() {
        // Routes cancel through dismiss so the registry cleanup and activity release also run on
        // back press or outside touch.
        dismiss();
    }

    @Override
    public void dismiss() {
        Activity activity = this.activity;

        // The instanceof test is false only when activity is null, which is the case after a
        // previous dismiss.
        if (activity instanceof Activity) {
            // Skips the window dismissal when the activity is finishing or destroyed; any
            // exception from super.dismiss is swallowed.
            if (!activity.isFinishing() && !this.activity.isDestroyed()) {
                try {
                    super.dismiss();
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                super.dismiss();
            } catch (Exception ignored) {
            }
        }

        // Removal runs on every path, even when the window dismissal was skipped.
        WeakHashMap<Object, Object> weakHashMap = DialogRegistry.getInstance().dialogs;
        if (weakHashMap != null) {
            weakHashMap.remove(this);
        }

        // Drops the activity reference; a later dismiss then takes the else branch and retries
        // super.dismiss.
        this.activity = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Positioning only happens while a pending handler is set, and the handler is cleared
        // below, so each handler causes one layout pass.
        Callback2.Handler callback = this.pendingCallback;
        if (callback != null) {
            // The handler is treated as a FeedPage.ColorTaskOne; its anchor view supplies the
            // position and context.
            FeedPage.ColorTaskOne task = (FeedPage.ColorTaskOne) callback;
            FeedPage.getInstance();
            Context context = task.anchor != null ? task.anchor.getContext() : null;
            View view = task.anchor;
            if (view != null && context != null) {
                AppContextHolder holder = this.appContext;
                if (holder != null) {
                    AppContextHolder.Bounds bounds = holder.getRect();
                    FeedPage.LayoutState state = this.layoutState;
                    if (state != null) {
                        // Cleared only once the anchor, context, holder and layout state are all
                        // present, so a failed check leaves it for the next focus change.
                        this.pendingCallback = null;
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        DisplayUtils.updateScreenSize(context);
                        int screenWidth = DisplayUtils.screenWidth;
                        DisplayUtils.updateScreenSize(context);
                        int screenHeight = DisplayUtils.screenHeight;
                        DisplayUtils.updateDisplayInfo(context);
                        int width = view.getWidth();
                        // distance from the right screen edge to the anchor's center
                        int arrowRight = screenWidth - (view.getPaddingLeft() + width - view.getPaddingRight()) / 2 - location[0]
                                + (int) context.getResources()
                                .getDimension(android.kbctstp.rdctstech.R.dimen.ttdp_dislike_dialog_arrow_shift);
                        int anchorY = location[1];
                        int height = view.getHeight();
                        // Clamps the holder's vertical bounds to the screen; e.g. bounds 100..1800
                        // on a 2000 px screen give top 100 and a usable height of 1800. An empty
                        // range falls back to top 0 and the full screen height.
                        int top = Math.max(bounds.top, 0);
                        int bottom = Math.min(screenHeight, bounds.bottom);
                        if (top >= bottom) {
                            top = 0;
                        } else {
                            screenHeight = bottom;
                        }
                        int spaceBelow = screenHeight - anchorY - height;
                        int spaceAbove = anchorY - top;
                        int barSpace = context.getResources()
                                .getDimensionPixelSize(android.kbctstp.rdctstech.R.dimen.ttdp_dislike_dialog_tobar_space);
                        int dialogY;
                        // The side with more room wins; a tie places the dialog above.
                        if (spaceBelow > spaceAbove) {
                            // Arrow visibility is set before the arrow is measured here, while the
                            // above branch sets it only after its margin is computed.
                            setArrowsVisible(true);
                            dialogY = anchorY + height;
                            ViewGroup.MarginLayoutParams arrowParams = (ViewGroup.MarginLayoutParams) topArrow.getLayoutParams();
                            // Before the first layout the arrow width is 0, so it is measured to
                            // get a usable width for centering.
                            if (topArrow.getWidth() == 0) {
                                topArrow.measure(0, 0);
                                arrowParams.rightMargin = arrowRight - topArrow.getMeasuredWidth() / 2 - getContentRightMargin();
                            } else {
                                arrowParams.rightMargin = arrowRight - topArrow.getWidth() / 2 - getContentRightMargin();
                            }
                            int radius = app.core.data.util.util.context.AppContextHolder.getContext().getResources()
                                    .getDimensionPixelSize(android.kbctstp.rdctstech.R.dimen.ttdp_dislike_dialog_radius);
                            // Keeps the arrow clear of the rounded corner; e.g. radius 16 and
                            // margin 10 give a margin of 8.
                            if (arrowParams.rightMargin < radius) {
                                arrowParams.rightMargin = radius / 2;
                            }
                            topArrow.setLayoutParams(arrowParams);
                            int arrowHeight = getTopArrowHeight() > 0 ? getTopArrowHeight() : getBottomArrowHeight();
                            // The content fits below only if the space is larger than its height
                            // plus the bar spacing.
                            if (spaceBelow > getContentHeight() + barSpace) {
                                state.fitsWithArrow = true;
                            } else {
                                hideArrows();
                                // Shifts the content up by the overflow plus one arrow height;
                                // e.g. content 600, spacing 40, space 500, arrow 20: dialogY moves
                                // up by 160.
                                dialogY -= getContentHeight() + barSpace - spaceBelow + arrowHeight;
                                state.fitsWithArrow = false;
                            }
                            placedBelow = true;
                            state.placedAbove = false;
                        } else {
                            ViewGroup.MarginLayoutParams arrowParams = (ViewGroup.MarginLayoutParams) bottomArrow.getLayoutParams();
                            if (bottomArrow.getWidth() == 0) {
                                bottomArrow.measure(0, 0);
                                arrowParams.rightMargin = arrowRight - bottomArrow.getMeasuredWidth() / 2 - getContentRightMargin();
                            } else {
                                arrowParams.rightMargin = arrowRight - bottomArrow.getWidth() / 2 - getContentRightMargin();
                            }
                            int radius = app.core.data.util.util.context.AppContextHolder.getContext().getResources()
                                    .getDimensionPixelSize(android.kbctstp.rdctstech.R.dimen.ttdp_dislike_dialog_radius);
                            if (arrowParams.rightMargin < radius) {
                                arrowParams.rightMargin = radius / 2;
                            }
                            bottomArrow.setLayoutParams(arrowParams);
                            setArrowsVisible(false);
                            placedBelow = false;
                            int contentHeight = getContentHeight();
                            int arrowHeight = getTopArrowHeight() > 0 ? getTopArrowHeight() : getBottomArrowHeight();
                            // Bottom of the content sits on the anchor's top edge.
                            dialogY = anchorY - contentHeight;
                            int needed = contentHeight + barSpace;
                            if (spaceAbove > needed) {
                                state.fitsWithArrow = true;
                            } else {
                                state.fitsWithArrow = false;
                                hideArrows();
                                // Moves the content down by the shortfall plus an arrow height;
                                // e.g. anchorY 300, top 0, content 600, spacing 40, arrow 20:
                                // dialogY goes from -300 to 60.
                                dialogY = needed - spaceAbove + arrowHeight + dialogY;
                            }
                            state.placedAbove = true;
                        }
                        RelativeLayout.LayoutParams flipperParams = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
                        int maxWidth = resources.getDimensionPixelSize(android.kbctstp.rdctstech.R.dimen.ttdp_dislike_dialog_max_width);
                        DisplayUtils.updateScreenSize(app.core.data.util.util.context.AppContextHolder.getContext());
                        // The flipper keeps its maximum width, aligned right, only when the screen
                        // is wider than that width plus both side paddings; otherwise it spans the
                        // full width.
                        if (DisplayUtils.screenWidth
                                > resources.getDimensionPixelSize(android.kbctstp.rdctstech.R.dimen.ttdp_dislike_list_item_horizontal_outside_padding)
                                * 2 + maxWidth) {
                            flipperParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            flipperParams.width = maxWidth;
                        } else {
                            flipperParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            flipperParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            flipperParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        mainLayout.setLayoutParams(flipperParams);
                        // The first pass positions, shows and animates the content. Later passes
                        // re-place and re-show only when the dialog sits above, since a
                        // top-anchored position below does not change.
                        if (state.firstShow) {
                            ViewGroup.MarginLayoutParams dialogParams = (ViewGroup.MarginLayoutParams) dislikeDialog.getLayoutParams();
                            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) dislikeContent.getLayoutParams();
                            // Content is placed inside the full-screen window by adding the dialog
                            // and content margins to dialogY.
                            dislikeContent.setX(dialogParams.leftMargin + contentParams.leftMargin);
                            dislikeContent.setY(dialogParams.topMargin + dialogY + contentParams.topMargin);
                            show();
                            // The expand animation needs a measured size; if the content has not
                            // been measured yet, it appears without animation.
                            if (dislikeContent.getMeasuredWidth() > 0 && dislikeContent.getMeasuredHeight() > 0) {
                                dislikeContent.setClipAnimationEnable(true);
                                int measuredHeight = dislikeContent.getMeasuredHeight();
                                // Below, the clip grows downward from 0 to the full height; above,
                                // it runs from the full height to 0 with the direction flipped, so
                                // it grows up from the arrow.
                                if (placedBelow) {
                                    ValueAnimator animator = ValueAnimator.ofInt(0, measuredHeight).setDuration(300L);
                                    dislikeContent.setFromBottomToTop(false);
                                    animator.setInterpolator(new PathInterpolator(0.14F, 1.0F, 0.34F, 1.0F));
                                    animator.addUpdateListener(new ExpandDownListener(this));
                                    animator.start();
                                } else {
                                    ValueAnimator animator = ValueAnimator.ofInt(measuredHeight, 0).setDuration(300L);
                                    dislikeContent.setFromBottomToTop(true);
                                    animator.setInterpolator(new PathInterpolator(0.14F, 1.0F, 0.34F, 1.0F));
                                    animator.addUpdateListener(new ExpandUpListener(this));
                                    animator.start();
                                }
                            }
                        } else if (state.placedAbove) {
                            ViewGroup.MarginLayoutParams dialogParams = (ViewGroup.MarginLayoutParams) dislikeDialog.getLayoutParams();
                            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) dislikeContent.getLayoutParams();
                            dislikeContent.setX(dialogParams.leftMargin + contentParams.leftMargin);
                            dislikeContent.setY(dialogParams.topMargin + dialogY + contentParams.topMargin);
                            show();
                        }
                        // Stored so animateToPage can compare the position before and after
                        // re-placing.
                        state.dialogY = dialogY;
                        state.firstShow = false;
                    }
                }
            }
        }
        boolean focused = hasFocus;
        // Focus is tracked whether or not a layout pass ran above.
        if (this.windowFocused != focused) {
            this.windowFocused = focused;
        }
    }

    @Override
    public void show() {
        super.show();
        // The registry map is weak-keyed, so this entry alone does not keep a dismissed dialog
        // alive.
        WeakHashMap<Object, Object> weakHashMap = DialogRegistry.getInstance().dialogs;
        if (weakHashMap != null) {
            weakHashMap.put(this, null);
        }
    }

    public int getBottomArrowHeight() {
        return bottomArrow.getHeight();
    }

    @Override
    public void clearCallback(Callback2.Handler handler) {
        this.pendingCallback = null;
    }

    public void setPosition(float posX, float posY) {
        dislikeContent.setX(posX);
        dislikeContent.setY(posY);
    }

    public int getTopArrowHeight() {
        return topArrow.getHeight();
    }

    public void hideArrows() {
        topArrow.setVisibility(View.GONE);
        bottomArrow.setVisibility(View.GONE);
    }

    public int getContentHeight() {
        return dislikeContent.getMeasuredHeight();
    }

    public int getContentRightMargin() {
        // Arrow margins subtract this so the arrow lines up with the anchor inside the content's
        // own margin.
        return ((ViewGroup.MarginLayoutParams) dislikeContent.getLayoutParams()).rightMargin;
    }

    /**
     * Scrolls the flipper from the current page to nextPage while resizing and re-placing the
     * dialog; an index without a binding does nothing.
     */
    public void animateToPage(int nextPage) {
        ItemBinding page = getPage(nextPage);

        if (page != null) {
            dislikeContent.setClipAnimationEnable(false);
            // Position and layout state are captured before positionDialog runs, so the listener
            // can animate from the old place.
            final boolean wasAbove = this.layoutState.placedAbove;
            final float popupX = dislikeContent.getX();
            final float popupY = dislikeContent.getY();
            Lists pgf = pageFlipper;
            int cur = currentPage;
            int[] offsets = ((DPPageFlipper) pgf).װ̊͟װחח;
            int curOffset = offsets[cur];
            int nextOffset = offsets[nextPage];
            boolean fitsWithArrow = layoutState.fitsWithArrow;
            int dialogY = layoutState.dialogY;
            // Content height after the switch; e.g. offsets 0 and 200 with content 500 give 700.
            int desiredHeight = nextOffset - curOffset + getContentHeight();

            FeedPage.getInstance().positionDialog(app.core.data.util.util.context.AppContextHolder.getContext(), this, anchorView, desiredHeight);
            int offsetDelta;
            // If the dialog fitted with its arrow before re-placing but not after, the arrows are
            // hidden and the listener is given how far dialogY moved; otherwise the delta is 0.
            if (fitsWithArrow && !layoutState.fitsWithArrow) {
                hideArrows();
                offsetDelta = layoutState.dialogY - dialogY;
            } else {
                offsetDelta = 0;
            }

            final int finalOffsetDelta = offsetDelta;
            // Animates between the two page offsets over 300 ms with the same curve as the open
            // animation.
            ValueAnimator animator = ValueAnimator.ofInt(curOffset, nextOffset).setDuration(300L);

            animator.setInterpolator(new PathInterpolator(0.14F, 1.0F, 0.34F, 1.0F));
            animator.addUpdateListener(new BannerView(this, nextOffset, curOffset, wasAbove, finalOffsetDelta, popupX, popupY));
            animator.start();
        }
    }

    public final ItemBinding getPage(int index) {
        // Returns null for a missing array or an index outside 0..length-1, and also for a slot
        // that was never filled.
        if (pages == null || pages.length <= 0 || index >= pages.length || index < 0) {
            return null;
        }
        return this.pages[index];
    }

    public void setArrowsVisible(boolean show) {
        // With show true the top arrow gets 0 and the bottom arrow GONE; with false the two values
        // swap.
        DisplayUtils.prepareSpace(this.topArrow, show ? 0 : View.GONE);
        DisplayUtils.prepareSpace(this.bottomArrow, show ? View.GONE : 0);
        // A new layout pass is needed because changing arrow visibility alters the content's
        // height.
        this.dislikeContent.requestLayout();
    }

    public static class Listener {
        public AppContextHolder holder;

        public Listener(AppContextHolder holder) {
            this.holder = holder;
        }
    }

    public abstract static class AppContextHolder {
        /**
         * The top and bottom of these bounds limit the vertical space used to choose the side and
         * fit the dialog.
         */
        public abstract Bounds getRect();

        public static class Bounds {
            public int top, bottom;
        }
    }

}
