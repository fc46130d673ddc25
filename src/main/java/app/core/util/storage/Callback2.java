/*
 * Exposes through a singleton an int read once from the default MMKV store, falling back to 1 when
 * the key is absent.
 */
package app.core.util.storage;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

public final class Callback2 {

  private static final String KEY = NativeDecoder.decode(new byte[]{-104, -3, -116,
  -11,
  -94,
  -14,
  -107,
  83,
  17,
  24,
  88}, 231);
  public static final Callback2 INSTANCE = new Callback2();
  /**
   * The store is read once, during class initialization, so later writes to that key do not change
   * what this class returns.
   */
  private static final int SAVED_VALUE = MMKV.defaultMMKV().decodeInt(NativeDecoder.decode(new byte[]{118,
  19,
  98, 27,
  76,
  28,
  123,
  -67,
  -1,
  -10,
  -74}, 176),1);

  private Callback2() {
  }


  public final int getSavedValue() {
    return SAVED_VALUE;
  }

}
