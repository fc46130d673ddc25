/*
 * Singleton holding a few persisted values (an image, a token, a last sync time and a default
 * entry) by reading and writing them through Logger.INSTANCE. Every key is built at call time by a
 * decoder call. getImage turns the stored text into a MediaImage through fromJson, which
 * null-checks its arguments and hands parsing to Json.INSTANCE.
 */
package app.store.files;

import app.core.crypto.base64.decode.StringDecoder;
import app.model.MediaImage;
import app.store.json.Json;
import app.util.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;

public final class Companion {
   /**
    * Only instance; the constructor is private, so all callers share this object.
    */
   public static final Companion INSTANCE = new Companion();
   private static final String PREF_TAG = NativeDecoder.decode(new byte[]{}, 251);
   private static final String KEY_STORE = NativeDecoder.decode(new byte[]{}, 21);
   private static final String FILE_KEY = StringDecoder.decode(new byte[]{}, 60);
   public static final String KEY_IMAGE = NativeDecoder.decode(new byte[]{}, 12);

   private Companion() {
   }

   public final MediaImage getImage() {
      return fromJson(Logger.INSTANCE.getValue(NativeDecoder.decode(new byte[]{}, 90)), MediaImage.class);
   }

   public final void clear() {
      Logger.INSTANCE.delete(StringDecoder.decode(new byte[]{}, 113));
   }

   public final boolean remove() {
      // Returns the result of Logger's delete, whereas clear drops it.
      return Logger.INSTANCE.delete(NativeDecoder.decode(new byte[]{}, 91));
   }

   public final long getLastSyncTime() {
      return Logger.getLong$default(Logger.INSTANCE, StringDecoder.decode(new byte[]{}, 140), 0L, 2, null);
   }

   public final void setLastSyncTime(long time) {
      Logger.INSTANCE.putLong(StringDecoder.decode(new byte[]{}, 234), time);
   }

   public final void setDefault() {
      Logger.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 170), NativeDecoder.decode(new byte[]{}, 20));
   }

   public final <T> T fromJson(String json, Class<T> clazz) {
      // A null json or clazz throws here, before Json.INSTANCE is called.
      Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 9));
      Intrinsics.checkNotNullParameter(clazz, NativeDecoder.decode(new byte[]{}, 254));
      return Json.INSTANCE.fromJson(json, clazz);
   }

   public final String getToken() {
      return Logger.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 89));
   }

   public final void setImage(MediaImage image) {
      Intrinsics.checkNotNullParameter(image, StringDecoder.decode(new byte[]{}, 225));
      // The null check runs first, so a null image stops before anything is stored.
      Logger.INSTANCE.putObject(NativeDecoder.decode(new byte[]{}, 255), image);
   }
}
