package app.internal.tasks.handlers.cache;

import app.internal.listeners.listeners.ItemList;
import app.internal.listeners.listeners.RegularItemList;

/**
 * Track-selection settings of the player: {@link #ids} holds the disabled track types
 * (3 = text). Immutable; changed copies are made with {@link #toBuilder()}.
 */
public final class AdCacheMap {

    @SuppressWarnings("unchecked")
    public static final AdCacheMap DEFAULT = new AdCacheMap((ItemList<Integer>) (ItemList<?>) RegularItemList.EMPTY);

    public final ItemList<Integer> ids;

    public AdCacheMap(ItemList<Integer> ids) {
        this.ids = ids;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /** Copy of a settings object with some values replaced. */
    public static final class Builder {
        private ItemList<Integer> ids;

        Builder(AdCacheMap from) {
            this.ids = from.ids;
        }

        @SuppressWarnings("unchecked")
        public Builder setIds(ItemList ids) {
            this.ids = ids;
            return this;
        }

        public AdCacheMap build() {
            return new AdCacheMap(ids);
        }
    }
}
