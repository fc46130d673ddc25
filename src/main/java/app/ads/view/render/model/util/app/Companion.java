package app.ads.view.render.model.util.app;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import Strings.CollectionUtils.IntegerArrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Companion is a read-only list wrapper with helper queries.
 * It searches stored items by a selected "kind" index and
 * exposes typed checks on item types.
 *
 * Notes:
 * - All operations are read-only against {@code items}.
 * - {@link #kindOf} picks which property to compare using {@code where}:
 *     1 -> {@link PageCache#getType()},
 *     2 -> {@link PageCache#getCategory()},
 *     otherwise -> {@link PageCache#getKey()}.
 * - Type checks (matchesType*) compare strings to fixed decoded constants.
 * - The hasType* lookups return {@code false} instead of throwing when no item matches.
 */
public final class Companion {
    private final List<PageCache> items;

    /** Selector for reading the match field from {@link PageCache#getKey()}. */
    public static final int KIND_ZERO = 0;

    /** Selector for reading the match field from {@link PageCache#getType()}. */
    public static final int KIND_ONE = 1;

    /** Selector for reading the match field from {@link PageCache#getCategory()}. */
    public static final int KIND_TWO = 2;

    /**
     * Canonical data container; treats {@code items} as immutable state.
     * @param items List of {@link PageCache} entries to query
     */
    public Companion(List<PageCache> items) {
        Intrinsics.checkNotNullParameter(items, NativeDecoder.decode(new byte[]{}, 100));
        this.items = items;
    }

    /**
     * Checks whether the first item matching {@code str} passes {@link #isTypeOne}.
     * @param str Key to compare against the selected kind
     * @param where Kind selector (see {@link #KIND_ONE} and {@link #KIND_TWO})
     * @return {@code true} if the matched item passes the check, otherwise {@code false}
     */
    public final boolean hasTypeSeven(String str, int where) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 94));
        PageCache item = findItem(str, where);
        return item != null ? isTypeOne(item) : false;
    }

    /**
     * Checks whether the first item matching {@code str} passes {@link #isTypeFour}.
     * @param str Key to match
     * @param where Kind selector
     * @return {@code true} if the matched item passes the check, otherwise {@code false}
     */
    public final boolean hasTypeSix(String str, int where) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 187));
        PageCache item = findItem(str, where);
        return item != null ? isTypeFour(item) : false;
    }

    /**
     * Checks whether the first item matching {@code str} passes {@link #isTypeTwo}.
     * @param str Key to match
     * @param where Kind selector
     * @return {@code true} if the matched item passes the check, otherwise {@code false}
     */
    public final boolean hasTypeFive(String str, int where) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 24));
        PageCache item = findItem(str, where);
        return item != null ? isTypeTwo(item) : false;
    }

    /**
     * Checks whether the first item matching {@code str} passes {@link #isTypeNine}.
     * @param str Key to match
     * @param where Kind selector
     * @return {@code true} if the matched item passes the check, otherwise {@code false}
     */
    public final boolean hasTypeThree(String str, int where) {
        Intrinsics.checkNotNullParameter(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 75));
        PageCache item = findItem(str, where);
        return item != null ? isTypeNine(item) : false;
    }

    /**
     * Checks whether the first item matching {@code str} passes {@link #isTypeEight}.
     * @param str Key to match
     * @param where Kind selector
     * @return {@code true} if the matched item passes the check, otherwise {@code false}
     */
    public final boolean hasTypeTwo(String str, int where) {
        Intrinsics.checkNotNullParameter(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 73));
        PageCache item = findItem(str, where);
        return item != null ? isTypeEight(item) : false;
    }

    /**
     * Finds the first item whose {@link #kindOf(PageCache, int)} equals {@code str}.
     * @param str Target discriminator
     * @param where Kind selector
     * @return The matching {@link PageCache} or {@code null} when not found
     */
    public final PageCache findItem(String str, int where) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 15));
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object element = iterator.next();
            PageCache item = (PageCache) element;
            if (Intrinsics.areEqual(kindOf(item, where), str)) {
                return (PageCache) element;
            }
        }
    }

    /**
     * Maps {@code where} to the correct getter on {@link PageCache}.
     * @param where Selector (see {@link #KIND_ONE}, {@link #KIND_TWO})
     * @return The requested string field
     */
    public final String kindOf(PageCache receiver, int where) {
        Intrinsics.checkNotNullParameter(receiver, NativeDecoder.decode(new byte[]{}, 106));
        switch (where) {
            case 1:
                return receiver.getType();
            case 2:
                return receiver.getCategory();
            default:
                return receiver.getKey();
        }
    }

    /** True when the item's type satisfies {@link #matchesTypeD}. */
    public final boolean isTypeOne(PageCache item) {
        Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{}, 8));
        return matchesTypeD(item.getType());
    }

    /** True when the item's type satisfies {@link #matchesTypeB}. */
    public final boolean isTypeTwo(PageCache item) {
        Intrinsics.checkNotNullParameter(item, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 165));
        return matchesTypeB(item.getType());
    }

    /** True when the item's type satisfies {@link #matchesTypeC}. */
    public final boolean isTypeFour(PageCache item) {
        Intrinsics.checkNotNullParameter(item, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 208));
        return matchesTypeC(item.getType());
    }

    /** True when the item's type satisfies {@link #matchesTypeA}. */
    public final boolean isTypeNine(PageCache item) {
        Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{}, 166));
        return matchesTypeA(item.getType());
    }

    /** True when the item's type satisfies {@link #matchesTypeE}. */
    public final boolean isTypeEight(PageCache item) {
        Intrinsics.checkNotNullParameter(item, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 211));
        return matchesTypeE(item.getType());
    }

    /**
     * Compares {@code value} with one fixed type constant.
     * @param value Value to test
     * @return {@code true} if {@code value} equals the constant
     */
    public final boolean matchesTypeD(String value) {
        Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
        return Intrinsics.areEqual(value, NativeDecoder.decode(new byte[]{}, 23));
    }

    /** Compares {@code value} with one fixed type constant. */
    public final boolean matchesTypeB(String value) {
        Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 182));
        return Intrinsics.areEqual(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 221));
    }

    /** True if {@code value} equals either of two fixed type constants. */
    public final boolean matchesTypeC(String value) {
        Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 1));
        return Intrinsics.areEqual(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 196)) || Intrinsics.areEqual(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
    }

    /** Compares {@code value} with one fixed type constant. */
    public final boolean matchesTypeE(String value) {
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 133));
        return Intrinsics.areEqual(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 220));
    }

    /** Compares {@code value} with one fixed type constant. */
    public final boolean matchesTypeA(String value) {
        Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 83));
        return Intrinsics.areEqual(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 236));
    }

    /**
     * Collects unique values of the selected kind for the given match key.
     * @param str Match key to filter by
     * @param matchWhere Kind selector applied to {@code items} when testing {@code str}
     * @param resultWhere Kind selector applied to collected entries
     * @return Unique list of values in stable iteration order
     */
    public final List<String> collectKinds(String str, int matchWhere, int resultWhere) {
        Intrinsics.checkNotNullParameter(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 72));
        Iterable source = items;
        Set set = new LinkedHashSet();
        Collection destination = set;
        for (Object element : source) {
            PageCache item = (PageCache) element;
            if (Intrinsics.areEqual(kindOf(item, matchWhere), str)) {
                destination.add(kindOf(item, resultWhere));
            }
        }
        return IntegerArrays.toList((Iterable) set);
    }

    /** Collects all {@code where} field values (unique, stable order). */
    public final List<String> allKinds(int where) {
        Iterable source = items;
        Set set = new LinkedHashSet();
        Collection destination = set;
        for (Object element : source) {
            PageCache item = (PageCache) element;
            destination.add(kindOf(item, where));
        }
        return IntegerArrays.toList((Iterable) set);
    }

    /** Returns the wrapped items. */
    public final List<PageCache> getItems() {
        return items;
    }

    /** Returns the wrapped items (first component). */
    public final List<PageCache> component1() {
        return items;
    }

    /** Creates a new instance wrapping the given items. */
    public final Companion copy(List<PageCache> items) {
        Intrinsics.checkNotNullParameter(items, NativeDecoder.decode(new byte[]{}, 123));
        return new Companion(items);
    }

    /** Copy with default arguments: when bit 0 of {@code i} is set, the current items are reused. */
    public static Companion copy$default(Companion companion, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            list = companion.items;
        }
        List items = list;
        return companion.copy(items);
    }

    @Override
    public String toString() {
        String string = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28);
        return string + this.items + ")";
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Companion)) {
            return false;
        }
        Companion companion = (Companion) obj;
        return Intrinsics.areEqual(items, companion.items);
    }

    /** Shared instance of the empty companion holder. */
    public static final BrIdLookup INSTANCE = new BrIdLookup(null);

    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public BrIdLookup(DefaultConstructorMarker marker) {
            this();
        }
    }
}
