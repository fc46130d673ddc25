/*
 * Sets up the layout of a BundleLoader and starts an ad load through FeedPage, sending load-state
 * callbacks to two static handlers. onSettings gives equal margins on all four sides from Dimens,
 * turns off cancelling and sets a gravity. loadAd reads the URL and native value from Res,
 * captures the controller's HttpResponse, and passes FeedPage.load one lambda that registers Res
 * values under the response's tag and one that logs a message. Both handlers turn a LoadState into
 * a case number through the shared WhenMappings table.
 */
package app.data.source.CacheScope.PageCache.app.source.itembinding;

import CacheScope.tracking.core.Cursor;
import app.ads.PageCache.view.core.state.app.LoadState;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.PageCache.PageCache.core.Res;
import app.common.PageCache.core.core.internal.Dimens;
import app.data.core.internal.BundleLoader;
import app.data.core.internal.SideEffectHandler;
import app.cache.internal.store.Slot;
import app.data.internal.core.Setup;
import app.data.internal.core.widget.holder.HttpResponse;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView extends Slot {
   public static final BannerView.Companion INSTANCE = new BannerView.Companion((DefaultConstructorMarker)null);
   /**
    * Set once from Res.getTagName in the static initializer and returned by both getBannerTag and
    * Companion.getTagValue.
    */
   private static final String TAG;

   public static final String getBannerTag() {
      return TAG;
   }

   @Override
   public void onSettings(BundleLoader state) {
      Intrinsics.checkNotNullParameter(state, NativeDecoder.decode(new byte[]{115, 7, 124, 29, 112, 13, 121, -75, -47, -36, -102, 98}, 104));
      Dimens dimens = Dimens.INSTANCE;
      state.setMargins(dimens.getMargin(), dimens.getMargin(), dimens.getMargin(), dimens.getMargin());
      state.setCancelable(false);
      state.setGravity(17);
   }

   @Override
   public Cursor loadAd(SideEffectHandler controller) {
      Intrinsics.checkNotNullParameter(controller, NativeDecoder.decode(new byte[]{-122, -25, -105, -5, -98, -45}, 163));
      Res res = Res.INSTANCE;
      String url = res.getUrl();
      // Read once here and captured by the first lambda, so registrations from that callback use
      // this response's tag.
      HttpResponse response = controller.getResponse();
      // Returns FeedPage's Cursor to the caller unchanged, and each lambda forwards the state it
      // receives to a static handler.
      return FeedPage.INSTANCE.load(res.getNative(), url, state -> loadPage(response, state), state -> logState(state));
   }

   private static final void loadPage(HttpResponse response, LoadState state) {
      Intrinsics.checkNotNullParameter(response, StringDecoder.decode(new byte[]{78, 70, 73, 56, 88, 105, 70, 80, 80, 79, 79, 114, 10}, 66));
      // a null state maps to no case
      int index = state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
      // Case 1 is LOADED, 2 is FAILED and 3 is SHOWN; null or any other state registers nothing.
      // For example, SHOWN has ordinal 6, mapping[6] is 3, so the loaded tag is registered.
      switch(index) {
      case 1:
         Setup.register(Res.INSTANCE.getEmptyTag(), response.getTag());
         break;
      case 2:
         Res res = Res.INSTANCE;
         // On failure, three Res values are registered, all under the same response tag.
         Setup.register(res.getAppId(), response.getTag());
         Setup.register(res.getAppKey(), response.getTag());
         Setup.register(res.getChannel(), response.getTag());
         break;
      case 3:
         Setup.register(Res.INSTANCE.getLoadedTag(), response.getTag());
      }

   }

   private static final void logState(LoadState state) {
      // a null state maps to no case
      int index = state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
      // Only LOADED and FAILED log anything, because SHOWN maps to 3 and has no case here.
      switch(index) {
      case 1:
         Setup.INSTANCE.log(Res.INSTANCE.getLoadedMessage());
         break;
      case 2:
         Setup.INSTANCE.log(Res.INSTANCE.getFailedMessage());
      }

   }

   static {
      // Runs once when the class initializes, so TAG keeps the value read at that moment.
      TAG = Res.INSTANCE.getTagName();
   }

   public static final class Companion {
      public final String getTagValue() {
         return BannerView.getBannerTag();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         LoadState.values();
         // indices are the ordinals of the mapped constants
         int[] mapping = new int[8];
         LoadState loaded = LoadState.LOADED;
         mapping[3] = 1;
         LoadState failed = LoadState.FAILED;
         mapping[4] = 2;
         LoadState shown = LoadState.SHOWN;
         mapping[6] = 3;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
