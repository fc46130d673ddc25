/*
 * Renders one follow-list row whose content is a live-channel card hosted in a FrameLayout. The
 * first bind builds the card through the shared factory and adds it as the frame's only child, and
 * later binds reuse that child. In both paths a Boolean result from the static binder is observed.
 * True hides the card and clears the frame padding, while false shows it with 16dp top and bottom
 * padding. Each binder call is guarded because the static binder may be null, and then no observer
 * or bind runs.
 */
package app.sdk.CacheScope.core.items.follow;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import android.kbctstp.rdctstech.R;

import app.sdk.CacheScope.core.items.base.ItemViewHolder;
import app.sdk.CacheScope.core.items.binder.LiveCardBinder;
import app.sdk.CacheScope.core.items.card.LiveCardViewFactory;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.util.debug.log.Logger;
import app.sdk.CacheScope.core.items.utils.ItemBinding;
import app.sdk.CacheScope.core.core.core.LiveViewHolder;

import CacheScope.observable.LiveResult;
import CacheScope.observable.ContextHelper;

/**
 * Wraps a LiveFollowListData item and supplies the layout that contains the host frame.
 */
public class LiveFollowListItem extends app.sdk.CacheScope.core.items.base.BaseItem<app.sdk.CacheScope.core.core.core.LiveFollowListData> {

    public LiveFollowListItem(app.sdk.CacheScope.core.core.core.LiveFollowListData lynxFollowListItem) {
        super(lynxFollowListItem);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ttdp_item_live_follow_list;
    }

    @Override
    public void bindView(ItemViewHolder lynxItemViewHolder) {
        // The frame stays with the recycled row, so its child count tells whether a card was
        // already built.
        final FrameLayout frameLayout = (FrameLayout) lynxItemViewHolder.findViewById(R.id.ttdp_live_follow_list_frame);
        if (frameLayout.getChildCount() == 0) {
            // No card yet: create the live channel view and attach it
            Context context = AppContextHolder.getContext();
            // 13dp converted to pixels by ItemBinding.dp and handed to the factory.
            int size = ItemBinding.dp(13.0f);
            View view;
            final LiveViewHolder lynxItemViewHolder2 = new LiveViewHolder(view = LiveCardViewFactory.instance.createView(context, "live_channel", -460552, -45517, size));
            LiveCardBinder lynxLiveCardViewBinder = LiveCardViewFactory.binder;
            // create returns an observable Boolean source. With no binder nothing is observed, and
            // the card keeps its default visibility.
            LiveResult liveResult = lynxLiveCardViewBinder != null ? lynxLiveCardViewBinder.create(view) : null;
            if (liveResult != null) {
                liveResult.observe(new ContextHelper() {
                    @Override
                    public void onChanged(Object obj) {
                        Boolean bool = (Boolean) obj;
                        // A null emission is logged and ignored, leaving visibility and padding
                        // unchanged.
                        if (bool == null) {
                            Logger.log("LiveCardFollowItemView onChanged: isEmpty value = null");
                            return;
                        }
                        // True collapses the row, with the card GONE and zero padding, so the list
                        // shows no gap. False restores it with 16dp above and below.
                        if (bool.booleanValue()) {
                            View view3 = lynxItemViewHolder2.itemView;
                            if (view3 != null) {
                                view3.setVisibility(View.GONE);
                                frameLayout.setPadding(0, 0, 0, 0);
                            }
                        } else {
                            View view3 = lynxItemViewHolder2.itemView;
                            if (view3 != null) {
                                view3.setVisibility(View.VISIBLE);
                                frameLayout.setPadding(0, ItemBinding.dp(16.0f), 0, ItemBinding.dp(16.0f));
                            }
                        }
                    }
                });
            }
            // The binder is read again rather than reusing the earlier local, and bind runs only
            // after the observer is attached.
            LiveCardBinder lynxLiveCardViewBinder2 = LiveCardViewFactory.binder;
            if (lynxLiveCardViewBinder2 != null) {
                lynxLiveCardViewBinder2.bind(lynxItemViewHolder2.itemView);
            }
            // The card is added just once, and the child-count check at the top keeps a rebind
            // from adding a second card.
            if (lynxItemViewHolder2.itemView != null) {
                frameLayout.addView(lynxItemViewHolder2.itemView);
            }
            return;
        }
        // Rebind path: the existing card is wrapped in a new holder so the same observers can
        // reach it.
        View childAt = frameLayout.getChildAt(0);
        final LiveViewHolder lynxItemHolder2 = new LiveViewHolder(childAt);
        LiveCardBinder lynxLiveCardViewBinder2 = LiveCardViewFactory.binder;
        LiveResult rawData = lynxLiveCardViewBinder2 != null ? lynxLiveCardViewBinder2.create(childAt) : null;
        if (rawData != null) {
            rawData.observe(new ContextHelper() {
                @Override
                public void onChanged(Object obj) {
                    Boolean bool = (Boolean) obj;
                    // Here a null emission is ignored without logging.
                    if (bool != null) {
                        if (bool.booleanValue()) {
                            lynxItemHolder2.itemView.setVisibility(View.GONE);
                            frameLayout.setPadding(0, 0, 0, 0);
                        } else {
                            lynxItemHolder2.itemView.setVisibility(View.VISIBLE);
                            frameLayout.setPadding(0, ItemBinding.dp(16.0f), 0, ItemBinding.dp(16.0f));
                        }
                    }
                }
            });
        }
        LiveCardBinder lynxItemViewBinder = LiveCardViewFactory.binder;
        // bindLive yields a second Boolean source. Unlike create's, it can only hide the card, so
        // a false emission leaves whatever state the other observer set.
        LiveResult bindLive = lynxItemViewBinder != null ? lynxItemViewBinder.bindLive(lynxItemHolder2.itemView) : null;
        if (bindLive != null) {
            bindLive.observe(new ContextHelper() {
                @Override
                public void onChanged(Object obj) {
                    Boolean bool = (Boolean) obj;
                    if (bool == null || !bool.booleanValue()) {
                        return;
                    }
                    if (lynxItemHolder2.itemView != null) {
                        lynxItemHolder2.itemView.setVisibility(View.GONE);
                    }
                    // Padding is cleared even when the item view is null.
                    frameLayout.setPadding(0, 0, 0, 0);
                }
            });
        }
        // As in the first-bind path, bind follows the observers, so they are attached before it
        // runs.
        LiveCardBinder lynxItemViewBinder2 = LiveCardViewFactory.binder;
        if (lynxItemViewBinder2 != null) {
            lynxItemViewBinder2.bind(lynxItemHolder2.itemView);
        }
    }
}
