package app.core.base.service.recent;

import android.content.Intent;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging.log.api.log.factory.LoggerFactory;
import app.logging.log.api.log.factory.api.Logger;
import kotlin.LazyKt;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands out ids for intents and remembers the most recently seen values.
 */
public final class Companion {

    public static final Companion INSTANCE = new Companion();

    private static final Lazy prefsLazy =
            LazyKt.lazy(MmkvFactory.INSTANCE);

    private static final int MAX_SIZE = 10;
    private static final HashSet<String> seen = new HashSet<>(32);
    private static final LinkedList<String> recent = new LinkedList<String>();

    private final AtomicInteger counter() {
        return (AtomicInteger) prefsLazy.getValue();
    }

    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, 118);
    public static final String EXTRA_ID = StringDecoder.decode(new byte[]{}, 245);

    private Companion() {}

    private final Logger logger() {
        return LoggerFactory.getLogger(NativeDecoder.decode(new byte[]{}, 36));
    }

    /**
     * Attaches a fresh id to an intent and returns it.
     */
    public final String attachId(Intent intent) {
        Intrinsics.checkNotNull(intent, NativeDecoder.decode(new byte[]{}, 81));
        String id = nextId();
        intent.putExtra(NativeDecoder.decode(new byte[]{}, 124), id);
        return id;
    }

    /**
     * Records a value as seen, keeping at most {@link #MAX_SIZE} recent entries.
     */
    public final void remember(String key) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{107, 15}, 129));
        if (key.length() == 0) return;
        synchronized (seen) {
            recent.addFirst(key);
            seen.add(key);
        }
        logger().log(
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 210), key)
        );
        if (recent.size() > MAX_SIZE) {
            synchronized (seen) {
                while (recent.size() > MAX_SIZE) {
                    String evicted = recent.pollLast();
                    if (evicted != null) seen.remove(evicted);
                }
            }
        }
    }

    /**
     * Returns the string extra of an intent, or an empty string if it is absent.
     */
    public final String getExtra(Intent intent) {
        Intrinsics.checkNotNull(intent, StringDecoder.decode(new byte[]{}, 56));
        String extra = intent.getStringExtra(NativeDecoder.decode(new byte[]{}, 115));
        return extra == null ? "" : extra;
    }

    /**
     * Returns the intent's value and records it if it was not seen before;
     * returns an empty string if it was already seen.
     */
    public final String consume(Intent intent) {
        Intrinsics.checkNotNull(intent, NativeDecoder.decode(new byte[]{}, 241));
        String recognized = getExtra(intent);
        if (recognized.length() == 0) return NativeDecoder.decode(new byte[]{}, 205);
        if (!isNew(recognized)) return "";
        remember(recognized);
        return recognized;
    }

    /**
     * Returns whether a value has not been seen yet.
     */
    public final boolean isNew(String value) {
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{-7, -99}, 114));
        if (value.length() == 0) return false;
        boolean isNew = !seen.contains(value);
        INSTANCE.logger()
                .log(
                        NativeDecoder.decode(new byte[]{}, 0)
                                + isNew
                                + StringDecoder.decode(new byte[]{}, 88)
                                + value
                );
        return isNew;
    }

    /**
     * Returns the next id from the shared counter.
     */
    public final String nextId() {
        return String.valueOf(counter().incrementAndGet());
    }
}
