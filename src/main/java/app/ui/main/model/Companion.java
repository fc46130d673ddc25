/*
 * Holds one immutable boolean flag with copy, equality, hashing and a component accessor;
 * copy$default fills in omitted arguments, and toString appends the flag to a decoded prefix.
 */
package app.ui.main.model;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.DataClassHelper;

public final class Companion {
   private final boolean enabled;

   public Companion(boolean enabled) {
      this.enabled = enabled;
   }

   public final Companion copy(boolean enabled) {
      return new Companion(enabled);
   }

   /**
    * Bit 0 of mask marks enabled as omitted, so it is taken from original; for example, mask 1
    * keeps the original flag, while mask 0 uses the passed value.
    */
   public static Companion copy$default(Companion original, boolean enabled, int mask, Object marker) {
      if((mask & 1) != 0) {
         enabled = original.enabled;
      }

      return original.copy(enabled);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Companion)) {
            return false;
         }

         Companion that = (Companion)other;
         if(this.enabled != that.enabled) {
            return false;
         }
      }

      return true;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean component1() {
      return this.enabled;
   }

   @Override
   public int hashCode() {
      // True gives 1 and false gives 0, so equal objects always share a hash.
      int hash = this.enabled ? 1 : 0;
      if(hash != 0) {
         hash = 1;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      byte[] encoded = new byte[]{89, 103, 100, 105, 68, 109, 56, 47, 97, 76, 88, 119, 56, 114, 81, 70, 73, 119, 89, 81, 55, 103, 106, 112, 100, 103, 61, 61, 10};
      builder.append(StringDecoder.decode(encoded, 118));
      return DataClassHelper.finish(builder, this.enabled, ')');
   }
}
