/*
 * Finishes the host activity of the held RepairFragment whenever the RxJava source emits a value,
 * and ignores the value itself.
 */
package app.ui.widget2.repair.page;

import app.ui.widget2.fragment.repair.RepairFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class Lists implements Consumer {
   public final RepairFragment fragment1;

   public Lists(RepairFragment fragment) {
      this.fragment1 = fragment;
   }

   @Override
   public final void accept(Object o) {
      RepairFragment fragment = this.fragment1;
      // requireActivity() throws IllegalStateException if the fragment is no longer attached when
      // the value arrives.
      fragment.requireActivity().finish();
   }
}
