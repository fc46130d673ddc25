package app.core.util.item.binder;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.core.util.item.entry.ListEntry;

/**
 * Row binder of the permission-entry list for entries of type 0, named by its class literal in the list's class
 * linker (app.core.util.storage.BannerView$Companion$3). Its row view is not in the first commit, so it stays abstract.
 */
public abstract class PrimaryEntryBinder extends ItemViewBinder<ListEntry, RecyclerView.ViewHolder> {
}
