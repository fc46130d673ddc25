/*
 * Supplies a fixed list of page entries through PageSource and maps each page type number to a
 * drawable resource. getPages builds a fresh list on every call, ignores both of its arguments and
 * returns the list directly without suspending. savePages never stores anything. Every type in the
 * list has its own icon case in getIconRes, while 101 and 211 have icons but are never listed.
 */
package app.cache.store.paging.model.page.data.local;

import android.kbctstp.rdctstech.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.store.paging.model.page.data.local.entity.PageItem;
import app.cache.store.paging.model.page.data.local.source.PageSource;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultPageSource implements PageSource {

    /**
     * Single shared companion, built through the marker overload with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded once, when the class is initialised, by StringDecoder with the key 244.
     */
    public static final String NAME = StringDecoder.decode(new byte[]{119, 54, 47, 73, 112, 77, 75, 74, 54, 119, 108, 69, 87, 65, 89, 61, 10}, 244);

    // Fixed default set of page types.
    @Override
    public Object getPages(boolean keepHeader, Continuation<? super List<PageItem>> continuation) {
        // A new ArrayList on each call, so a caller that changes the result does not affect later
        // calls.
        List list = new ArrayList<>();
        // Every item shares the same values apart from the first argument: 0L, two false flags, 0,
        // 30 and null, so only the type differs between entries.
        list.add(new PageItem(311, 0L, false, false, 0, 30, null));
        list.add(new PageItem(411, 0L, false, false, 0, 30, null));
        list.add(new PageItem(511, 0L, false, false, 0, 30, null));
        list.add(new PageItem(611, 0L, false, false, 0, 30, null));
        list.add(new PageItem(711, 0L, false, false, 0, 30, null));
        list.add(new PageItem(811, 0L, false, false, 0, 30, null));
        // The 1xx types come after the 311 to 811 group, and this order is kept in the returned
        // list.
        list.add(new PageItem(102, 0L, false, false, 0, 30, null));
        list.add(new PageItem(104, 0L, false, false, 0, 30, null));
        list.add(new PageItem(105, 0L, false, false, 0, 30, null));
        list.add(new PageItem(107, 0L, false, false, 0, 30, null));
        list.add(new PageItem(108, 0L, false, false, 0, 30, null));
        return list;
    }

    // Saving is not supported here; always reports failure.
    @Override
    public Object savePages(List<PageItem> list, Continuation<? super Boolean> continuation) {
        // Returns at once; the list and the continuation are never read.
        return Boolean.FALSE;
    }

    @Override
    public int getIconRes(int type) {
        // Any type without its own case, such as 111, 0 or a negative value, falls through to
        // R.drawable.dd8.
        switch (type) {
            case 101:
                return R.drawable.wqx;
            case 102:
                return R.drawable.o5_;
            case 104:
                return R.drawable.pfr;
            case 105:
                return R.drawable.pot;
            case 107:
                return R.drawable.rbn;
            case 108:
                return R.drawable.s5g;
            case 211:
                return R.drawable.osc;
            case 311:
                return R.drawable.x4v;
            case 411:
                return R.drawable.kn2;
            case 511:
                return R.drawable.uqc;
            case 611:
                return R.drawable.oq3;
            case 711:
                return R.drawable.j15;
            case 811:
                return R.drawable.sq6;
            default:
                return R.drawable.dd8;
        }
    }

    /**
     * The Companion holds no state. The DefaultConstructorMarker overload only delegates to the private
     * constructor.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
