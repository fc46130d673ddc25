/*
 * Builds page routes by putting a fixed prefix in front of a key and parsing the result through
 * PageRoutes. The prefix is decoded once when the class loads and shared by every method, so each
 * route built here starts with it.
 */
package app.cache4;

import com.valsadex.nativecodec.NativeDecoder;

import app.navigation.PageRoutes;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();
    private static final String PREFIX = StringDecoder.decode(new byte[]{}, 30);

    private PageLoader2() {}

    public final PageRoutes.PageRoute loadPage(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 154));
        // Example: key "home" is parsed as PREFIX + ":home"; a null parse result makes the next
        // check throw instead of returning null.
        PageRoutes.PageRoute route = PageRoutes.parse(PREFIX + ":" + key);
        Intrinsics.checkNotNullExpressionValue(route, NativeDecoder.decode(new byte[]{}, 154));
        return route;
    }

    public final PageRoutes.PageRoute defaultPage() {
        // Unlike loadPage, the suffix is appended directly, with no colon in between.
        PageRoutes.PageRoute route = PageRoutes.parse(Intrinsics.stringPlus(PREFIX,
                NativeDecoder.decode(new byte[]{}, 240)));
        Intrinsics.checkNotNullExpressionValue(route, StringDecoder.decode(new byte[]{}, 36));
        return route;
    }

    public final PageRoutes.PageRoute emptyPage() {
        PageRoutes.PageRoute route = PageRoutes.parse(PREFIX);
        Intrinsics.checkNotNullExpressionValue(route, StringDecoder.decode(new byte[]{}, 78));
        return route;
    }

    public final PageRoutes.PageRoute blankPage() {
        // Gives the same route as emptyPage, parsed again on each call.
        return emptyPage();
    }

    public final String getPrefix() {
        return PREFIX;
    }
}
