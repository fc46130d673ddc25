package app.databinding.lookup.data.app.model.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Maps the "datetime" key. It defaults to an empty string, and the setter runs every value through
 * Intrinsics.checkNotNull before assigning it.
 */
public class Lambda {
    @SerializedName("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return datetime;
    }

    public final void setDatetime(String value) {
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{80, 69, 56, 111, 85, 88, 82, 49, 87, 81, 61, 61, 10}, 40));
        datetime = value;
    }
}
