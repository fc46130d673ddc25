package app.feature.media.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;

import Strings.runtime.internal.Preconditions;

import CacheScope.image.metadata.Companion;

import Strings.CollectionUtils.IntegerArrays;

import app.common.util.text.codec.StringDecoder;

/*
    Copies a fixed set of attributes from one file's metadata to another's and saves them
 */
public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();

    private FeedPage() {
    }

    private final void copyIfPresent(Companion source, Companion target, String key) {
        if (source.getAttribute(key) != null) {
            target.setAttribute(key, source.getAttribute(key));
        }
    }

    public final void copyAttributes(File source, File target) {
        Preconditions.checkNotNull(source, NativeDecoder.decode(new byte[]{}, 169));
        Preconditions.checkNotNull(target, NativeDecoder.decode(new byte[]{}, 200));
        try {
            Companion sourceCompanion = new Companion(source);


            Companion targetCompanion = new Companion(target);
            for (String key : IntegerArrays.listOf(NativeDecoder.decode(new byte[]{}, 216), StringDecoder.decodeString(new byte[]{}, 132), NativeDecoder.decode(new byte[]{}, 10), StringDecoder.decodeString(new byte[]{}, 91),
                    StringDecoder.decodeString(new byte[]{}, 19), StringDecoder.decodeString(new byte[]{}, 1), StringDecoder.decodeString(new byte[]{}, 34), StringDecoder.decodeString(new byte[]{}, 180), NativeDecoder.decode(new byte[]{}, 189), NativeDecoder.decode(new byte[]{}, 93),
                    StringDecoder.decodeString(new byte[]{}, 17), StringDecoder.decodeString(new byte[]{}, 183), StringDecoder.decodeString(new byte[]{}, 115), StringDecoder.decodeString(new byte[]{}, 111), NativeDecoder.decode(new byte[]{}, 216), StringDecoder.decodeString(new byte[]{}, 44),
                    StringDecoder.decodeString(new byte[]{}, 169), StringDecoder.decodeString(new byte[]{}, 107), NativeDecoder.decode(new byte[]{}, 94))) {
                copyIfPresent(sourceCompanion, targetCompanion, key);
            }
            targetCompanion.saveAttributes();
        } catch (Exception e) {
            app.platform.diagnostics.logging.internal.Logger.Companion.log(StringDecoder.decodeString(new byte[]{}, 99), Preconditions.concat(NativeDecoder.decode(new byte[]{}, 176), e));
        }
    }
}
