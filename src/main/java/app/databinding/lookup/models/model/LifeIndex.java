package app.databinding.lookup.models.model;

import com.google.gson.annotations.SerializedName;

import airquality.model.AppContextHolder;

/** The realtime "life_index" block: ultraviolet and comfort, each an index with its text. */
public final class LifeIndex {
    @SerializedName("ultraviolet")
    private AppContextHolder ultraviolet = new AppContextHolder();

    @SerializedName("comfort")
    private AppContextHolder comfort = new AppContextHolder();

    public final AppContextHolder getComfort() {
        return comfort;
    }
}
