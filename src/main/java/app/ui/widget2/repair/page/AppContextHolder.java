/*
 * Adapts an AdListCallback to an RxJava Action, where each run() calls the held callback's debug()
 * method and does nothing else.
 */
package app.ui.widget2.repair.page;

import io.reactivex.rxjava3.functions.Action;

public final class AppContextHolder implements Action {
   public final AdListCallback callback1;

   public AppContextHolder(AdListCallback callback) {
      this.callback1 = callback;
   }

   @Override
   public final void run() {
      AdListCallback callback = this.callback1;
      callback.debug();
   }
}
