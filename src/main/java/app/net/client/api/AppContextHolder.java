/*
 * Lets a caller configure a context with a tag, message and level and ask whether it is ready,
 * while DefaultImpls offers a static configure that fills in a default tag and level by mask bits.
 */
package app.net.client.api;

import com.valsadex.nativecodec.NativeDecoder;

public interface AppContextHolder {
    void configure(String tag, String message, int level);

    boolean isReady();

    public static final class DefaultImpls {

        // Fills in defaults for the arguments whose bits are set in mask
        public static void configure(AppContextHolder holder, String tag, String message, int level, int mask, Object marker) {
            // A non-null marker is rejected with UnsupportedOperationException before anything is
            // passed to the holder.
            if (marker != null) {
                throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 145));
            }
            holder.configure((mask & 1) != 0 ? NativeDecoder.decode(new byte[]{}, 243) : tag, message, (mask & 4) != 0 ? 4 : level);
        }
    }
}
