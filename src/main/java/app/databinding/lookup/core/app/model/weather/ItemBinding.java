/*
 * Holds one deserialized record. Gson maps the "minutely" field to data of any type T and
 * "forecast_keypoint" to key, which starts as an empty string.
 */
package app.databinding.lookup.core.app.model.weather;

import app.databinding.lookup.Continuation.data.weather.model.PageCache;

import app.core.crypto.base64.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBinding<T> extends PageCache<T> {
    @SerializedName("minutely")
    private T data;

    @SerializedName("forecast_keypoint")
    private String key = "";

    public final void setKey(String key) {
        // Rejects a null key, so only Gson writing the field directly can leave getKey() returning
        // null.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{97, 104, 108, 43, 66, 121, 73, 106, 68, 119, 61, 61, 10}, 51));
        this.key = key;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T value) {
        this.data = value;
    }

    public final String getKey() {
        return this.key;
    }
}
