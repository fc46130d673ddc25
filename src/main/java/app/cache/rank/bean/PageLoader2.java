/*
 * Gson bean holding interval and ad settings under fixed SerializedName keys, plus the static
 * Aliases registry that AliasNamingStrategy consults. Gson works out field names when it builds
 * and caches a class's adapter, so aliases should be registered before a Gson instance first
 * handles an aliased class.
 */
package app.cache.rank.bean;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 {

    @SerializedName("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{}, 106);

    @SerializedName("maxInterval")
    private String maxInterval = "";

    /**
     * This field has no initializer, so it stays null unless it is set or supplied by JSON.
     */
    @SerializedName("highAdStyle")
    private List<BorderItemBinding.CacheKey> highAdStyle;

    /**
     * The default is decoded for each instance and is overwritten by any highAdFas value in the
     * JSON.
     */
    @SerializedName("highAdFas")
    private String highAdFas = NativeDecoder.decode(new byte[]{-80}, 4);

    public final String getMinInterval() {
        return minInterval;
    }

    public final void setMinInterval(final String minInterval) {
        this.minInterval = minInterval;
    }

    public final String getMaxInterval() {
        return maxInterval;
    }

    public final void setMaxInterval(final String maxInterval) {
        this.maxInterval = maxInterval;
    }

    public final List<BorderItemBinding.CacheKey> getHighAdStyle() {
        return highAdStyle;
    }

    public final void setHighAdStyle(final List<BorderItemBinding.CacheKey> highAdStyle) {
        this.highAdStyle = highAdStyle;
    }

    public final String getHighAdFas() {
        return highAdFas;
    }

    public final void setHighAdFas(final String highAdFas) {
        this.highAdFas = highAdFas;
    }

    /** Names that SerializedAlias codes stand for; a code without an entry is used as the JSON name itself. */
    public static final class Aliases {
        /**
         * HashMap is not thread-safe, so both register and resolve synchronize on the Aliases
         * class.
         */
        private static final java.util.Map<String, String> NAMES = new java.util.HashMap<>();

        private Aliases() {
        }

        public static synchronized void register(String alias, String name) {
            // Registering the same alias a second time replaces the earlier name.
            NAMES.put(alias, name);
        }

        /**
         * For example, after register("q1", "pages"), resolve("q1") gives "pages", while an
         * unregistered "r1" comes back unchanged as "r1".
         */
        public static synchronized String resolve(String alias) {
            if (alias == null) {
                // A null result makes AliasNamingStrategy move on to the field's other
                // annotations.
                return null;
            }
            String name = NAMES.get(alias);
            return name != null ? name : alias;
        }
    }
}
