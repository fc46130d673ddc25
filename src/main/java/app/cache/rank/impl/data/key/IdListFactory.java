/*
 * Returns its String argument unchanged as a CharSequence, after a non-null check; Continuation
 * passes the shared INSTANCE as the transform when it joins the host list into the second part of
 * its hash key.
 */
package app.cache.rank.impl.data.key;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final IdListFactory INSTANCE = new IdListFactory();

    public IdListFactory() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{-23, -99}, 4));
        return str;
    }
}
