/*
 * Holds a name, a URL and an optional list of page caches as an immutable value whose equality
 * covers all three fields. The constructor and copy reject a null name or URL through Kotlin's
 * Intrinsics checks before anything is stored, while the page list may be null. Helper overloads
 * fill omitted arguments from a bit mask, and the componentN accessors return the fields in
 * constructor order.
 */
package app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2;

import app.app.app.text2.HashHelper;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    private final String name;
    /**
     * May be null, and equals, hashCode and toString each handle that case.
     */
    private final List<PageCache> pages;
    private final String url;

    /**
     * The list is stored by reference, so later changes to the caller's list show through this
     * holder.
     */
    public AppContextHolder(String name, String url, List<PageCache> list) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{-30, -117, -3, -100, -15}, 147));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{90,
                103, 78, 121, 72, 65, 61, 61, 10}, 129));
        this.name = name;
        this.url = url;
        this.pages = list;
    }

    public final String getName() {
        return this.name;
    }

    public final List<PageCache> getPages() {
        return this.pages;
    }

    public final String getUrl() {
        return this.url;
    }

    // Default-argument constructor: bit 4 of the mask leaves the page list null.
    public AppContextHolder(String str, String str2, List list, int i, DefaultConstructorMarker marker) {
        this(str, str2, (i & 4) != 0 ? null : list);
    }

    // Default-argument copy: each set mask bit keeps the value of the original.
    public static AppContextHolder copy$default(AppContextHolder original, String str, String str2, List list, int i, Object obj) {
        // Bits 1, 2 and 4 select name, url and pages. For example, mask 5 keeps the original name
        // and pages and takes the passed url.
        if ((i & 1) != 0) {
            str = original.name;
        }
        if ((i & 2) != 0) {
            str2 = original.url;
        }
        if ((i & 4) != 0) {
            list = original.pages;
        }
        return original.copy(str, str2, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, falls through to false.
        if (obj instanceof AppContextHolder) {
            AppContextHolder other = (AppContextHolder) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pages, other.pages)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Name cannot be null here because every constructor path runs the null check. Its hash is
        // multiplied by 31 and passed with the url to HashHelper, and a null page list then adds
        // zero.
        int combine = HashHelper.combine(this.url, this.name.hashCode() * 31, 31);
        List<PageCache> list = this.pages;
        return combine + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        // The decoded labels sit between the three field values, and a null list prints as "null".
        return StringDecoder.decode(new byte[]{48, 76, 47, 78, 116, 99, 50, 103, 48, 82, 57, 82, 87, 66, 110, 85, 47, 99, 84, 78, 72, 118, 56, 84, 48, 74, 48, 104, 88, 116, 104, 51, 77, 111, 115, 61, 10}, 20) + this.name + NativeDecoder.decode(new byte[]{-110, -78, -44, -68, -57, -102, -75}, 159) + this.url + NativeDecoder.decode(new byte[]{-70, -102, -20, -128, -5, -82, -16, 50, 97, 121, 118}, 147) + this.pages + ')';
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.url;
    }

    /**
     * Repeats the constructor's null checks, so a copy never holds a null name or URL.
     */
    public final AppContextHolder copy(String name, String url, List<PageCache> pages) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{86, 63, 73, 40, 69}, 177));
        Intrinsics.checkNotNullParameter(url, NativeDecoder.decode(new byte[]{116, 17, 96, 14}, 34));
        return new AppContextHolder(name, url, pages);
    }

    public final List<PageCache> component3() {
        return this.pages;
    }
}
