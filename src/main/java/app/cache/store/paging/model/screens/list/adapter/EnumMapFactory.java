/*
 * Handles clicks on one Companion row. It holds the adapter and the holder, and on each click
 * passes three things to the adapter's OnItemClickListener: the clicked view, the holder's current
 * layout position and the item at that position.
 */
package app.cache.store.paging.model.screens.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ItemClickAdapter;
import app.cache.store.paging.model.screens.list.data.entity.Info;
import app.common.recycler.BaseListAdapter;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Forwards a click on an item view to the adapter's item click listener
public final class EnumMapFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Companion.BrIdLookup val$holder;
    public final Companion val$view;

    public EnumMapFactory(Companion companion, Companion.BrIdLookup holder) {
        // Arity 1, because the callback takes the clicked view.
        super(1);
        val$view = companion;
        val$holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNull(it,StringDecoder.decode(new byte[]{}, 195));
        ItemClickAdapter.OnItemClickListener listener = val$view.getOnItemClickListener();
        // With no listener set, the click is ignored.
        if (listener != null) {
            RecyclerView.ViewHolder holder = val$holder;
            BaseListAdapter adapter = val$view;
            // The position is read at click time rather than stored in the constructor, so it
            // matches the row the reused holder currently shows.
            int layoutPosition = holder.getLayoutPosition();
            listener.onItemClick(it, layoutPosition, (Info) adapter.getDataSource().getList().get(layoutPosition));
        }
    }
}
