/*
 * Supplies one shared single-argument function that returns each string unchanged as a
 * CharSequence, for use as the element transform when joining an array of strings.
 */
package app.ads.cpu.request.loader;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.core.crypto.base64.decode.StringDecoder;

/** joinToString 的元素转换 */
public final class ApplicationProvider extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(1);
    }

    /** 原样返回元素 */
    @Override
    public final CharSequence invoke(String it) {
        // Throws if the element is null, so any array joined with this must hold no null entries.
        Intrinsics.checkNotNull(it, StringDecoder.decode(new byte[]{}, 131));
        return it;
    }
}
