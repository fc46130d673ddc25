/*
 * Forwards calls to the network object held by AppContextHolder. The setters pass on batch size,
 * retry count and flush interval, send passes on a message, and track and trackEvent pass on an
 * event key with a string map. Each method that takes references null-checks them through
 * Intrinsics.checkNotNull before delegating.
 */
package app.cache.validation.core;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.sdk.runtime.internal.runtime.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    public static final void track(String event, Map<String, String> data) {
        Intrinsics.checkNotNull(event, NativeDecoder.decode(new byte[]{-61, -75, -46, -79, -51}, 235));
        Intrinsics.checkNotNull(data, NativeDecoder.decode(new byte[]{93, 60, 78}, 118));
        // The static track routes through the shared INSTANCE, so its arguments are checked here
        // and again in trackEvent. A null fails before anything reaches the network object.
        INSTANCE.trackEvent(event, data);
    }

    public void setBatchSize(int batchSize) {
        AppContextHolder.INSTANCE.getNetwork().setBatchSize(batchSize);
    }

    public void setRetryCount(int retryCount) {
        AppContextHolder.INSTANCE.getNetwork().setRetryCount(retryCount);
    }

    public void setFlushInterval(int interval) {
        AppContextHolder.INSTANCE.getNetwork().setFlushInterval(interval);
    }

    public void send(String message) {
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{67, 51, 48, 97, 101, 81, 85, 61, 10}, 39));
        // The network object is looked up on each call rather than cached, so every method uses
        // whatever AppContextHolder holds at that moment.
        AppContextHolder.INSTANCE.getNetwork().send(message);
    }

    public void trackEvent(String key, Map<String, String> data) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{82, 122, 70, 87, 78, 85, 107, 61, 10}, 177));
        Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{113, 56, 113, 52, 10}, 27));
        AppContextHolder.INSTANCE.getNetwork().trackEvent(key, data);
    }
}
