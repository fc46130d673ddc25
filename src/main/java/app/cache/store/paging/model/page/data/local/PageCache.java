/*
 * Holds the page type numbers as constants and turns a type into its display title. Types 101, 102
 * and 108 decode a byte array with NativeDecoder, and 104, 105 and 107 with StringDecoder, each
 * with its own key. Type 111 and the 211 to 811 group read a string resource through PageLoader2.
 * Nothing is cached, so each call decodes or looks up again.
 */
package app.cache.store.paging.model.page.data.local;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.base.resources.PageLoader2;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    /**
     * These are the same numbers DefaultPageSource lists and switches on. PAGE_111 has a title
     * here but no icon case there, so its icon is the default one.
     */
    public static final int PAGE_101 = 101;
    public static final int PAGE_102 = 102;
    public static final int PAGE_104 = 104;
    public static final int PAGE_105 = 105;
    public static final int PAGE_107 = 107;
    public static final int PAGE_108 = 108;
    public static final int PAGE_111 = 111;
    public static final int PAGE_211 = 211;
    public static final int PAGE_311 = 311;
    public static final int PAGE_411 = 411;
    public static final int PAGE_511 = 511;
    public static final int PAGE_611 = 611;
    public static final int PAGE_711 = 711;
    public static final int PAGE_811 = 811;
    /**
     * Created eagerly; the private constructor below leaves this as the only instance.
     */
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    public final String getTitle(int type) {
        switch (type) {
            case 101:
                // A new byte array is allocated and decoded on every call for this type.
                return NativeDecoder.decode(new byte[]{-26, 114, -50, 38, -118, 19, -24, -42, 106}, 88);
            case 102:
                return NativeDecoder.decode(new byte[]{-113, 44, -98, 117, -50, 82, -87, -101, 31, -106, 20, 21}, 237);
            case 104:
                return StringDecoder.decode(new byte[]{90, 118, 57, 72, 111, 105, 109, 113, 85, 87, 88, 50, 99, 56, 98, 81, 10}, 84);
            case 105:
                return StringDecoder.decode(new byte[]{54, 69, 98, 48, 69, 97, 48, 49, 10}, 112);
            case 107:
                return StringDecoder.decode(new byte[]{122, 48, 47, 102, 78, 75, 107, 110, 48, 43, 57, 113, 10}, 13);
            case 108:
                return NativeDecoder.decode(new byte[]{53, -104, 13, -28, 81, -4, 8, 55, -87, 32, -74, -120, 37, -10, 60}, 234);
            case 111:
                // From here on, titles come from string resources rather than from decoded bytes.
                return PageLoader2.INSTANCE.getString(R.string.ikh);
            case 211:
                return PageLoader2.INSTANCE.getString(R.string.ru);
            case 311:
                return PageLoader2.INSTANCE.getString(R.string.ctv);
            case 411:
                return PageLoader2.INSTANCE.getString(R.string.vq1);
            case 511:
                return PageLoader2.INSTANCE.getString(R.string.emd);
            case 611:
                return PageLoader2.INSTANCE.getString(R.string.g9u);
            case 711:
                return PageLoader2.INSTANCE.getString(R.string.g_j);
            case 811:
                return PageLoader2.INSTANCE.getString(R.string.bsh);
            default:
                // Fallback for any other type, including 0 or negative values.
                return PageLoader2.INSTANCE.getString(R.string.qku);
        }
    }
}
