package app.hardware.cache.scope.cpu.hardware;

import org.json.JSONObject;

/** Settings of the content SDK as its config JSON gives them: the name and the whole object. */
public final class LibraryInfo {
    public final String name;
    public final JSONObject json;

    public LibraryInfo(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
