package app.base.databinding.support.databinding.app;

import java.util.HashMap;
import java.util.Map;

/** A process-wide registry of named entries: the same name always yields the same entry. */
public final class Registry {
    private static final Map<String, Entry> entries = new HashMap<>();

    private Registry() {
    }

    public static synchronized Entry lookup(String name) {
        Entry entry = entries.get(name);
        if (entry == null) {
            entry = new Entry(name);
            entries.put(name, entry);
        }
        return entry;
    }

    /** One named entry of the registry. */
    public static final class Entry {
        public final String name;

        Entry(String name) {
            this.name = name;
        }
    }
}
