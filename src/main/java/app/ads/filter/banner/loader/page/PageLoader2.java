/*
 * Tracks the lifecycle state of a banner page and keeps each status change from being applied more
 * than once. Callers report a status through load. runOnMain moves that report onto the main
 * thread. dispatch then checks the status's AtomicBoolean flag with compareAndSet and, only if the
 * flag was still false, passes the status to setBannerView, which stores it in bannerView. The
 * is-getters read those flags, and getElapsedTime measures wall-clock time since construction.
 */
package app.ads.filter.banner.loader.page;

import android.os.Handler;
import android.os.Looper;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.filter.banner.state.BannerView;
import app.ads.view.model.BindingComponent;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import Strings.runtime.internal.ResultKt;

public abstract class PageLoader2 extends BaseLoader {
   public static final PageLoader2.Companion companion = new PageLoader2.Companion(null);
   public static final String TAG = StringDecoder.decode(new byte[]{}, 77);
   /**
    * Bound to the main looper, so anything posted here runs on the main thread whichever thread
    * posts it.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Captured once at construction; getElapsedTime subtracts it from the current time, e.g.
    * created at 1000 ms and queried at 1750 ms gives 750.
    */
   private final long createdAt = System.currentTimeMillis();
   private BannerView bannerView = BannerView.IDLE;
   /**
    * Each flag starts false and nothing here resets it, so once dispatch sets it the matching
    * statuses are ignored for the rest of this instance's life.
    */
   private final AtomicBoolean loadStarted = new AtomicBoolean(false);
   private final AtomicBoolean showStarted = new AtomicBoolean(false);
   private final AtomicBoolean failed = new AtomicBoolean(false);
   private final AtomicBoolean clicked = new AtomicBoolean(false);
   /**
    * These five play the same role as the flags above; they are assigned in the constructor
    * instead of at declaration.
    */
   private AtomicBoolean closed;
   private AtomicBoolean rewarded;
   private AtomicBoolean completed;
   private AtomicBoolean expired;
   private AtomicBoolean paused;

   public PageLoader2() {
      this.closed = new AtomicBoolean(false);
      this.rewarded = new AtomicBoolean(false);
      this.completed = new AtomicBoolean(false);
      this.expired = new AtomicBoolean(false);
      this.paused = new AtomicBoolean(false);
   }

   public final long getElapsedTime() {
      return System.currentTimeMillis() - this.createdAt;
   }

   public final BannerView getBannerView() {
      return this.bannerView;
   }

   private static final void acceptTrue(BindingComponent<Boolean> binding) {
      Intrinsics.checkNotNullParameter(binding, NativeDecoder.decode(new byte[]{}, 74));
      binding.accept(true);
   }

   // Runs the callback directly on the main thread, otherwise posts it there
   public final void runOnMain(final BindingComponent<Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 170));
      // On the main thread the callback runs before runOnMain returns; from any other thread it
      // runs later, so state may not be updated yet when the caller continues.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         callback.accept(true);
      } else {
         this.mainHandler.post(() -> {
            acceptTrue(callback);
         });
      }
   }

   public final void load(BannerView status, String reason) {
      Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 240));
      Intrinsics.checkNotNullParameter(reason, StringDecoder.decode(new byte[]{}, 55));
      // dispatch ignores the Boolean it receives; the captured status and reason decide the
      // outcome.
      this.runOnMain(it -> dispatch(status, this, reason, it));
   }

   public static void load$default(PageLoader2 loader, BannerView status, String reason, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 153));
      } else {
         // Bit 2 of mask means reason was omitted and becomes an empty string; a non-null marker
         // is rejected before any state is touched.
         if ((mask & 2) != 0) {
            reason = "";
         }

         loader.load(status, reason);
      }
   }

   // Each status is applied at most once, except the one that always sets completed
   private static final void dispatch(BannerView $status, PageLoader2 this$0, String $reason, Boolean it) {
      Intrinsics.checkNotNullParameter($status, NativeDecoder.decode(new byte[]{}, 39));
      Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 5));
      Intrinsics.checkNotNullParameter($reason, StringDecoder.decode(new byte[]{}, 34));
      // Branches on the enum's declaration order, so reordering BannerView constants changes which
      // flag guards which status; ordinal 0 and anything above 11 fall to default and change
      // nothing.
      switch ($status.ordinal()) {
         case 1:
            if (this$0.loadStarted.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 2:
            if (this$0.showStarted.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 3:
         // Ordinals 3 and 9 share the failed flag, as 5 and 10 share closed: if 3 arrives first, a
         // later 9 is dropped and bannerView keeps the ordinal-3 status.
         case 9:
            if (this$0.failed.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 4:
            if (this$0.clicked.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 5:
         case 10:
            if (this$0.closed.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 6:
            // No guard here, so every ordinal-6 report overwrites bannerView again, even after
            // other statuses were applied.
            this$0.completed.set(true);
            this$0.setBannerView($status, $reason);
            break;
         case 7:
            if (this$0.rewarded.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 8:
            if (this$0.expired.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         case 11:
            if (this$0.paused.compareAndSet(false, true)) {
               this$0.setBannerView($status, $reason);
            }
            break;
         default:
            break;
      }
   }

   /**
    * The base version stores status and ignores reason; being public and non-final, a subclass can
    * override it, and calling it directly skips both the main-thread hop and the once-only flags.
    */
   public void setBannerView(BannerView status, String reason) {
      Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 213));
      Intrinsics.checkNotNullParameter(reason, StringDecoder.decode(new byte[]{}, 202));
      this.bannerView = status;
   }

   public static void setBannerView$default(PageLoader2 loader, BannerView status, String reason, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 192));
      } else {
         // Same omitted-reason rule as load$default, but it goes straight to setBannerView instead
         // of through dispatch.
         if ((mask & 2) != 0) {
            reason = "";
         }

         loader.setBannerView(status, reason);
      }
   }

   /**
    * These getters read flags without hopping to the main thread, so they may not yet reflect a
    * load still queued on the handler.
    */
   public final boolean isFailed() {
      return this.failed.get();
   }

   public final boolean isClicked() {
      return this.clicked.get();
   }

   public final boolean isShowStarted() {
      return this.showStarted.get();
   }

   public final boolean isClosed() {
      return this.closed.get();
   }

   public final boolean isRewarded() {
      return this.rewarded.get();
   }

   public final boolean isCompleted() {
      return this.completed.get();
   }

   public final boolean isExpired() {
      return this.expired.get();
   }

   public final boolean isPaused() {
      return this.paused.get();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Ignores its argument and delegates to the private constructor; it builds the static
       * companion instance, which holds no state.
       */
      public Companion(ResultKt marker) {
         this();
      }
   }
}
