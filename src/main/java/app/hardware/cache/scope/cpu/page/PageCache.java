package app.hardware.cache.scope.cpu.page;

import org.json.JSONObject;

import app.hardware.cache.scope.cpu.hardware.LibraryInfo;

/** Builds the content SDK's settings from its config JSON. */
public final class PageCache {
    private PageCache() {
    }

    public static LibraryInfo create(JSONObject json) {
        return new LibraryInfo(json.optString("name"), json);
    }
}
