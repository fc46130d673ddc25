package app.cache.model.ads.fragment.banner;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.entity.BannerSettings;

/**
 * A tool defined by its card settings, its icon and the type ids it answers to; a tool adds its
 * own ids to the list getIds gives.
 */
public abstract class Logger {

    public abstract BannerSettings getSettings();

    public abstract int getIconRes();

    /** A new, changeable list each call; empty here. */
    public List<Integer> getIds() {
        return new ArrayList<>();
    }
}
