/*
 * Supplies the value for the monitor's enabled Lazy: invoke asks AppExecutors.isMonitorEnabled and
 * returns the result boxed as a Boolean, which isEnabled unboxes.
 */
package app.binding.mapper;

import app.runtime.state.checks.AppExecutors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda implements Function0 {
   public static final CacheLoader INSTANCE;

   public final boolean isEnabledValue() {
      return AppExecutors.isMonitorEnabled();
   }

   @Override
   public Object invoke() {
      return this.isEnabledValue();
   }

   static {
      CacheLoader loader = new CacheLoader();
      INSTANCE = loader;
   }

   public CacheLoader() {
      super(0);
   }
}
