package app.config.remote.data.ads.model;

import java.util.List;

/** The outside-app card ids of the remote ad config. */
public final class PageConfig {
    private List<String> list;

    public final List<String> getList() {
        return this.list;
    }
}
