package Flows.FeatureBinder.FeatureBinder;

import com.google.gson.Gson;

/** The shared Gson: the DI module (di.PageCache) keeps it pointing at the newest instance it made. */
public final class FeatureBinder {
    public static Gson gson;

    private FeatureBinder() {
    }
}
