package app.ads;

import android.content.Context;

/**
 * Holds the flag that says whether the user accepted the terms shown before ads (kept in the
 * "tnc" preferences).
 */
public final class AdManager {

    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    private final Flag flag = new Flag("accepted");

    private AdManager() {
    }

    public Flag getFlag() {
        return flag;
    }

    /** A boolean kept in the "tnc" preferences, false until set. */
    public static final class Flag {
        private final String key;

        Flag(String key) {
            this.key = key;
        }

        public boolean getValue(Context context) {
            return context.getSharedPreferences("tnc", Context.MODE_PRIVATE).getBoolean(key, false);
        }

        public void setValue(Context context, boolean value) {
            context.getSharedPreferences("tnc", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AdManager getInstance() {
            return INSTANCE;
        }
    }
}
