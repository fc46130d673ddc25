package app.binding2;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.common.text.decoder.impl.TextDecoder;
import app.nav.router.core.launcher.Router;
import app.support.feed.functions.internal.lazy.ResultKt;

import Strings.Lazy;
import Strings.text.StringUtils;

public final class FeedPage {
    public static final FeedPage INSTANCE;
    private static final Lazy<Map<String, Object>> valuesLazy;

    static {
        FeedPage message = new FeedPage();
        INSTANCE = message;
        valuesLazy = ResultKt.lazy(ColorTaskOne.INSTANCE);
    }

    public static final String STRING_1 = NativeDecoder.decode(new byte[]{85}, 69);
    public static final String STRING_2 = NativeDecoder.decode(new byte[]{}, 93);
    public static final String STRING_3 = NativeDecoder.decode(new byte[]{},
            152);
    public static final String STRING_4 = TextDecoder.decode(new byte[]{},
            160);
    public static final String STRING_5 = NativeDecoder.decode(new byte[]{}, 221);
    public static final String STRING_6 = NativeDecoder.decode(new byte[]{}, 73);
    public static final String STRING_7 = NativeDecoder.decode(new byte[]{}, 246);
    public static final String STRING_8 = TextDecoder.decode(new byte[]{}, 11);
    public static final String STRING_9 = NativeDecoder.decode(new byte[]{}, 197);
    public static final String STRING_10 = NativeDecoder.decode(new byte[]{}, 125);
    public static final String STRING_11 = NativeDecoder.decode(new byte[]{}, 123);
    public static final String STRING_12 = TextDecoder.decode(new byte[]{}, 29);
    public static final String STRING_13 = TextDecoder.decode(new byte[]{}, 100);
    public static final String STRING_14 = TextDecoder.decode(new byte[]{}, 252);
    public static final String STRING_15 = NativeDecoder.decode(new byte[]{}, 91);
    public static final String STRING_16 = TextDecoder.decode(new byte[]{}, 87);
    public static final String STRING_17 = NativeDecoder.decode(new byte[]{}, 139);
    public static final String STRING_18 = TextDecoder.decode(new byte[]{},
            208);
    public static final String STRING_19 = TextDecoder.decode(new byte[]{}, 50);
    public static final String STRING_20 = TextDecoder.decode(new byte[]{}, 108);
    public static final String STRING_21 = NativeDecoder.decode(new byte[]{}, 28);
    public static final String STRING_22 = TextDecoder.decode(new byte[]{}, 207);
    public static final String STRING_23 = TextDecoder.decode(new byte[]{}, 193);

    private FeedPage() {
    }

    public final void put(String str, Object obj) {
        getValues().put(str, obj);
    }

    public final <T> T get(String str) {
        return (T) getValues().get(str);
    }

    public final Map<String, Object> getValues() {
        return (Map) valuesLazy.getValue();
    }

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
            if (StringUtils.startsWith(s, TextDecoder.decode(new byte[]{}, 111), false, 2) && s.length() > 1) {
                stringBuilder.append(s.subSequence(0, s.length() - 1));
            } else {
                stringBuilder.append(s);
            }
        }
        return stringBuilder.toString();
    }

    public final <T> T navigate(String str) {
        Router navigationContract = Router.getInstance();
        return (T) navigationContract.build(str).navigation();
    }
}
