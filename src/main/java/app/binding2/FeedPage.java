/*
 * Keeps one process-wide FeedPage holding a string-keyed map of arbitrary values, plus helpers to
 * join strings and to open ARouter routes. The static block runs before the string constants,
 * since Java initializes statics in source order, and it wraps ColorTaskOne in a Lazy so the map
 * is built only on the first put, get or getValues call. All three reach the same map through
 * getValues. The string constants are produced by decoder calls while the class initializes.
 */
package app.binding2;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage {
    public static final FeedPage INSTANCE;
    /**
     * kotlin's lazy(initializer) defaults to synchronized mode, so the map is created once even if
     * several threads touch it first at the same moment.
     */
    private static final Lazy<Map<String, Object>> valuesLazy;

    static {
        FeedPage message = new FeedPage();
        INSTANCE = message;
        valuesLazy = LazyKt.lazy(ColorTaskOne.INSTANCE);
    }

    public static final String STRING_1 = NativeDecoder.decode(new byte[]{85}, 69);
    public static final String STRING_2 = NativeDecoder.decode(new byte[]{}, 93);
    public static final String STRING_3 = NativeDecoder.decode(new byte[]{},
            152);
    public static final String STRING_4 = StringDecoder.decode(new byte[]{},
            160);
    public static final String STRING_5 = NativeDecoder.decode(new byte[]{}, 221);
    public static final String STRING_6 = NativeDecoder.decode(new byte[]{}, 73);
    public static final String STRING_7 = NativeDecoder.decode(new byte[]{}, 246);
    public static final String STRING_8 = StringDecoder.decode(new byte[]{}, 11);
    public static final String STRING_9 = NativeDecoder.decode(new byte[]{}, 197);
    public static final String STRING_10 = NativeDecoder.decode(new byte[]{}, 125);
    public static final String STRING_11 = NativeDecoder.decode(new byte[]{}, 123);
    public static final String STRING_12 = StringDecoder.decode(new byte[]{}, 29);
    public static final String STRING_13 = StringDecoder.decode(new byte[]{}, 100);
    public static final String STRING_14 = StringDecoder.decode(new byte[]{}, 252);
    public static final String STRING_15 = NativeDecoder.decode(new byte[]{}, 91);
    public static final String STRING_16 = StringDecoder.decode(new byte[]{}, 87);
    public static final String STRING_17 = NativeDecoder.decode(new byte[]{}, 139);
    public static final String STRING_18 = StringDecoder.decode(new byte[]{},
            208);
    public static final String STRING_19 = StringDecoder.decode(new byte[]{}, 50);
    public static final String STRING_20 = StringDecoder.decode(new byte[]{}, 108);
    public static final String STRING_21 = NativeDecoder.decode(new byte[]{}, 28);
    public static final String STRING_22 = StringDecoder.decode(new byte[]{}, 207);
    public static final String STRING_23 = StringDecoder.decode(new byte[]{}, 193);

    /**
     * Private so INSTANCE stays the only FeedPage.
     */
    private FeedPage() {
    }

    public final void put(String str, Object obj) {
        getValues().put(str, obj);
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses the
     * value, not here; a missing key returns null.
     */
    public final <T> T get(String str) {
        return (T) getValues().get(str);
    }

    public final Map<String, Object> getValues() {
        return (Map) valuesLazy.getValue();
    }

    /**
     * Skips null and empty parts; for example "ab", null, "", "cd" gives "abcd" when neither "ab"
     * nor "cd" starts with the decoded prefix.
     */
    public final String concat(String... strArr) {
        if (strArr.length == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : strArr) {
            if (s == null || s.length() == 0) {
                continue;
            }
            // a matching part longer than one character loses its last character
            if (StringsKt.startsWith(s, StringDecoder.decode(new byte[]{}, 111), false) && s.length() > 1) {
                stringBuilder.append(s.subSequence(0, s.length() - 1));
            } else {
                stringBuilder.append(s);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * ARouter must already be initialized, because getInstance throws otherwise; whatever
     * navigation() returns comes back cast unchecked to T.
     */
    public final <T> T navigate(String str) {
        ARouter navigationContract = ARouter.getInstance();
        return (T) navigationContract.build(str).navigation();
    }
}
