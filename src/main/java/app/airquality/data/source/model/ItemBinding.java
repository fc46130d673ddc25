/*
 * Holds one Gson-mapped "date" string for a settings binding; the field starts empty instead of
 * null.
 */
package app.airquality.data.source.model;

import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ItemBinding extends SettingsHolder.Binding {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String value) {
        // Throws before assigning when given null, so the field keeps its previous value.
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 199));
        this.date = value;
    }
}
