/*
 * Single-argument predicate that PageCache.buildQuery uses as its sequence filter, so a pair whose
 * key or value has length zero never reaches the joined query or its signature.
 */
package app.net.service.api.model;

import com.valsadex.nativecodec.NativeDecoder;

import support.KeyValuePair;
import support.runtime.functions.Callback2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Keeps only pairs whose key and value are both non-empty.
public final class CacheLoader extends Lambda implements Callback2 {
    public static final CacheLoader INSTANCE = new CacheLoader();

    @Override
    public Object invoke(Object o) {
        return invoke((KeyValuePair) o);
    }

    public final boolean invoke(KeyValuePair<String, String> pair) {
        Intrinsics.checkNotNull(pair, NativeDecoder.decode(new byte[]{-7, -115}, 50));
        return ((CharSequence) pair.key).length() > 0 && ((CharSequence) pair.value).length() > 0;
    }

    public CacheLoader() {
        // The arity of 1 passed to the Kotlin Lambda base matches the one-argument invoke.
        super(1);
    }
}
