/*
 * Turns a banner key into a BannerView holding an image resource id, a title and subtitle read
 * from the application's string resources, and the key itself. A single shared instance is made
 * when the class loads and the constructor is private, so callers reach it through INSTANCE. In
 * create, a key is matched first by its hash and then by equality, and anything unmatched yields a
 * placeholder banner.
 */
package app.content;

import android.app.Application;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.data.util.util.context.AppContextHolder;

public final class FeedPage {
   public static final FeedPage INSTANCE;

   static {
      FeedPage page = new FeedPage();
      INSTANCE = page;
   }

   private FeedPage() {
   }

   // Builds the banner for a known key; any other key gets an empty banner.
   public final BannerView create(String key) {
      // A null key fails here, before the application is fetched or any matching happens.
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 236));
      Application application = AppContextHolder.INSTANCE.getApplication();
      int hash = key.hashCode();
      // The hash comparisons only narrow the choice; each branch still calls equals, so a
      // different key that shares one of these hashes falls through to the placeholder.
      if (hash != -1888586689) {
         if (hash != -5573545) {
            if (hash == 1365911975 && key.equals(StringDecoder.decode(new byte[0], 207))) {
               String title = application.getString(R.string.k2_);
               // Each resource string is null-checked before it can reach the banner.
               Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[0], 228));
               String subtitle = application.getString(R.string.un1);
               Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[0], 11));
               return new BannerView(R.drawable.yr6, title, subtitle, key);
            }
         } else if (key.equals(StringDecoder.decode(new byte[0], 253))) {
            String title = application.getString(R.string.o2i);
            Intrinsics.checkNotNullExpressionValue(title, NativeDecoder.decode(new byte[0], 209));
            String subtitle = application.getString(R.string.v0j);
            Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[0], 239));
            return new BannerView(R.drawable.nxy, title, subtitle, key);
         }
      } else if (key.equals(StringDecoder.decode(new byte[0], 229))) {
         String title = application.getString(R.string.d3k);
         Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[0], 7));
         String subtitle = application.getString(R.string.kph);
         Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[0], 18));
         return new BannerView(R.mipmap.wkc, title, subtitle, key);
      }

      return new BannerView(0, "", "", key);
   }
}
