/*
 * Reads and writes a float value in Settings.System under keys taken from StringDecoder, and
 * records in a static flag that a write was made. It also checks the system-settings write
 * permission and builds an Intent whose data URI ends with this app's package name. A separate
 * helper sizes TextView text from a scale factor.
 */
package app.cache.store.paging.model.ads.model.paging.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AdLoader {
   private static final float TEXT_SCALE = 17.0F;
   public static final AdLoader INSTANCE = new AdLoader();
   /**
    * Static, so it is shared by every caller of INSTANCE and lasts until the process ends or
    * setBrightnessChanged resets it.
    */
   private static boolean brightnessChanged;

   private AdLoader() {
   }

   public final void setBrightness(Context context, float value) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 217));
      // The flag is set before the write, so it stays true even if putFloat throws.
      brightnessChanged = true;
      Settings.System.putFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 1), value);
   }

   public final boolean canWrite(Context context) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 126));
      // Below API 23 this returns false without calling canWrite.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M?Settings.System.canWrite(context):false;
   }

   public final float getBrightness(Context context) {
      try {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
         ContentResolver resolver = context.getContentResolver();
         // getFloat throws the checked SettingNotFoundException when the key is absent; the catch
         // passes it on unchanged through rethrow.
         float value = Settings.System.getFloat(resolver, StringDecoder.decode(new byte[]{}, 72));
         return value;
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   public final Intent createSettingsIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 206));
      Intent intent = new Intent(NativeDecoder.decode(new byte[]{}, 23));
      // The URI is a decoded prefix joined directly to the package name.
      intent.setData(Uri.parse(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 36), context.getPackageName())));
      return intent;
   }

   public final void setTextScale(TextView view, float scale) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 19));
      // Scale 1.0 gives 17 dp, and 1.5 gives 25.5 dp.
      view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, scale * TEXT_SCALE);
   }

   public final void setBrightnessChanged(boolean changed) {
      brightnessChanged = changed;
   }

   public final boolean isBrightnessChanged() {
      return brightnessChanged;
   }

   // Rethrows any throwable (including checked ones) without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked throwable leave without a throws clause.
      throw (T) thrown;
   }
}
