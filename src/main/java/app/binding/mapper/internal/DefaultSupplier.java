/*
 * A zero-argument Kotlin function object whose invoke passes the call to ResultKt.createValue; its
 * single INSTANCE is given to the lazy holder.
 */
package app.binding.mapper.internal;

import app.core.common.functions.internal.lazy.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for AppContextHolder.continuation.
public final class DefaultSupplier extends Lambda implements Function0 {
   public static final DefaultSupplier INSTANCE = new DefaultSupplier();

   public DefaultSupplier() {
      // Arity 0 matches the Function0 contract.
      super(0);
   }

   @Override
   public Object invoke() {
      return ResultKt.createValue();
   }
}
