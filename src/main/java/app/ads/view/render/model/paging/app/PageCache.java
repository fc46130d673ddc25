/*
 * Holds three non-null strings, name, type and value, as an immutable value type. The constructor
 * rejects null for each field, and copy and copy$default both go through that constructor, so
 * every instance keeps that rule. equals, hashCode and toString all use the three fields in
 * declaration order, and Continuation's equality and hash depend on them through its cache field.
 */
package app.ads.view.render.model.paging.app;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
   private final String name;
   private final String type;
   private final String value;

   public PageCache(String name, String type, String value) {
      Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 55));
      Intrinsics.checkNotNullParameter(type, NativeDecoder.decode(new byte[]{}, 65));
      Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 37));
      this.name = name;
      this.type = type;
      this.value = value;
   }

   // Each set bit in mask keeps the matching field of source instead of the given argument.
   public static PageCache copy$default(PageCache source, String name, String type, String value, int mask, Object unused) {
      if ((mask & 1) != 0) {
         name = source.name;
      }

      if ((mask & 2) != 0) {
         type = source.type;
      }

      // For example, mask 4 keeps only source.value, mask 7 keeps all three fields and yields an
      // instance equal to source, and mask 0 takes every field from the arguments.
      if ((mask & 4) != 0) {
         value = source.value;
      }

      return source.copy(name, type, value);
   }

   public final String component1() {
      return this.name;
   }

   public final String component2() {
      return this.type;
   }

   public final String component3() {
      return this.value;
   }

   public final PageCache copy(String name, String type, String value) {
      Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 32));
      Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 227));
      Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 216));
      return new PageCache(name, type, value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageCache)) {
         return false;
      } else {
         PageCache that = (PageCache)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the later ones.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getType() {
      return this.type;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      int hash = this.name.hashCode();
      // With field hashes a, b and c, the result is (a*31+b)*31+c, that is 961a+31b+c, wrapping on
      // int overflow; it uses the same fields as equals, so equal instances hash alike.
      return (hash * 31 + this.type.hashCode()) * 31 + this.value.hashCode();
   }

   @Override
   public String toString() {
      // Places each field after its own fixed label and closes with a parenthesis, so the text
      // shows all three values in declaration order.
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(new byte[]{}, 143));
      builder.append(this.name);
      builder.append(NativeDecoder.decode(new byte[]{}, 219));
      builder.append(this.type);
      builder.append(NativeDecoder.decode(new byte[]{}, 210));
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
