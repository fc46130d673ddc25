/*
 * Wraps a RepairFragment as a one-argument Kotlin function that ignores its argument and calls the
 * static RepairFragment.resolveSelectedApi on that fragment.
 */
package app.ui.widget2.repair.page;

import app.ui.widget2.fragment.repair.RepairFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawCardStateListener extends Lambda implements Function1 {
   public final RepairFragment resolver1;

   public DrawCardStateListener(RepairFragment resolver) {
      super(1);
      this.resolver1 = resolver;
   }

   @Override
   public Object invoke(Object o) {
      RepairFragment.resolveSelectedApi(this.resolver1);
      // kotlin.Unit is written out in full because this package declares its own Unit class.
      return kotlin.Unit.INSTANCE;
   }
}
