/*
 * Carries a page name with optional left and right items, plus a page cache attached after
 * construction through setPage. The equals, hashCode, toString and copy methods look only at name,
 * left and right, so two pages that differ only in their cache compare equal. The bitmask
 * constructor and copyDefault choose defaults per argument: bit 2 for left, bit 4 for right, and
 * in copyDefault also bit 1 for name.
 */
package app.ads.cpu.request.response;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.feed.page.model.cache.PageCache;
import app.ads.feed.page.model.item.FeedItem;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import Strings.runtime.internal.ResultKt;

/**
 * 页面名称及左右两侧数据, 可另外挂载页面缓存.
 */
public final class FeedPage {
    private final String name;
    private final FeedItem left;
    private final FeedItem right;
    private PageCache page;

    public FeedPage(String name, FeedItem left, FeedItem right) {
        // The name must be non-null or this throws, while left and right may be null.
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 156));
        this.name = name;
        this.left = left;
        this.right = right;
    }

    // i 中置位的参数改用默认值 null
    public FeedPage(String name, FeedItem left, FeedItem right, int i, ResultKt marker) {
        // Bit 1 is never tested here, so the name is always taken as given. With i = 6 both items
        // become null, and with i = 2 only left does.
        this(name, (i & 2) != 0 ? null : left, (i & 4) != 0 ? null : right);
    }

    public final String getName() {
        return this.name;
    }

    public final FeedItem getLeft() {
        return this.left;
    }

    public final FeedItem getRight() {
        return this.right;
    }

    public final PageCache getPage() {
        return this.page;
    }

    /**
     * The cache is outside equals and hashCode, so setting it does not change how the page
     * compares or hashes.
     */
    public final void setPage(PageCache page) {
        this.page = page;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder
                .append(NativeDecoder.decode(new byte[]{}, 61))
                .append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 121))
                .append(this.left)
                .append(NativeDecoder.decode(new byte[]{}, 39))
                .append(this.right)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // Computes (name·31 + left)·31 + right, with a null item counting as 0.
        int result = this.name.hashCode() * 31;
        FeedItem value = this.left;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.right;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise name, left and right are compared
        // null-safely in that order.
        if (this != other) {
            if (!(other instanceof FeedPage)) {
                return false;
            }
            FeedPage that = (FeedPage) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.left, that.left)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.right, that.right)) {
                return false;
            }
        }
        return true;
    }

    public final String component1() {
        return this.name;
    }

    public final FeedItem component2() {
        return this.left;
    }

    public final FeedItem component3() {
        return this.right;
    }

    public final FeedPage copy(String name, FeedItem left, FeedItem right) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{},
                8));
        return new FeedPage(name, left, right);
    }

    // i 中置位的参数沿用 source 的对应值
    public static FeedPage copyDefault(FeedPage source, String name, FeedItem left, FeedItem right, int i, Object obj) {
        // With i = 5, name and right come from source and left comes from the argument.
        String newName = (i & 1) != 0
                ? source.name : name;
        FeedItem newLeft = (i & 2) != 0
                ? source.left : left;
        FeedItem newRight = (i & 4) != 0
                ? source.right : right;
        // The result goes through copy, so the name is checked for null again and the new page
        // starts without the source's cache.
        return source.copy(newName, newLeft, newRight);
    }
}
