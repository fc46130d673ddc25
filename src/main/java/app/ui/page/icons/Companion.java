/*
 * Holds static data for a page screen: five four-element drawable arrays, a list of five PageItem
 * entries, and a SparseArray mapping keys 0–4 to those arrays. The static initializer fills the
 * arrays and the page list. Companion$1 builds the map on the first getIconMap call. It reads the
 * arrays through the static getters, which are set by then because the class has already been
 * initialized. Every getter returns the shared object itself rather than a copy.
 */
package app.ui.page.icons;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;

import kotlin.LazyKt;

import app.ui.page.adapter.PageItem;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {
    public static final Companion INSTANCE = new Companion();
    private static final Integer[] ICONS_A;
    private static final Integer[] ICONS_B;
    private static final Integer[] ICONS_C;
    private static final Integer[] ICONS_D;
    private static final Integer[] ICONS_E;
    private static final ArrayList<PageItem> PAGES;
    // Icon sets keyed by page index, built on first use.
    private static final Lazy ICON_MAP_LAZY = LazyKt.lazy(Companion$1.INSTANCE);

    public static final Integer[] getIconsE() {
        return ICONS_E;
    }

    public static final Integer[] getIconsC() {
        return ICONS_C;
    }

    public static final Integer[] getIconsB() {
        return ICONS_B;
    }

    public static final Integer[] getIconsD() {
        return ICONS_D;
    }

    public static final Integer[] getIconsA() {
        return ICONS_A;
    }

    static {
        // Each array holds four drawable resource ids, boxed as Integer to fit the Integer[] value
        // type of the icon map.
        ICONS_A = new Integer[]{Integer.valueOf(R.drawable.ne1), Integer.valueOf(R.drawable.xxe), Integer.valueOf(R.drawable.yzk), Integer.valueOf(R.drawable.yxj)};
        ICONS_B = new Integer[]{Integer.valueOf(R.drawable.zcr), Integer.valueOf(R.drawable.ryp), Integer.valueOf(R.drawable.wue), Integer.valueOf(R.drawable.hc9)};
        ICONS_C = new Integer[]{Integer.valueOf(R.drawable.fhu), Integer.valueOf(R.drawable.gqy), Integer.valueOf(R.drawable.rbl), Integer.valueOf(R.drawable.jej)};
        ICONS_D = new Integer[]{Integer.valueOf(R.drawable.mwr), Integer.valueOf(R.drawable.jnz), Integer.valueOf(R.drawable.frl), Integer.valueOf(R.drawable.za6)};
        ICONS_E = new Integer[]{Integer.valueOf(R.drawable.oph), Integer.valueOf(R.drawable.jl1), Integer.valueOf(R.drawable.xbe), Integer.valueOf(R.drawable.mr6)};
        // Each PageItem gets two decoded strings, a drawable, a position number and a second
        // drawable. The positions 0 to 4 equal the keys Companion$1 uses, so a page's position can
        // be used to look up its icon set in getIconMap.
        PAGES = CollectionsKt.arrayListOf(new PageItem[]{new PageItem(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 181), R.drawable.cq5, 0, R.drawable.v6z), new PageItem(NativeDecoder.decode(new byte[]{}, 158), NativeDecoder.decode(new byte[]{}, 99), R.drawable.jlo, 1, R.drawable.fd8), new PageItem(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 8), R.drawable.lgh, 2, R.drawable.hi9), new PageItem(NativeDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 126), R.drawable.mj6, 3, R.drawable.rm5), new PageItem(NativeDecoder.decode(new byte[]{}, 236), NativeDecoder.decode(new byte[]{}, 115), R.drawable.l00, 4, R.drawable.b4_)});
    }

    /**
     * The private constructor means the class cannot be instantiated from outside it; callers go
     * through INSTANCE or the static getters.
     */
    private Companion() {
    }

    /**
     * The raw Lazy type makes a cast necessary. The value is the SparseArray from
     * Companion$1.invoke, computed on the first call and returned unchanged afterwards.
     */
    public final SparseArray<Integer[]> getIconMap() {
        return (SparseArray) ICON_MAP_LAZY.getValue();
    }

    /**
     * This is the shared mutable list, so adding or removing pages here changes what every caller
     * sees.
     */
    public final ArrayList<PageItem> getPages() {
        return PAGES;
    }
}
