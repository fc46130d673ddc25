/*
 * Supplies a new PageLoader2 on each invoke through one shared Kotlin zero-argument function
 * object.
 */
package app.ads.fragment.loader.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<PageLoader2>
   implements Function0<PageLoader2> {
   public static final ApplicationProvider INSTANCE;

   @Override
   public final PageLoader2 invoke() {
      return new PageLoader2();
   }

   public ApplicationProvider() {
      // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
      super(0);
   }

   static {
      INSTANCE = new ApplicationProvider();
   }
}
