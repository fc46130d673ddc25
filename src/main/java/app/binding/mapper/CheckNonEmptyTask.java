/*
 * Acts as the factory behind the monitor's lazy holder: each invoke builds a new monitor, so only
 * the Lazy wrapping this task keeps a single shared instance.
 */
package app.binding.mapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda<ActivityLifecycleMonitor> implements Function0<ActivityLifecycleMonitor> {
   public static final CheckNonEmptyTask INSTANCE;

   @Override
   public final ActivityLifecycleMonitor invoke() {
      return new ActivityLifecycleMonitor(null);
   }

   static {
      CheckNonEmptyTask task = new CheckNonEmptyTask();
      INSTANCE = task;
   }

   public CheckNonEmptyTask() {
      super(0);
   }
}
