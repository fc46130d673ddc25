/*
 * Kotlin one-argument function that drops its argument and asks the held RepairFragment to resolve
 * its selected API, returning Unit.
 */
package app.ui.widget2.repair.page;

import app.ui.widget2.fragment.repair.RepairFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedApiListener extends Lambda implements Function1 {
   public final RepairFragment resolver1;

   public SelectedApiListener(RepairFragment resolver) {
      super(1);
      this.resolver1 = resolver;
   }

   @Override
   public Object invoke(Object o) {
      // Same body as DrawCardStateListener, so either listener triggers the same resolution on the
      // fragment.
      RepairFragment.resolveSelectedApi(this.resolver1);
      return kotlin.Unit.INSTANCE;
   }
}
