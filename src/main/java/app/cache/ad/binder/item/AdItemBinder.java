/*
 * Binds the ad rows of a multi-type list. Each row's view is a full-width frame. On every bind,
 * the shared banner loader fills that frame with the banner for the row's ad key. Only a failed or
 * closed state is passed back to the owner through the callback, together with the row's position.
 */
package app.cache.ad.binder.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.ad.feed.AdItem;
import app.cache.core.ads.loader.BannerLoader;
import app.cache.core.ads.loader.model.BannerContainer;
import app.cache.core.ads.loader.state.BannerState;
import app.cache.core.ads.loader.state.item.AdEvent;
import app.cache.core.callback.ResultCallback;
import app.cache.store.paging.banner.BannerOptions;
import lib.multitype.pool.TypeBinder;

/** Row binder of ad rows: each row is a frame the row's banner is loaded into; its events go to the callback. */
public final class AdItemBinder extends TypeBinder<AdItem, AdItemBinder.Holder> {
    public static final Companion Companion = new Companion();
    private final FragmentActivity activity;
    private final ResultCallback<AdEvent> callback;

    public AdItemBinder(FragmentActivity activity, ResultCallback<AdEvent> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // RecyclerView.LayoutParams are used because the frame is the row's root view, and the
        // wrap-content height lets the row take the loaded banner's size.
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(frame);
    }

    @Override
    public void onBindViewHolder(Holder holder, AdItem item) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        // A new load starts on every bind, including when a recycled holder is bound again; the
        // default BannerOptions and the two zeros are passed as they stand.
        BannerLoader.Companion.getInstance().load(item.getAdKey(), new BannerContainer(frame), activity,
                new BannerOptions(), 0, 0, state -> {
                    if (state.getState() == BannerState.State.FAILED || state.getState() == BannerState.State.CLOSED) {
                        // The position is read when the state arrives, not at bind time, so it
                        // follows row moves; it is RecyclerView.NO_POSITION once the row has left
                        // the adapter.
                        callback.onResult(new AdEvent(holder.getBindingAdapterPosition(), state.getState().name()));
                    }
                });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(FrameLayout itemView) {
            super(itemView);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
