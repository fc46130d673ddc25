/*
 * Holds a value of any type together with a PageLoader and a text string, as an immutable record.
 * Its fields can be read through the component accessors or the getters, and changes are made by
 * building a new instance through copy. equals and hashCode combine all three fields, which makes
 * instances usable as map keys or set members. The static copy and the masked constructor let a
 * caller leave out arguments, with mask bits choosing which ones take a default or a source value.
 */
package app.ads.view.render.model.core;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.render.model.core.app.PageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Companion<T> {
   private final T value;
   private final PageLoader loader;
   private final String text;

   /**
    * A null loader or null text makes Intrinsics.checkNotNullParameter throw; the value itself may
    * be null.
    */
   public Companion(T value, PageLoader loader, String text) {
      Intrinsics.checkNotNullParameter(loader, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 74));
      Intrinsics.checkNotNullParameter(text, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 97));
      this.value = value;
      this.loader = loader;
      this.text = text;
   }

   public final T component1() {
      return this.value;
   }

   public final String component3() {
      return this.text;
   }

   public final PageLoader component2() {
      return this.loader;
   }

   // Bit 4 of the mask selects the default (empty) text
   public Companion(Object value, PageLoader loader, String text, int mask, DefaultConstructorMarker marker) {
      this((T) value, loader, (mask & 4) != 0 ? "" : text);
   }

   // Copy
   public static Companion copy(Companion source, Object value, PageLoader loader, String text, int mask, Object unused) {
      if ((mask & 1) != 0) {
         value = source.value;
      }

      if ((mask & 2) != 0) {
         loader = source.loader;
      }

      if ((mask & 4) != 0) {
         text = source.text;
      }

      return source.copy(value, loader, text);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Companion)) {
         return false;
      }
      Companion that = (Companion) other;
      if (!Intrinsics.areEqual(this.value, that.value)) {
         return false;
      }
      // The loader is compared by reference, while value and text use null-aware equals, so two
      // distinct loader objects make the holders unequal.
      if (this.loader != that.loader) {
         return false;
      }
      if (!Intrinsics.areEqual(this.text, that.text)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      T current = this.value;
      // A null value contributes 0. For example, value hash 2, loader hash 5 and text hash 7 give
      // 2*31=62, then (5+62)*31=2077, then 2077+7=2084.
      int result = (current == null ? 0 : current.hashCode()) * 31;
      result = (this.loader.hashCode() + result) * 31;
      return this.text.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder var10000 = (new StringBuilder()).append(NativeDecoder.decode(new byte[]{}, 238)).append(this.value).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 217)).append(this.loader).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 234));
      // (char)41 is the closing parenthesis that ends the text.
      return var10000.append(this.text).append((char)41).toString();
   }

   public final T getValue() {
      return this.value;
   }

   public final PageLoader getLoader() {
      return this.loader;
   }

   /**
    * Builds a fresh instance instead of changing this one, with the same null checks on loader and
    * text as the constructor.
    */
   public final Companion<T> copy(T value, PageLoader loader, String text) {
      Intrinsics.checkNotNullParameter(loader, NativeDecoder.decode(new byte[]{}, 63));
      Intrinsics.checkNotNullParameter(text, NativeDecoder.decode(new byte[]{}, 72));
      return new Companion<>(value, loader, text);
   }

   public final String getText() {
      return this.text;
   }
}
