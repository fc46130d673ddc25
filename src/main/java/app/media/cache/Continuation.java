/*
 * Singleton facade: getValue lazily builds a Companion through IdListFactory on first access and
 * returns that same instance afterwards, while setTag and sendWithParams null-check their
 * arguments and delegate to TagFactory.
 */
package app.media.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.LazyProvider;
import app.data.source.media.cache.Companion;
import app.cache4.TagFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {
    public static final Continuation INSTANCE = new Continuation();
    /**
     * Nothing is built until getValue first runs.
     */
    private static final Lazy holder = LazyProvider.of(IdListFactory.INSTANCE);

    private Continuation() {

    }

    public final Companion getValue() {
        return (Companion) holder.getValue();
    }

    public final void setTag(String id) {
        Intrinsics.checkNotNullParameter(id, NativeDecoder.decode(new byte[]{}, 166));
        TagFactory.INSTANCE.clear(id);
    }

    public final void sendWithParams(String id, Map<String, String> map) {
        // Both parameters are checked before delegating, so a null id or map fails here rather
        // than inside TagFactory.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 188));
        TagFactory.INSTANCE.send(id, map);
    }
}
