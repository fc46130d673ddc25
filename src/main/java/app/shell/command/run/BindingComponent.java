package app.shell.command.run;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingComponent extends RuntimeException {
   // bit 1 of mask replaces the message with "", bit 2 drops the cause
   public BindingComponent(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : cause);
   }

   public BindingComponent(String message, Throwable cause) {
      super(message, cause);
   }

   public BindingComponent() {
      this(null, null, 3, null);
   }
}
