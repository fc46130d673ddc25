/*
 * Supplies the FeedPage service for lazy initialization by asking ARouter to navigate to a fixed
 * route path and keeping the result only if it is a FeedPage.
 */
package com.page.feature.app.web;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class NavigationProvider extends Lambda<FeedPage> implements Function0<FeedPage> {

    public static final NavigationProvider INSTANCE = new NavigationProvider();

    @Override
    public final FeedPage invoke() {
        ARouter router = ARouter.getInstance();

        // Looks up the FeedPage service by its route path
        Object o = router.build(StringDecoder.decode(new byte[]{72, 88, 103, 67, 101, 119, 66, 77, 75, 75,
                122, 111, 54, 54, 53, 90, 102, 86, 104, 98, 113, 69, 50, 110, 10}, 201)).navigation();
        // Any result that is not a FeedPage, including null, yields null.
        return (FeedPage) ((o instanceof FeedPage) ? o : null);
    }

    public NavigationProvider() {
        // Arity 0, matching Function0.
        super(0);
    }
}
