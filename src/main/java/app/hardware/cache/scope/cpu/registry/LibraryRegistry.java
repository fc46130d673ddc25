package app.hardware.cache.scope.cpu.registry;

import org.json.JSONObject;

import app.hardware.cache.scope.cpu.hardware.LibraryInfo;

/** The content SDK's settings in force; an empty set until a config is loaded into it. */
public final class LibraryRegistry {
    public static LibraryInfo CURRENT = new LibraryInfo("", new JSONObject());

    private LibraryRegistry() {
    }
}
