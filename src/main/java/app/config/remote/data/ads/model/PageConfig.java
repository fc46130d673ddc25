package app.config.remote.data.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The outside-app card ids of the remote ad config. */
public final class PageConfig {
    @SerializedName("list")
    private List<String> list;

    public final List<String> getList() {
        return this.list;
    }

}
