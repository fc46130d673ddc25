/*
 * Transform that renders one key-value pair as text for the join in PageCache.buildQuery.
 */
package app.net.service.api.model;

import com.valsadex.nativecodec.NativeDecoder;

import support.KeyValuePair;
import support.runtime.functions.Callback2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageReadProvider extends Lambda implements Callback2 {
    public static final PageReadProvider INSTANCE = new PageReadProvider();

    @Override
    public Object invoke(Object o) {
        return invoke((KeyValuePair) o);
    }

    public final CharSequence invoke(KeyValuePair<String, String> pair) {
        Intrinsics.checkNotNull(pair, NativeDecoder.decode(new byte[]{-37, -81}, 137));
        // Plain concatenation turns key "a" with value "1" into "a=1". A null value would print as
        // "null".
        return pair.key + '=' + ((Object) pair.value);
    }

    public PageReadProvider() {
        super(1);
    }
}
