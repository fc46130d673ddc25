/*
 * Declares a typed key-value store: put and get methods for primitives, strings, byte arrays,
 * Serializable and Parcelable values, plus clear and remove. Each getter except getByteArray takes
 * a fallback value from the caller. The nested Companion class wraps the primitive and String
 * getters in static helpers. Each helper takes the cache, the key, a fallback, an int mask and an
 * extra object, picks the fallback from the mask, and delegates to the matching interface getter.
 */
package app.ads.view.log.store;

import android.os.Parcelable;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

public interface PageCache {
  void putLong(String key, long value);

  void putSerializable(String key, Serializable value);

  boolean getBoolean(String key, boolean defValue);

  double getDouble(String key, double defValue);

  int getInt(String key, int defValue);

  void putFloat(String key, float value);

  void putBoolean(String key, boolean value);

  void putDouble(String key, double value);

  void putString(String key, String value);

  void putInt(String key, int value);

  void putByteArray(String key, byte[] value);

  void putParcelable(String key, Parcelable value);

  long getLong(String key, long defValue);

  String getString(String key, String defValue);

  float getFloat(String key, float defValue);

  /**
   * Takes no fallback, so the implementation decides what a missing key yields.
   */
  byte[] getByteArray(String key);

  /**
   * Removes all values from the cache.
   */
  void clear();

  /**
   * Removes the value associated with {@code key} from the cache.
   */
  void remove(String key);

  /**
   * Gets a Serializable object of type {@code clazz} for the {@code key}.
   */
  <T extends Serializable> T getSerializable(String key, Class<T> clazz);

  /**
   * Gets a Parcelable object of type {@code clazz} for the {@code key}.
   */
  <T extends Parcelable> T getParcelable(String key, Class<T> clazz);

  /**
   * Helpers that fill in default arguments when bit 2 of {@code mask} is set.
   */
  final class Companion {
    /**
     * Only the 2 bit of mask is tested and other bits are ignored. For example, mask 3 reads with
     * 0L whatever defaultValue is, while mask 1 passes defaultValue through unchanged.
     */
    public static long getLong(PageCache obj, String key, long defaultValue, int mask, Object marker) {
      // A non-null marker always throws before the cache is read, so a working call needs null
      // here.
      if (marker != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 142));
      } else {
        long finalValue;
        if ((mask & 2) != 0) {
          finalValue = 0L;
        } else {
          finalValue = defaultValue;
        }

        return obj.getLong(key, finalValue);
      }
    }

    public static boolean getBoolean(PageCache cache, String key, boolean defaultValue, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 221));
      }

      boolean finalValue;

      // With mask 2, the caller's defaultValue is replaced by false.
      if ((mask & 2) != 0) {
        finalValue = false;
      } else {
        finalValue = defaultValue;
      }

      return cache.getBoolean(key, finalValue);
    }

    public static double getDouble(PageCache cache, String key, double defaultValue, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 126));
      } else {
        double finalValue;

        // Mask 2 with defaultValue 1.5 reads with 0d instead.
        if ((mask & 2) != 0) {
          finalValue = 0d;
        } else {
          finalValue = defaultValue;
        }

        return cache.getDouble(key, finalValue);
      }
    }

    public static int getInt(PageCache cache, String key, int defaultValue, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 168));
      }
      int finalValue;
      // Mask 6 also has the 2 bit set, so it falls back to 0 as well.
      if ((mask & 2) != 0) {
        finalValue = 0;
      } else {
        finalValue = defaultValue;
      }
      return cache.getInt(key, finalValue);
    }

    public static String getString(PageCache cache, String key, String defaultValue, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 236));
      }

      String finalValue;


      // The substituted default is the empty string, not null, so the cache getter receives "" as
      // its fallback.
      if ((mask & 2) != 0) {
        finalValue = "";
      } else {
        finalValue = defaultValue;
      }

      return cache.getString(key, finalValue);
    }

    public static float getFloat(PageCache obj, String key, float defaultValue, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 59));
      }
      float finalValue;
      // Without the 2 bit, defaultValue reaches getFloat unchanged; for example, mask 0 with 2.5F
      // reads with 2.5F.
      if ((mask & 2) != 0) {
        finalValue = 0.0F;
      } else {
        finalValue = defaultValue;
      }

      return obj.getFloat(key, finalValue);
    }
  }
}
