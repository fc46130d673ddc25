/*
 * Declares what an ad holder provides: ad data, a priority, attempt and limit counts, a
 * replaceable binding component, and binding of text to a banner view, plus reset and close. The
 * nested helper wraps bind with a mask: it rejects any non-null extra argument, may blank the
 * text, then delegates to the holder.
 */
package app.ads.filter.Companion.model.filter;

import app.ads.filter.Companion.view.BannerView;
import app.ads.filter.Companion.view.BindingComponent;

public interface AppContextHolder {
      app.ads.data.binding.Companion.source.app.AdData getAdData();

      int getPriority();

      void bind(BannerView view, String text);

      int getAttempts();

      int getLimit();

      BindingComponent getComponent();

      void setComponent(BindingComponent component);

      void reset();

      void close();

      public static final class Companion {
         // Calls bind, using an empty text when bit 2 of the mask is set.
         public static void bind(AppContextHolder holder, BannerView view, String text, int mask, Object extra) {
            // Any non-null extra ends in an exception, so callers must pass null to reach bind.
            if (extra != null) {
               throw new UnsupportedOperationException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{73, 49, 89, 107, 84, 68, 89, 111, 87, 90, 80, 102, 51, 53, 52, 110, 71, 68, 115, 116, 48, 110, 75, 79, 83, 85, 114, 106, 103, 66, 54, 112, 113, 85, 120, 115, 101, 111, 100, 73, 55, 54, 55, 97, 109, 102, 115, 111, 122, 49, 87, 110, 68, 49, 113, 50, 116, 74, 73, 111, 112, 117, 70, 67, 52, 107, 80, 80, 43, 115, 90, 111, 115, 122, 77, 122, 10, 56, 119, 66, 84, 80, 65, 118, 57, 106, 113, 54, 111, 88, 49, 119, 51, 51, 83, 90, 67, 68, 80, 112, 111, 52, 115, 56, 82, 115, 105, 72, 121, 102, 106, 50, 77, 77, 84, 81, 61, 10}, 46));
            } else {
               // Mask 3 includes the value 2, so the text becomes empty; mask 1 keeps the caller's
               // text.
               if ((mask & 2) != 0) {
                  text = "";
               }

               holder.bind(view, text);
            }
         }
      }
}
