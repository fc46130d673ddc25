/*
 * Turns one parameter pair into "key=value" text for joinToString, through a shared stateless
 * INSTANCE.
 */
package app.util.text2.text2.core.core;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/**
 * @Description : 参数格式化
 */
public final class ParamFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {

    public static final ParamFormatter INSTANCE = new ParamFormatter();

    public ParamFormatter() {
        // The 1 tells Lambda that this function takes one argument.
        super(1);
    }

    public final CharSequence invoke(Pair<String, String> keyValuePair) {
        Intrinsics.checkNotNullParameter(keyValuePair, NativeDecoder.decode(new byte[]{112, 17, 122, 5}, 248));
        // String concatenation prints a null value as "null", so ("a", null) becomes "a=null".
        return (Object) ((String) keyValuePair.getFirst()) + "=" + keyValuePair.getSecond();
    }
}
