package app.binding.mapper.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base whose constructor ignores its only argument.
 */
public abstract class BinderBase {
   // Marker parameter only; subclasses always pass null.
   public BinderBase(DefaultConstructorMarker bridge) {
      super();
   }
}
