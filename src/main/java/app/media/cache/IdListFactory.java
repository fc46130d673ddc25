/*
 * Zero-argument function whose invoke builds a Companion via CompanionFactory.create; Continuation
 * hands INSTANCE to a Lazy, so this runs only when first needed.
 */
package app.media.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.data.source.media.cache.Companion;
import app.data.source.media.cache.CompanionFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<Companion> implements Function0<Companion> {
    public static final IdListFactory INSTANCE = new IdListFactory();

    public IdListFactory() {
        super(0);
    }

    @Override
    public final Companion invoke() {
        return CompanionFactory.create(NativeDecoder.decode(new byte[]{}, 203));
    }
}
