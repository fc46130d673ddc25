package app.airquality.data.source.model;

import com.valsadex.nativecodec.NativeDecoder;
import Strings.internal.databinding6.Preconditions;
import app.json.annotations.mapping.JsonField;

public final class ItemBinding extends SettingsHolder.Binding {

    @JsonField("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String value) {
        Preconditions.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 199));
        this.date = value;
    }
}
