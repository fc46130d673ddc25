/*
 * Base item binder for a multi-type list that inflates a fixed layout for each holder, lets the
 * subclass build the holder, and wires click handling at creation time. Callers register child
 * view ids and up to four listener objects: child click, child long-click, item click and item
 * long-click. Each listener is attached once per holder in onCreateViewHolder, so the ids and
 * listeners must be set before the adapter creates holders. Binding data is delegated to the
 * holder itself.
 */
package app.recycler.app.click.click.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import app.core.crypto.base64.decode.StringDecoder;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.recycler.app.click.click.AppContextHolder;
import app.recycler.app.click.click.ChildClickListener;
import app.recycler.app.click.click.ItemLongClickListener;
import app.recycler.app.click.click.PageCache;
import app.ui.base.list.click.holder.Companion;
import app.recycler.app.click.view.Views;
import app.cache.util.debug.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class PageLoader2<T, VH extends Companion<T>> extends ItemViewBinder<T, VH> {
    private PageCache pageCache;
    private ChildClickListener currentHolder;
    private Function3<? super View, ? super Integer, ? super T, Unit> itemClickAction;
    private ItemLongClickListener httpResponse;
    private AppContextHolder contextHolder;
    private Function3<? super View, ? super Integer, ? super T, Boolean> longClickAction;
    /**
     * Layout resource inflated for every holder this binder creates.
     */
    private final int layoutId;
    /**
     * A LinkedHashSet ignores duplicate ids and keeps insertion order, so child listeners are
     * attached in the order ids were first added.
     */
    private final LinkedHashSet<Integer> clickableIds;

    public PageLoader2(int layoutId) {
        this.layoutId = layoutId;
        clickableIds = new LinkedHashSet<>();
    }

    /**
     * Returning the listener's result tells Android whether the long press was consumed. The
     * position is read when the press happens, not when the holder was created.
     */
    private static final boolean handleLongClick(PageCache action, PageLoader2 loader, Companion holder, View view) {
        MultiTypeAdapter page = loader.getAdapter();
        return action.onLongClick(page, view, holder.getAdapterPosition());
    }

    // Attaches the configured listeners to the registered child views and to the item view itself.
    private final void bindListeners(VH holder) {
        // Snapshot of the field: holders created later still see any listener set afterwards, but
        // this holder keeps the one present now.
        ChildClickListener currentHolder = this.currentHolder;
        if (currentHolder != null) {
            for (Integer viewId : clickableIds) {
                View itemView = holder.itemView;
                View view = Views.find(itemView, viewId);
                // Ids not found in this layout are skipped rather than failing, so one id set can
                // serve layouts that lack some of the views.
                if (view == null) {
                    continue;
                }
                // Ensures the child view is clickable before its click listener is attached.
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                PageLoader2 loader = this;
                view.setOnClickListener(clicked -> handleItemClick(currentHolder, loader, holder, clicked));
            }
        }
        // The same ids get long-click listeners when a PageCache is set, independently of whether
        // a child click listener exists.
        PageCache longHolder = pageCache;
        if (longHolder != null) {
            for (Integer viewId : clickableIds) {
                View itemView = holder.itemView;
                View view = Views.find(itemView, viewId);
                if (view == null) {
                    continue;
                }
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                PageLoader2 loader = this;
                view.setOnLongClickListener(clicked -> handleLongClick(longHolder, loader, holder, clicked));
            }
        }
        // Item-level listeners go on the root item view, so they fire for taps outside the
        // registered children.
        AppContextHolder contextClick = contextHolder;
        if (contextClick != null) {
            PageLoader2 loader = this;
            holder.itemView.setOnClickListener(clicked -> handleContextClick(contextClick, loader, holder, clicked));
        }
        ItemLongClickListener contextLong = httpResponse;
        if (contextLong != null) {
            PageLoader2 loader = this;
            holder.itemView.setOnLongClickListener(clicked -> handleContextLongClick(contextLong, loader, holder, clicked));
        }
    }

    /**
     * The adapter is fetched per click, so the listener gets the adapter this binder is currently
     * registered with.
     */
    private static final void handleContextClick(AppContextHolder action, PageLoader2 loader, Companion holder, View view) {
        MultiTypeAdapter page = loader.getAdapter();
        action.onClick(page, view, holder.getAdapterPosition());
    }

    private static final void handleItemClick(ChildClickListener action, PageLoader2 loader, Companion holder, View view) {
        MultiTypeAdapter page = loader.getAdapter();
        action.onClick(page, view, holder.getAdapterPosition());
    }

    private static final boolean handleContextLongClick(ItemLongClickListener action, PageLoader2 loader, Companion holder, View view) {
        MultiTypeAdapter page = loader.getAdapter();
        return action.onLongClick(page, view, holder.getAdapterPosition());
    }

    /**
     * Only affects holders created after this call, since listeners are attached in
     * onCreateViewHolder.
     */
    public final void addClickableIds(int... ids) {
        for (int id : ids) {
            clickableIds.add(id);
        }
    }

    public final void setItemClickAction(Function3<? super View, ? super Integer, ? super T, Unit> action) {
        itemClickAction = action;
    }

    public final void setCurrentHolder(ChildClickListener holder) {
        currentHolder = holder;
    }

    public final void setResponse(ItemLongClickListener response) {
        httpResponse = response;
    }

    public final void setPageCache(PageCache cache) {
        pageCache = cache;
    }

    /**
     * The holder does its own binding; click wiring is not repeated here because it was done once
     * at creation.
     */
    @Override
    public void onBindViewHolder(VH holder, T data) {
        holder.bind(data);
    }

    public final Function3<View, Integer, T, Boolean> getLongClickAction() {
        // The unchecked cast only narrows the wildcard type; generics are erased, so it cannot
        // fail at runtime.
        return (Function3<View, Integer, T, Boolean>) longClickAction;
    }

    public final void setContextHolder(AppContextHolder holder) {
        contextHolder = holder;
    }

    public final void setLongClickAction(Function3<? super View, ? super Integer, ? super T, Boolean> action) {
        longClickAction = action;
    }

    public final int getLayoutId() {
        return layoutId;
    }

    public final Function3<View, Integer, T, Unit> getItemClickAction() {
        return (Function3<View, Integer, T, Unit>) itemClickAction;
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Logger.log(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 130));
        // attachToRoot is false because the RecyclerView adds the item view itself; parent is
        // passed only so layout params resolve.
        View view = inflater.inflate(layoutId, parent, false);
        VH holder = createHolder(view);
        bindListeners(holder);
        return holder;
    }

    /**
     * Subclasses build their holder from the inflated view; listeners are attached right after
     * this returns.
     */
    public abstract VH createHolder(View itemView);
}
