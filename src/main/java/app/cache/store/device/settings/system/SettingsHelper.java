package app.cache.store.device.settings.system;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Writes and reads one system setting (Settings.System) for the write-settings check: apply
 * stores an entry's value under its name and answers the value now stored, readCurrent reads the
 * last applied setting back as a number, reset forgets it.
 */
public final class SettingsHelper {
    public static final SettingsHelper INSTANCE = new SettingsHelper();

    private String lastName;

    private SettingsHelper() {
    }

    private static ContentResolver resolver() {
        Context context = AppContextHolder.getApplication();
        return context == null ? null : context.getContentResolver();
    }

    private static boolean canWrite() {
        Context context = AppContextHolder.getApplication();
        return context != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context));
    }

    public synchronized void reset() {
        lastName = null;
    }

    /** Stores the entry when writing is allowed; answers the entry with the value now stored. */
    public synchronized Entry apply(Entry entry) {
        ContentResolver resolver = resolver();
        if (resolver == null) {
            return entry;
        }
        lastName = entry.getName();
        try {
            if (canWrite()) {
                Settings.System.putString(resolver, entry.getName(), entry.getValue());
            }
            return new Entry(entry.getName(), Settings.System.getString(resolver, entry.getName()));
        } catch (RuntimeException e) {
            return new Entry(entry.getName(), null);
        }
    }

    /** The last applied setting as a number, or -1 when there is none or it is not a number. */
    public synchronized int readCurrent() {
        ContentResolver resolver = resolver();
        if (resolver == null || lastName == null) {
            return -1;
        }
        try {
            return Settings.System.getInt(resolver, lastName, -1);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** A setting's name and value. */
    public static final class Entry {
        private final String name;
        private final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
