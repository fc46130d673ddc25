/*
 * Keeps a horizontal strip of video cards in step with events from the shared CardCache. While
 * attached, it registers its itemListener, and each event is handled according to its type: it
 * scrolls to the selected card, removes a card and optionally puts an ad in its place, or fills
 * the first slot when no loaded video card is shown. The cards list and the adapter's items are
 * edited together, with adapter position p matching cards index p - 1. launchDrawPlay hands cards
 * and the widget params to DPDrawPlayActivity through its static fields before starting it, and
 * subCardsFrom chooses which cards to hand over.
 */
package app.ui.CacheScope.PageCache.video.Analytics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.rv.DPHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.List;

import CacheScope.widget.view.HorizontalLayoutManager;
import app.base.common.util.ActivityUtils;
import app.report.core.log.EventTracker;
import app.ui.CacheScope.PageCache.video.bus.BusEvent;
import app.ui.CacheScope.PageCache.video.bus.CardCache;
import app.ui.CacheScope.PageCache.video.bus.ItemListener;
import app.ui.CacheScope.PageCache.video.event.AdCardItem;
import app.ui.CacheScope.PageCache.video.event.CardItem;
import app.ui.CacheScope.PageCache.video.event.EventCardItem;
import app.ui.CacheScope.PageCache.video.holder.CardHolder;
import app.ui.CacheScope.PageCache.video.model.AdCard;
import app.ui.CacheScope.PageCache.video.model.PlaceholderCard;
import app.cache.util.debug.log.Logger;
import app.core.data.util.util.context.AppContextHolder;
import app.ui.CacheScope.PageCache.video.presenter.CardPresenter;
import app.ui.CacheScope.PageCache.video.settings.SettingsManager;

