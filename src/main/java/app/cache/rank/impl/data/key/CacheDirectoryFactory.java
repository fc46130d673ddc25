/*
 * Returns its String argument unchanged as a CharSequence, after a non-null check; Continuation
 * passes the shared INSTANCE as the element transform when it joins name, path and suffix into its
 * hash key.
 */
package app.cache.rank.impl.data.key;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheDirectoryFactory extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

    public CacheDirectoryFactory() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        // The null check runs before the value is returned, so a null element in the joined array
        // fails here rather than being printed.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 222));
        return str;
    }
}
