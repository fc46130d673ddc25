/*
 * Supplies fixed strings in two ways: twenty public constants built by decoder calls when the
 * class initializes, and a lookup on the shared COMPANION instance that turns a key into a string.
 * Each string comes from NativeDecoder or StringDecoder, given a byte array and an integer. The
 * constants are computed once and shared. Lookup does not read them; it decodes both its
 * comparison strings and its result strings again on every call. Callers reach lookup through
 * COMPANION, since the no-argument Companion constructor is private.
 */
package app.airquality.core.data.model;

import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds encoded string constants and a companion that maps known keys to values.
 */
public final class AppContext {

    /**
     * Created first during static initialization, before the string constants below. The null goes
     * to the marker constructor, which ignores its argument.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Static fields initialize top to bottom when the class first loads. A decoder call that
     * throws here fails the whole class initialization, and every field, COMPANION included,
     * becomes unusable.
     */
    public static final String STR_1 = NativeDecoder.decode(new byte[]{}, 133);

    /**
     * Each field is paired with its own decoder and integer, and the code shows no pattern in the
     * choice. Changing either the decoder or the integer changes the call that produces the field.
     */
    public static final String STR_2 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 89);

    public static final String STR_3 = NativeDecoder.decode(new byte[]{}, 77);

    public static final String STR_4 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 53);

    public static final String STR_5 = NativeDecoder.decode(new byte[]{}, 114);

    public static final String STR_6 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 48);

    public static final String STR_7 = NativeDecoder.decode(new byte[]{}, 208);

    /**
     * Uses the same decoder and integer as STR_18, but the two fields are filled by separate
     * decoder calls.
     */
    public static final String STR_8 = NativeDecoder.decode(new byte[]{}, 229);

    public static final String STR_9 = NativeDecoder.decode(new byte[]{}, 189);

    public static final String STR_10 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 90);

    public static final String STR_11 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 187);

    public static final String STR_12 = NativeDecoder.decode(new byte[]{}, 98);

    public static final String STR_13 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 178);

    public static final String STR_14 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 225);

    public static final String STR_15 = NativeDecoder.decode(new byte[]{}, 167);

    public static final String STR_16 = NativeDecoder.decode(new byte[]{}, 58);

    /**
     * Uses the same decoder and integer as STR_14, again through a separate call.
     */
    public static final String STR_17 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 225);

    public static final String STR_18 = NativeDecoder.decode(new byte[]{}, 229);

    public static final String STR_19 = NativeDecoder.decode(new byte[]{}, 93);

    public static final String STR_20 = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 2);

    /**
     * Companion that resolves a key to its mapped value.
     */
    public static final class Companion {
        /**
         * Private, so outside code has to go through COMPANION. The synthetic constructor at the
         * end of the class is the only other way to create an instance.
         */
        private Companion() {
        }

        /**
         * Returns the value mapped to the given key, or a default value for unknown keys.
         */
        public final String lookup(String key) {
            // Rejects a null key before hashCode is reached. The second argument is the parameter
            // name reported in the exception message, and it is decoded again on each call.
            Intrinsics.checkNotNullParameter(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 219));
            // Switching on hashCode narrows the key to at most one candidate before the
            // decode-and-equals step. The order of the labels does not matter, because the switch
            // jumps straight to the matching one.
            switch (key.hashCode()) {
                case 305717133:
                    // The equals check guards against hash collisions. A different key that also
                    // hashes to 305717133 breaks out to the shared fallback instead of receiving
                    // this case's value.
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 84))) {
                        break;
                    }
                    // Each match returns a string freshly decoded on this call; nothing is cached
                    // between lookups.
                    return NativeDecoder.decode(new byte[]{}, 26);
                case 306014525:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 198))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 162);
                case 306057004:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 227))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 45);
                case 675785344:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 122))) {
                        break;
                    }
                    return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 139);
                case 899112444:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 186))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 71);
                case 914632608:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 70))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 208);
                case 914930000:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 184))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 154);
                case 914972479:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 73))) {
                        break;
                    }
                    return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 231);
                case 1516967530:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 96))) {
                        break;
                    }
                    return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 202);
                case 1665536330:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 11))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 13);
                case 1665578809:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 114))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 163);
                case 1821341542:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 227))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 126);
                case 1842989692:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 0))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 8);
                case 1843287084:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 221))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 169);
                case 1843329563:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 47))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 239);
                case 1990778084:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 115))) {
                        break;
                    }
                    return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 132);
                case 2110130:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 88))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 242);
                case 2537604:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 67))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 98);
                case 2664456:
                    if (!key.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 121))) {
                        break;
                    }
                    return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 73);
                // Worked trace: a key whose hashCode is 69790 jumps here and returns the value
                // below only if it also equals the decoded string. Otherwise the break leads to
                // the fallback at the end.
                case 69790:
                    if (!key.equals(NativeDecoder.decode(new byte[]{}, 201))) {
                        break;
                    }
                    return NativeDecoder.decode(new byte[]{}, 174);
                // Keys whose hash matches none of the twenty labels land here. The empty string
                // hashes to 0, which no label uses, so it also ends up here.
                default:
                    break;
            }
            // Shared result for unmatched hashes and for failed equals checks alike. Like every
            // other result, it is decoded fresh on each call.
            return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 46);
        }

        /**
         * Kotlin-style synthetic constructor. The marker argument only distinguishes this
         * signature and is never read, so passing null, as the COMPANION field does, is enough.
         */
        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
