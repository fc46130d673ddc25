package app.bridge.facade;


import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.BiConsumer;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Receives a String and an Integer per call via RxJava's BiConsumer.
 */
public interface BannerView extends BiConsumer<String, Integer> {

    int FIRST = 1;

    int SECOND = 2;

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Interface keys and Companion keys share names but use different bytes and seeds, so equal
     * names don't imply equal values.
     */
    String KEY_A = NativeDecoder.decode(new byte[]{-79}, 100);

    String KEY_B = StringDecoder.decode(new byte[]{52, 103, 61, 61, 10}, 74);

    String KEY_C = StringDecoder.decode(new byte[]{54, 73, 102, 111, 103, 65, 61, 61, 10}, 220);

    String KEY_D = NativeDecoder.decode(new byte[]{-32, -116, -17, -106}, 146);

    final class Companion {

        public static final Companion INSTANCE = new Companion();

        public static final String KEY_A = StringDecoder.decode(new byte[]{49, 119, 61, 61, 10}, 203);

        public static final String KEY_B = StringDecoder.decode(new byte[]{111, 103, 61, 61, 10}, 146);

        public static final String KEY_C = NativeDecoder.decode(new byte[]{114, 29, 114, 26}, 181);

        public static final String KEY_D = StringDecoder.decode(new byte[]{55, 111, 76, 104, 109, 65, 61, 61, 10}, 239);

        /**
         * Same values as the interface-level FIRST and SECOND.
         */
        public static final int FIRST = 1;

        public static final int SECOND = 2;

        private Companion() {
        }
    }
}
