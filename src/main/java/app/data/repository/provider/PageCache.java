/*
 * Keeps at most one Page in a static field that every caller of INSTANCE shares. setPages and
 * openPage replace it, clear sets it to null, and getPages returns whatever is held, possibly
 * null. openPage also starts an ARouter navigation to a fixed decoded route.
 */
package app.data.repository.provider;

import app.core.crypto.base64.decode.StringDecoder;

import app.data.repository.model.Page;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();
    /**
     * This field is null until a page is stored and again after clear().
     */
    private static Page pages;

    private PageCache() {
    }

    public final void clear() {
        pages = null;
    }

    public final Page getPages() {
        return pages;
    }

    // Keeps the page, then navigates to a fixed route.
    public final void openPage(Page page) {
        Intrinsics.checkNotNull(page, StringDecoder.decode(new byte[]{57,74,72,121,107,81,61,61,10}, 147));
        // The page is stored before navigation() runs, so getPages already returns it while that
        // call executes.
        pages = page;
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{47,53,106,55,109,118,54,108,120,82,99,89,71,85,113,54,110,65,61,61,10}, 74)).navigation();
    }

    public final void setPages(Page page) {
        // Unlike openPage, this method accepts null and starts no navigation.
        pages = page;
    }
}
