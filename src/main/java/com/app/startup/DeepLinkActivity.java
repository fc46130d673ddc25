/*
 * Handles an incoming deep-link intent once its data is ready, by reading the URI path and query
 * and routing from them. An empty path is reported through the config's reportError and the
 * activity finishes. Otherwise an event is reported, the path is split, and a path with at least
 * three pieces is matched to a PageType and sent to a fixed router route. A shorter path goes to
 * PageRouter.open, whose callback navigates to the resolved URL. The activity finishes on each
 * exit except when that callback gets an empty URL.
 */
package com.app.startup;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.EventReporter;
import com.feature.splash.launch.config.PageRouter;
import app.feature.common.page.cache.PageType;
import app.framework.lib.core.config.tnc.impl.TncConfig;
import app.arch.viewmodel.base.PageCache;
import app.info.model.types.core.navigation.Strings.RouterContext;
import com.app.base.core.main.startup.AppPrefs;
import app.router.core.launcher.impl.Router;
import app.common.util.collection.internal.maps.ParamMaps;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DeepLinkActivity extends PageCache {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructor) {
            this();
        }

        public static final TncConfig access$getInstance(Companion companion) {
            return companion.getInstance();
        }

        /**
         * Builds a new TncConfig on every call rather than caching one, so each access$getInstance
         * use gets a fresh instance.
         */
        private final TncConfig getInstance() {
            TncConfig tncConfig = TncConfig.create(NativeDecoder.decode(new byte[]{}, 204));
            // Throws if create returned null, so callers never get a null config.
            Intrinsics.checkNotNullExpressionValue(tncConfig, StringDecoder.decode(new byte[]{}, 98));
            return tncConfig;
        }
    }

    @Override
    public void onDataReady() {
        // A null intent URI yields a null path and a null query, and the null path takes the
        // empty-path branch below.
        Uri data = getIntent().getData();
        String path = data == null ? null : data.getPath();
        Uri data1 = getIntent().getData();
        String query = data1 == null ? null : data1.getQuery();
        boolean isPathEmpty;
        // An empty string is treated the same as a null path.
        if (path == null || path.length() == 0) {
            isPathEmpty = true;
        } else {
            isPathEmpty = false;
        }
        if (isPathEmpty) {
            Companion.access$getInstance(Companion).reportError(NativeDecoder.decode(new byte[]{}, 236));
            finish();
            return;
        }
        // The event is reported before any routing, so it fires for every non-empty path,
        // including ones that match no PageType.
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 134), ParamMaps.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 7), NativeDecoder.decode(new byte[]{}, 243))));
        Companion companion = Companion;
        Companion.access$getInstance(companion).navigate(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 154), path));
        // Limit 0 means no limit, and empty pieces are kept, so a path like [x, name, id, more]
        // keeps all four elements.
        List<String> paths = StringsKt.split(path, new String[]{StringDecoder.decode(new byte[]{}, 171)}, false, 0);
        // Only elements 1 and 2 are used here, and any pieces after index 2 are ignored.
        if (paths.size() >= 3) {
            Companion.access$getInstance(companion).navigate(StringDecoder.decode(new byte[]{}, 182) + paths.get(1) + StringDecoder.decode(new byte[]{}, 193) + paths.get(2));
            // Find the page type named by the second path segment
            PageType[] values = PageType.values();
            int length = values.length;
            int i = 0;
            PageType pageType;
            while (true) {
            	if (i >= length) {
            		pageType = null;
            		break;
            	}
            	pageType = values[i];
            	if (Intrinsics.areEqual(pageType.getName(), paths.get(1))) {
            		break;
            	}
            	i++;
            }
            // An unknown page name is recorded through navigate, and the activity then closes
            // without routing.
            if (pageType == null) {
                Companion.access$getInstance(Companion).navigate(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 122), path));
                finish();
                return;
            }
            Router router = Router.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 244));
            // Passes the matched page name, piece 2 and the raw query (possibly null) as string
            // extras on the route.
            router.build(NativeDecoder.decode(new byte[]{}, 113)).withString(NativeDecoder.decode(new byte[]{}, 61), pageType.getName()).withString(StringDecoder.decode(new byte[]{}, 247), paths.get(2)).withString(NativeDecoder.decode(new byte[]{}, 229), query).navigation();
            finish();
            return;
        }

        // Receives the resolved route for the path and navigates to it
        final class ClickListenerImpl extends Lambda implements Function1 {
            /**
             * Called by PageRouter with the resolved URL, and an empty URL leaves the activity
             * open with no navigation.
             */
            public final void handle(String url) {
                Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 74));
                if ((url.length() > 0 ? true : false)) {
                    // Sets this preference flag to true before building the route, so it is stored
                    // even though navigation happens later.
                    AppPrefs.Companion.getInstance().put(NativeDecoder.decode(new byte[]{}, 135), true);
                    DeepLinkActivity thisActivity = DeepLinkActivity.this;
                    RouterContext routerContext = new RouterContext(thisActivity);
                    Activity activity = DeepLinkActivity.this;
                    Postcard postcard = routerContext.router().build(url);
                    Intrinsics.checkNotNullExpressionValue(postcard, NativeDecoder.decode(new byte[]{}, 107));
                    // The activity finishes before navigating, which is why navigation uses the
                    // RouterContext's base context.
                    activity.finish();
                    postcard.navigation(routerContext.getBaseContext());
                }
            }

            @Override
            public Object invoke(Object it) {
                // Kotlin's Function1 entry point casts the argument to String, so a non-String
                // value throws ClassCastException.
                handle((String) it);
                return Unit.INSTANCE;
            }

            public ClickListenerImpl() {
                // Arity 1 matches the single argument of Function1.
                super(1);
            }
        }
        PageRouter.Companion.getInstance().open(path, query, new ClickListenerImpl());
    }

    /**
     * Nothing is prepared here, so all work starts in onDataReady.
     */
    @Override
    public void onPrepare(Bundle savedInstanceState) {
    }
}
