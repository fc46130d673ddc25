/*
 * Implements Continuation by forwarding page events and level progress to the shared PageCache
 * singleton. The two event methods fetch a common parameter map from ValdeRia and log the page
 * code with its parameters through ReportLogger. They then pass the same map, with the application
 * context, to PageCache.event. The level methods turn the level number into its decimal string
 * before calling the matching PageCache method, and nothing is kept between calls.
 */
package app.stats.pool.push;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.Map;

import app.app.app.format.MainHolder;
import app.concurrent.pool.PageCache;
import app.core.data.util.util.context.AppContextHolder;
import app.log.ReportLogger;
import app.net.push.headers.push.Continuation;
import app.net.push.headers.push.app.ValdeRia;
import app.net.push.headers.push.headers.ChartItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion implements Continuation {
    /**
     * Built through the marker-taking constructor, which ignores its argument and delegates to the
     * private one, so null is enough here.
     */
    public static final BrIdLookup INSTANCE = new BrIdLookup(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 26);

    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public BrIdLookup(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override // app.net.push.headers.push.Continuation
    public void send(String pageCode) {
        // Throws before any lookup or logging if pageCode is null.
        Intrinsics.checkNotNullParameter(pageCode, NativeDecoder.decode(new byte[]{}, 222));
        HashMap<String, String> params = ValdeRia.INSTANCE.getParams(false);
        // Logging happens before dispatch, so the entry is written even if the event call fails.
        ReportLogger.log$default(ChartItem.KEY, NativeDecoder.decode(new byte[]{}, 180), MainHolder.buildMessage(pageCode).append(NativeDecoder.decode(new byte[]{}, 135)).append(params).toString(), null, 4, null);
        PageCache.getInstance().event(AppContextHolder.INSTANCE.getContext(), pageCode, params);
    }

    @Override // app.net.push.headers.push.Continuation
    public void failLevel(int level) {
        PageCache pageCache = PageCache.getInstance();
        String valueOf = String.valueOf(level);
        // A level of 7 becomes "7"; the second argument is the empty string in both fail and
        // finish.
        pageCache.failLevel(valueOf, "");
    }

    @Override // app.net.push.headers.push.Continuation
    public void finishLevel(int level)
    {
        PageCache pageCache = PageCache.getInstance();
        String valueOf = String.valueOf(level);
        pageCache.finishLevel(valueOf, "");
    }

    @Override // app.net.push.headers.push.Continuation
    public void startLevel(int level) {
        // Unlike fail and finish, start passes only the level string.
        PageCache.getInstance().startLevel(String.valueOf(level));
    }

    @Override // app.net.push.headers.push.Continuation
    public void sendWithParams(String pageCode, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(pageCode, StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(params, NativeDecoder.decode(new byte[]{}, 149));
        // Common parameters, extended with the caller's own
        HashMap<String, String> hash = ValdeRia.INSTANCE.getParams(false);
        if (!params.isEmpty()) {
            // On duplicate keys the caller's value replaces the common one; an empty map leaves
            // the common parameters unchanged.
            hash.putAll(params);
        }
        ReportLogger.log$default(ChartItem.KEY, NativeDecoder.decode(new byte[]{}, 93), MainHolder.buildMessage(pageCode).append(NativeDecoder.decode(new byte[]{}, 211)).append(hash).toString(), null, 4, null);
        // Sends the merged map, the same one just logged.
        PageCache.getInstance().event(AppContextHolder.INSTANCE.getContext(), pageCode, hash);
    }
}
