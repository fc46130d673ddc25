package app.data.base.core.model.params;

import java.util.Map;

/** Parameters a popup ad page is opened with. */
public final class PageParams {
    private final Map<String, String> map;

    public PageParams(Map<String, String> map) {
        this.map = map;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
