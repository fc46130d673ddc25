/*
 * A singleton copies metadata from a source file to a target by opening a Companion on each,
 * walking a fixed list of keys decoded at runtime, and copying each key the source has. It then
 * writes the target's attributes once at the end, and any exception from that work is logged
 * instead of thrown.
 */
package app.feature.media.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.image.metadata.Companion;

import kotlin.collections.CollectionsKt;

import app.core.crypto.base64.decode.StringDecoder;

/*
    Copies a fixed set of attributes from one file's metadata to another's and saves them
 */
public final class FeedPage {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FeedPage INSTANCE = new FeedPage();

    private FeedPage() {
    }

    /**
     * Keys absent on the source are skipped, so a value the target already holds for that key is
     * left unchanged rather than cleared.
     */
    private final void copyIfPresent(Companion source, Companion target, String key) {
        if (source.getAttribute(key) != null) {
            target.setAttribute(key, source.getAttribute(key));
        }
    }

    public final void copyAttributes(File source, File target) {
        // These checks sit outside the try, so a null argument throws to the caller instead of
        // being logged.
        Intrinsics.checkNotNull(source, NativeDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNull(target, NativeDecoder.decode(new byte[]{}, 200));
        try {
            Companion sourceCompanion = new Companion(source);


            Companion targetCompanion = new Companion(target);
            for (String key : CollectionsKt.listOf(NativeDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 132), NativeDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 91),
                    StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 180), NativeDecoder.decode(new byte[]{}, 189), NativeDecoder.decode(new byte[]{}, 93),
                    StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 111), NativeDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 44),
                    StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 107), NativeDecoder.decode(new byte[]{}, 94))) {
                copyIfPresent(sourceCompanion, targetCompanion, key);
            }
            // Called once after all copies; if any earlier step throws, nothing is saved.
            targetCompanion.saveAttributes();
        } catch (Exception e) {
            // Failures from opening, reading or saving end here, so callers get no signal that the
            // copy failed.
            app.logging.BindingComponent.Companion.log(StringDecoder.decode(new byte[]{}, 99), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 176), e));
        }
    }
}
