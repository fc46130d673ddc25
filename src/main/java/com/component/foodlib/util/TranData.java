package com.component.foodlib.util;

import java.util.HashMap;

/**
 * In-memory hand-over map between the food screens (keys such as key_food_type, key_food_search,
 * key_detail): one shared instance for the process.
 */
public final class TranData {
    public static final Companion Companion = new Companion();
    public static final TranData instance = new TranData();

    private final HashMap<String, Object> data = new HashMap<>();

    private TranData() {
    }

    public static TranData getInstance() {
        return instance;
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public Object get(String key) {
        return data.get(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public TranData getInstance() {
            return instance;
        }
    }
}
