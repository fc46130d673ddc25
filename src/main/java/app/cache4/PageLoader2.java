package app.cache4;

import com.valsadex.nativecodec.NativeDecoder;

import app.navigation.PageRoutes;
import app.text.StringCodec;

import Strings.text.check.Preconditions;

public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();
    private static final String PREFIX = StringCodec.decode(new byte[]{}, 30);

    private PageLoader2() {}

    public final PageRoutes.PageRoute loadPage(String key) {
        Preconditions.checkNotNull(key, StringCodec.decode(new byte[]{}, 154));
        PageRoutes.PageRoute route = PageRoutes.parse(PREFIX + ":" + key);
        Preconditions.checkResultNotNull(route, NativeDecoder.decode(new byte[]{}, 154));
        return route;
    }

    public final PageRoutes.PageRoute defaultPage() {
        PageRoutes.PageRoute route = PageRoutes.parse(Preconditions.concat(PREFIX,
                NativeDecoder.decode(new byte[]{}, 240)));
        Preconditions.checkResultNotNull(route, StringCodec.decode(new byte[]{}, 36));
        return route;
    }

    public final PageRoutes.PageRoute emptyPage() {
        PageRoutes.PageRoute route = PageRoutes.parse(PREFIX);
        Preconditions.checkResultNotNull(route, StringCodec.decode(new byte[]{}, 78));
        return route;
    }

    public final PageRoutes.PageRoute blankPage() {
        return emptyPage();
    }

    public final String getPrefix() {
        return PREFIX;
    }
}
