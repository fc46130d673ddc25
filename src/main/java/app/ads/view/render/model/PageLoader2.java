/*
 * Implements the page-loader contract without doing any real loading. Load and cache requests are
 * answered at once through the caller's acceptor with a NOT_SUPPORTED result. Lifecycle calls only
 * write a log entry under the AD_PAGE category, and queries return fixed values. No fields change
 * between calls, so the methods can be called in any order.
 */
package app.ads.view.render.model;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;
import app.ads.view.model.Lists;
import app.log.ReportLogger;
import app.ads.view.render.model.cache.CacheOptions;
import app.ads.view.render.model.cache.PageCache;
import app.ads.view.render.model.entity.LoadResult;
import app.ads.view.render.model.entity.PageEntry;
import app.ads.view.render.model.entity.page.AdPage;
import app.ads.view.render.model.entity.page.ResultCode;
import app.ads.view.render.model.tags.LogCategory;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 implements PageLoader {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, 188);
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, 167);

    @Override
    public boolean loadPage(AdPage adPage, Acceptor<LoadResult<AdPage>> acceptor) {
        // A null argument fails here, so the acceptor is never reached.
        Intrinsics.checkNotNullParameter(adPage, NativeDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 140));
        acceptor.accept(new LoadResult<>(adPage, ResultCode.NOT_SUPPORTED, StringDecoder.decode(new byte[]{}, 80)));
        return false;
    }

    @Override
    public void report(String str) {
        // The message is only checked for null and never sent to the log.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 214));
        // trailing arguments: omitted optional value, default-argument mask and marker
        ReportLogger.logReport(LogCategory.AD_PAGE, StringDecoder.decode(new byte[]{}, 131), NativeDecoder.decode(new byte[]{}, 162), null, 4, null);
    }

    @Override
    public void refresh() {
        ReportLogger.logReport(LogCategory.AD_PAGE, NativeDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 52), null, 4, null);
    }

    @Override
    public void close() {
        ReportLogger.logReport(LogCategory.AD_PAGE, NativeDecoder.decode(new byte[]{}, 179), NativeDecoder.decode(new byte[]{}, 15), null, 4, null);
    }

    @Override
    public void pause() {
        ReportLogger.logReport(LogCategory.AD_PAGE, StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 34), null, 4, null);
    }

    @Override
    public PageCache createCache(AdPage adPage, CacheOptions cacheOptions, Acceptor<LoadResult<AdPage>> acceptor) {
        Intrinsics.checkNotNullParameter(adPage, NativeDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(cacheOptions, StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 20));
        acceptor.accept(new LoadResult<>(adPage, ResultCode.NOT_SUPPORTED, StringDecoder.decode(new byte[]{}, 10)));
        return null;
    }

    @Override
    public void stop() {
        ReportLogger.logReport(LogCategory.AD_PAGE, NativeDecoder.decode(new byte[]{}, 70), NativeDecoder.decode(new byte[]{}, 91), null, 4, null);
    }

    @Override
    public boolean verify(String str) {
        // The result is true for every non-null input once the log call returns; the string is
        // never examined.
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 230));
        ReportLogger.logReport(LogCategory.AD_PAGE, NativeDecoder.decode(new byte[]{}, 195), NativeDecoder.decode(new byte[]{}, 245), null, 4, null);
        return true;
    }

    @Override
    public Lists<PageEntry> create(Context context, String str) {
        // Context and string are only null-checked; the result does not depend on them.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 16));
        // The list comes entirely from fixed arguments passed to fetchPage.
        return Lists.Companion.fetchPage(Lists.DEFAULT_TYPE, 0, NativeDecoder.decode(new byte[]{}, 34), 1, null);
    }

    @Override
    public void release() {
        ReportLogger.logReport(LogCategory.AD_PAGE, StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 56), null, 4, null);
    }

    @Override
    public int parse(String str) {
        // Returns 0 for every non-null input.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 105));
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is built through this constructor with a null marker, which
         * then delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
