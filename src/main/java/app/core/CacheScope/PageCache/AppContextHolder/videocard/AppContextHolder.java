/*
 * Turns swipe and scroll callbacks from the video card list into progress updates, animations and
 * position corrections on the wrapped PageCache. A moving swipe stores a 0-based fraction in
 * card.progress. A release at half or more plays the enter animation, tells the SDK listener and
 * slides the card. onScrolled snaps the list to its last item near the end, and otherwise aligns
 * it on an item offset.
 */
package app.core.CacheScope.PageCache.AppContextHolder.videocard;

import CacheScope.widget.layout.HorizontalLayoutManager;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import android.kbctstp.rdctstech.R;

import app.core.CacheScope.PageCache.AppContextHolder.app.SwipeEvent;
import app.core.CacheScope.PageCache.AppContextHolder.utils.NetworkUtils;
import app.core.CacheScope.PageCache.AppContextHolder.utils.ScreenUtils;

public class AppContextHolder extends app.core.CacheScope.PageCache.PageCache.videocard.core.SwipeListener {
   /**
    * Every callback reads and writes this card's progress, params and layout manager.
    */
   public final PageCache card;
   public AppContextHolder(PageCache target) {
      super();
      this.card = target;
   }

   @Override
   public void onSwipe(int direction, boolean isUp) {
      ScreenUtils.lockScroll(card.getContext());
      // Distance left between the drag point and the screen edge, less a 20dp margin.
      float swipeProgress = (float)ScreenUtils.SCREEN_WIDTH - (float)direction - (float)ScreenUtils.dpToPx(20.0F);
      if (isUp) {
         PageCache target = this.card;
         // Below half, the release animates progress back to zero instead of entering.
         if (target.progress < 0.5F) {
            target.postDelayed(new ProgressRunnable(target, 0.0F), 0L);
         }

         swipeProgress = 0.0F;
      } else {
         // Example: 65dp left beyond the margin gives progress 1.0, and 32.5dp gives 0.5.
         swipeProgress /= (float)ScreenUtils.dpToPx(65.0F);
         this.card.progress = swipeProgress;
         SwipeEvent event = new SwipeEvent();
         event.translationX = swipeProgress;
         event.animate();
      }

      PageCache view = this.card;
      // Tests the progress stored by the last moving swipe, since a release never writes it before
      // this point.
      if (view.progress >= 0.5F && isUp) {
         PageCache.startAnimation(view, PageCache.createAnimation(view, null), 16);
         this.card.progress = 0.0F;
         DPWidgetVideoCardParams params = view.params;
         if (params != null) {
            IDPVideoCardListener listener = params.mListener;
            if (listener != null) {
               listener.onDPLSwipeEnter();
            }
         }

         // swipeProgress is always 0 here, because this branch needs isUp.
         PageCache.slide(this.card, 1000L, swipeProgress);
      }

   }

   @Override
   public void onScrolled(boolean forward, int position) {
      int itemCount = this.card.layoutManager.getItemCount();
      int target;
      // Forward snaps only when position + 2 is the last index. With 10 items, position 7 snaps to
      // index 9, while position 6 aligns on itself.
      if (forward) {
         target = position + 2;
         int lastPosition = itemCount - 1;
         if (target == lastPosition) {
            itemCount = lastPosition;
         } else {
            PageCache.scrollToPosition(this.card, position, (int)this.card.getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
            return;
         }
      } else {
         target = position + 1;
         int lastPosition = itemCount - 1;
         // Backward snaps when position + 1 is the last or second-to-last index. With 10 items,
         // positions 7 and 8 both snap to index 9.
         if (target != lastPosition) {
            if (target != lastPosition - 1) {
               PageCache.scrollToPosition(this.card, target, (int)this.card.getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
               return;
            }
         }
         itemCount = lastPosition;
      }

      HorizontalLayoutManager layoutManager = this.card.layoutManager;
      ScreenUtils.lockScroll(NetworkUtils.SCREEN_WIDTH);
      // itemCount now holds the last index.
      layoutManager.scrollToPositionWithOffset(itemCount, ScreenUtils.SCREEN_WIDTH - ScreenUtils.dpToPx(20.0F));
   }
}
