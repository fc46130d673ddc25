package app.shell.command.run;

import Strings.runtime.internal.ConstructorMarker;

public final class BindingComponent extends RuntimeException {
   // bit 1 of mask replaces the message with "", bit 2 drops the cause
   public BindingComponent(String message, Throwable cause, int mask, ConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : cause);
   }

   public BindingComponent(String message, Throwable cause) {
      super(message, cause);
   }

   public BindingComponent() {
      this(null, null, 3, null);
   }
}
