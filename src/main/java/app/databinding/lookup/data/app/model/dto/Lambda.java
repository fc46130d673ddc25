package app.databinding.lookup.data.app.model.dto;

import app.FragmentTargetSix.model.meta.AppContextHolder;
import app.app.model.meta.meta.Decoder;
import Strings.util.lookup.Preconditions;

/**
 * Maps the "datetime" key. It defaults to an empty string, and the setter runs every value through
 * Preconditions.store before assigning it.
 */
public class Lambda {
    @AppContextHolder("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return datetime;
    }

    public final void setDatetime(String value) {
        Preconditions.store(value,
                Decoder.decode(new byte[]{80, 69, 56, 111, 85, 88, 82, 49, 87, 81, 61, 61, 10}, 40));
        datetime = value;
    }
}
