/*
 * Supplies DiffUtil with the sizes of an old list held in the Continuation and a new list reached
 * through the Companion, plus per-position checks for identity and content, so DiffUtil can work
 * out the updates between them.
 */
package app.ui.CacheScope.PageCache.AppContextHolder.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.CacheScope.PageCache.AppContextHolder.entity.Item;
import app.ui.CacheScope.PageCache.AppContextHolder.model.Continuation;

public class AppContextHolder extends DiffUtil.Callback {
    public final Continuation.Companion companion;
    public final Continuation continuation;

    public AppContextHolder(Continuation continuation, Continuation.Companion companion) {
        super();
        this.continuation = continuation;
        this.companion = companion;
    }

    @Override
    public int getOldListSize() {
        return this.continuation.items.list.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions index the old list for the first argument and the new list for the second, so
        // the two lists must not be swapped.
        Item item1 = (Item) this.continuation.items.list.get(oldItemPosition);
        Item item2 = (Item) this.companion.continuation.get(newItemPosition);
        // A null entry at either position, a different runtime class or a different id makes the
        // entries distinct; two Items of one class with id 5 match.
        return item1 != null && item2 != null && item1.getClass() == item2.getClass() && item1.id == item2.id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Item item1 = (Item) this.continuation.items.list.get(oldItemPosition);
        Item item2 = (Item) this.companion.continuation.get(newItemPosition);
        // DiffUtil asks this only for pairs that areItemsTheSame accepted, yet the null and class
        // checks repeat before the getContent() results are compared with ==.
        return item1 != null && item2 != null && item1.getClass() == item2.getClass() && item1.getContent() == item2.getContent();
    }

    @Override
    public int getNewListSize() {
        return this.companion.continuation.size();
    }
}
