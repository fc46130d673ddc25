/*
 * Sends the PageLoader2 value passed to bind to one of six empty hook methods, chosen by its
 * ordinal, after a non-null check in requireView; a subclass can override the hooks it needs.
 */
package app.ads.view.render.model.paging.app;

import CacheScope.events.ContextHelper;

import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;

public class BindingComponent implements ContextHelper<PageLoader2> {
   @Override
   public void bind(PageLoader2 ads) {
      // A null argument skips both the check and the dispatch, so bind returns without effect.
      if (!(ads == null)) {
         this.requireView(ads);
         // Ordinals 1, 2 and any value not listed fall to default and call no hook; for example,
         // ordinal 3 calls onShow and 4 calls onHide.
         switch(ads.ordinal()) {
         case 0:
            this.onInit();
            break;
         case 1:
         case 2:
         default:
            break;
         case 3:
            this.onShow();
            break;
         case 4:
            this.onHide();
            break;
         case 5:
            this.onError();
            break;
         case 6:
            this.onRetry();
            break;
         case 7:
            this.onDestroy();
         }

      }
   }

   public void onDestroy() {
   }

   public void onError() {
   }

   public void onHide() {
   }

   public void onInit() {
   }

   public void onRetry() {
   }

   public void onShow() {
   }

   public void requireView(PageLoader2 ads) {
      Intrinsics.checkNotNullParameter(ads, StringDecoder.decode(new byte[]{}, 217));
   }
}
