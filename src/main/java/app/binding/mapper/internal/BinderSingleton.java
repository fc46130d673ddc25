/*
 * Provides one shared BinderBase instance, created in the static initializer and exposed as
 * INSTANCE.
 */
package app.binding.mapper.internal;

public final class BinderSingleton extends BinderBase {
   public static final BinderSingleton INSTANCE;

   public BinderSingleton() {
      super(null);
   }
   static {
      BinderSingleton instance = new BinderSingleton();
      INSTANCE = instance;
   }
}
