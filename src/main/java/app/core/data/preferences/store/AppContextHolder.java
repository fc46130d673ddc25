package app.core.data.preferences.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Owner of the application's key-value store: one SharedPreferences file of the running
 * Application. Doubles are kept as their long bits; byte arrays, Parcelables and Serializables
 * as Base64 text.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static final String FILE = "app_store";

    private final Store store = new Store();

    private AppContextHolder() {
    }

    public Store getStore() {
        return store;
    }

    public static final class Store {
        private SharedPreferences prefs() {
            Context context = app.core.data.util.util.context.AppContextHolder.getContext();
            return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        public void putBoolean(String key, boolean value) {
            prefs().edit().putBoolean(key, value).apply();
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return prefs().getBoolean(key, defaultValue);
        }

        public void putInt(String key, int value) {
            prefs().edit().putInt(key, value).apply();
        }

        public int getInt(String key, int defaultValue) {
            return prefs().getInt(key, defaultValue);
        }

        public void putLong(String key, long value) {
            prefs().edit().putLong(key, value).apply();
        }

        public long getLong(String key, long defaultValue) {
            return prefs().getLong(key, defaultValue);
        }

        public void putFloat(String key, float value) {
            prefs().edit().putFloat(key, value).apply();
        }

        public float getFloat(String key, float defaultValue) {
            return prefs().getFloat(key, defaultValue);
        }

        public void putDouble(String key, double value) {
            prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        }

        public double getDouble(String key, double defaultValue) {
            SharedPreferences prefs = prefs();
            return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
        }

        public void putString(String key, String value) {
            prefs().edit().putString(key, value).apply();
        }

        public String getString(String key, String defaultValue) {
            return prefs().getString(key, defaultValue);
        }

        public void putBytes(String key, byte[] value) {
            putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
        }

        public byte[] getBytes(String key) {
            String text = getString(key, null);
            return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
        }

        public void putParcelable(String key, Parcelable value) {
            if (value == null) {
                remove(key);
                return;
            }
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeParcelable(value, 0);
                putBytes(key, parcel.marshall());
            } finally {
                parcel.recycle();
            }
        }

        public <T extends Parcelable> T getParcelable(String key, Class<T> cls) {
            byte[] bytes = getBytes(key);
            if (bytes == null) {
                return null;
            }
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                Parcelable value = parcel.readParcelable(cls.getClassLoader());
                return cls.isInstance(value) ? cls.cast(value) : null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                parcel.recycle();
            }
        }

        public void putSerializable(String key, Serializable value) {
            if (value == null) {
                remove(key);
                return;
            }
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(value);
                out.close();
                putBytes(key, bytes.toByteArray());
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public <T extends Serializable> T getSerializable(String key, Class<T> cls) {
            byte[] bytes = getBytes(key);
            if (bytes == null) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                Object value = in.readObject();
                return cls.isInstance(value) ? cls.cast(value) : null;
            } catch (java.io.IOException | ClassNotFoundException e) {
                return null;
            }
        }

        public void remove(String key) {
            prefs().edit().remove(key).apply();
        }

        public void clear() {
            prefs().edit().clear().apply();
        }
    }
}