public class PageCache extends FrameLayout {
    public TextView titleView;
    /**
     * Cards in display order; the listener keeps cards index i holding the same card as adapter
     * position i + 1.
     */
    public List cards;
    public List cardList;
    public float offset;
    /**
     * Index in cards of the most recently selected card; it keeps its old value when a selected
     * card is not found in cards.
     */
    public int currentIndex;
    public String tag;
    public DPWidgetVideoCardParams params;
    public HorizontalLayoutManager layoutManager;
    public CardPresenter presenter;
    public ImageView imageView;
    public int cardType;
    public RelativeLayout container;
    public ItemBinding.Companion companion = new ItemBinding.Companion() {
    };
    /**
     * Receives bus events from CardCache while this view is attached; each branch is picked by the
     * event's runtime type, and other types are ignored.
     */
    public ItemListener itemListener = new ItemListener() {
        @Override
        public void onPageSelected(BusEvent item) {
            if (item instanceof CardItem) {
                AdCard card = ((CardItem) item).card;
                if (cards.indexOf(card) != -1) {
                    currentIndex = cards.indexOf(card);
                }
                if (layoutManager != null) {
                    // Near the end, the strip jumps to the last card after a delay instead. For
                    // example, with 5 cards, selecting index 3 sets currentIndex to 4 and posts a
                    // zero-offset scroll after 1000 ms, while selecting index 1 scrolls to
                    // position 1 at once, shifted by the item offset dimension.
                    if (currentIndex >= cards.size() - 2) {
                        currentIndex = cards.size() - 1;
                        postScroll(PageCache.this, 1000, 0x0p0f);
                    } else {
                        layoutManager.scrollToPositionWithOffset(currentIndex,
                                (int) getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
                    }
                }
            } else if (item instanceof AdCardItem) {
                AdCardItem adCardItem = (AdCardItem) item;
                PageCache pageCache = PageCache.this;
                AdCard card = adCardItem.card;
                AdCard ad = adCardItem.ad;
                if (card != null && pageCache.adapter != null) {
                    List items = pageCache.adapter.items;
                    if (items != null) {
                        // Linear search of the adapter for the card with the same adId; the first
                        // match wins, and nothing changes when there is no match.
                        int offset = -1;
                        for (int i = 0; i < items.size(); i++) {
                            Object o = items.get(i);
                            if (o instanceof AdCard) {
                                AdCard cc = (AdCard) o;
                                if (cc.adId == card.adId) {
                                    offset = i;
                                    break;
                                }
                            }
                        }
                        if (offset < 0) {
                            return;
                        }
                        pageCache.adapter.removeAt(offset);
                        // The adapter position is one ahead of the cards index, so removing
                        // adapter position 3 goes with removing cards index 2.
                        pageCache.cards.remove(offset - 1);
                        // A supplied replacement ad takes the freed slot in both lists; otherwise
                        // a placeholder goes to position 1, but only if no loaded video card
                        // remains.
                        if (ad != null) {
                            pageCache.adapter.setItem(offset, ad);
                            pageCache.cards.add(offset - 1, ad);
                        } else if (pageCache.isEmptyVideoCards()) {
                            pageCache.adapter.setItem(1, new PlaceholderCard());
                        }
                    }
                }
            } else if (item instanceof EventCardItem) {
                EventCardItem evi = (EventCardItem) item;
                AdCard card = evi.card;
                PageCache pageCache = PageCache.this;
                // Acts only when no loaded video card is shown: a placeholder at position 1 is
                // removed first, then the card is put at adapter position 1 and at the front of
                // cards.
                if (card != null && pageCache.isEmptyVideoCards()) {
                    if (pageCache.adapter.items.get(1) instanceof PlaceholderCard) {
                        pageCache.adapter.removeAt(1);
                    }
                    pageCache.adapter.setItem(1, card);
                    pageCache.cards.add(0, card);
                }
            }
        }
    };
    public DPHorizontalRecyclerView recyclerView;
    public CardHolder holder;
    public ItemBinding adapter;

    public PageCache(Context context) {
        super(context);
    }

    /**
     * Animates from the view's current on-screen x to j over 200 ms on a linear curve, leaving
     * each frame to AnimatorUpdate. It does nothing when there is no layout manager or no view is
     * laid out at position i.
     */
    public static void animateScrollTo(PageCache pageCache, int i,
                                       int j) {
        if (pageCache.layoutManager == null) {
            return;
        }
        View view = pageCache.layoutManager.findViewByPosition(i);
        if (view == null) {
            return;
        }
        int[] currentX = {0, 0};
        view.getLocationOnScreen(currentX);
        ValueAnimator animator = ValueAnimator.ofInt(currentX[0], j);
        animator.setDuration(200L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdate(pageCache, i));
        animator.start();
    }

    public static void launchDrawPlay(PageCache pageCache, List cards, int i) {
        // The activity receives its data through static fields, so all of them are assigned before
        // it is started; the cards list itself is stored, not a copy.
        pageCache.presenter.load(pageCache.params.mScene);
        DPWidgetVideoCardParams params = pageCache.params;
        String mVideoCardInnerAdCodeId = params.mVideoCardInnerAdCodeId;
        String mVideoCardInnerNativeAdCodeId = params.mVideoCardInnerNativeAdCodeId;
        String mScene = params.mScene;
        IDPVideoCardListener mListener = params.mListener;
        IDPAdListener mAdListener = params.mAdListener;
        float mReportTopPadding = params.mReportTopPadding;
        int cardType = pageCache.cardType;
        DPDrawPlayActivity.ח̓חח̈ב = cards;
        DPDrawPlayActivity.ח̈̊װ̊װ = mVideoCardInnerAdCodeId;
        DPDrawPlayActivity.װ̓חחב̊ = mVideoCardInnerNativeAdCodeId;
        // cardType 1, 2 and 3 map to 3, 12 and 13; any other value leaves the field holding
        // whatever an earlier launch stored.
        if (cardType == 1) {
            DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 3;
        } else if (cardType == 2) {
            DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 12;
        } else if (cardType == 3) {
            DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = 13;
        }
        DPDrawPlayActivity.ב̈̊̊͟חװװ̓װװ̊ = i;
        DPDrawPlayActivity.ב̊ח̊װ = mScene;
        DPDrawPlayActivity.ב̓̊̊̓͟ח͟חח = mListener;
        DPDrawPlayActivity.חװב̓װחבב̈̊̊ח = mAdListener;
        DPDrawPlayActivity.חװחװ̓ = mReportTopPadding;
        ActivityUtils.startActivity(AppContextHolder.getContext(), DPDrawPlayActivity.class, 268435456);
        DPWidgetVideoCardParams params1 = pageCache.params;
        // The click is logged after the start call, with the first card of the list, or with null
        // when the list is null or empty.
        EventTracker.logClick("video_short_card", params1.mComponentPosition, params1.mScene,
                cards != null && !cards.isEmpty() ? (AdCard) cards.get(0) : null, null);
    }

    /**
     * The runnable goes onto the view's message queue and runs after delay milliseconds, so the
     * scroll happens after the current event has finished.
     */
    public static void postScroll(PageCache pageCache, long delay, float scrollOffset) {
        pageCache.postDelayed(new ScrollRunnable(pageCache, scrollOffset), delay);
    }

    /**
     * 从指定卡片开始截取视频卡片列表，未指定时取最后一张视频卡片
     */
    public static List subCardsFrom(PageCache pageCache, AdCard adCard) {
        // Returns null when either cards or cardList is null or empty.
        List cards = pageCache.cards;
        if (cards == null || cards.isEmpty()) {
            return null;
        }
        List list = pageCache.cardList;
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (adCard == null) {
            // 找到当前的参考值
            List videoCards = new ArrayList<>();
            for (Object o : pageCache.cards) {
                if (o instanceof AdCard) {
                    videoCards.add((AdCard) o);
                }
            }
            if (videoCards.isEmpty()) {
                return null;
            }
            adCard = (AdCard) videoCards.get(videoCards.size() - 1);
        }
        // When tracking is enabled and the config's drawMode is nonzero, the result holds only the
        // start card.
        boolean isIf = EventTracker.isEnabled() && SettingsManager.getState().config.drawMode != 0;
        if (isIf) {
            List subs = new ArrayList();
            subs.add(adCard);
            return subs;
        } else {
            // Otherwise, AdCards are filtered: all of them are kept when tracking is enabled, and
            // only those that are not visible when it is not. For example, kept cards [A, B, C]
            // with start B give [B, C], and the result is null when the start card was filtered
            // out.
            List videoCards = new ArrayList<>();
            for (Object o : pageCache.cards) {
                if (o instanceof AdCard
                        && (EventTracker.isEnabled() || !((AdCard) o).isVisible())) {
                    videoCards.add((AdCard) o);
                }
            }
            int start = videoCards.indexOf(adCard);
            if (start < 0) {
                return null;
            }
            // subList is a view over this fresh local list, which nothing else references.
            List subs = videoCards.subList(start, videoCards.size());
            return subs;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Logger.log("onAttachedToWindow");

        // The listener is added on every attach, and detaching removes it again.
        CardCache.getInstance().addListener(itemListener);

        // The client-show callback fires on every attach, always with a null argument.
        if (this.params != null && this.params.mListener != null) {
            this.params.mListener.onDPClientShow(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.log("onDetachedFromWindow");
        CardCache cardCache = CardCache.getInstance();
        try {
            // This removes only this view's own listener from the shared cache; any error
            // during removal is ignored.
            if (!cardCache.listeners.isEmpty()) {
                cardCache.listeners.remove(itemListener);
            }
        } catch (Throwable e) {
            // 清理失败时忽略
        }
    }

    /**
     * 适配器中是否没有已加载的视频卡片
     */
    public final boolean isEmptyVideoCards() {
        // Counts only AdCards that report isLoaded, so a strip holding just placeholders or
        // unloaded cards counts as empty; a null item list counts as empty too.
        if (adapter.items == null) {
            return true;
        }
        int size = 0;

        for (Object item : adapter.items) {
            if (item instanceof AdCard) {
                if (((AdCard) item).isLoaded()) {
                    size += 1;
                }
            }
        }

        return size == 0;
    }
}
