/*
 * Immutable value pairing a page count with a non-null title, with value-based equality, hashing
 * and text form. Both fields are set once in the constructor, and copy and copy$default build new
 * instances rather than changing this one.
 */
package app.content;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 {
   private final int pages;
   private final String title;

   public PageLoader2(int pages, String title) {
      Intrinsics.checkNotNullParameter(title, NativeDecoder.decode(new byte[0], 173));
      this.pages = pages;
      this.title = title;
   }

   public final int component1() {
      return this.pages;
   }

   public final String component2() {
      return this.title;
   }

   public final PageLoader2 copy(int pages, String title) {
      Intrinsics.checkNotNullParameter(title, NativeDecoder.decode(new byte[0], 125));
      return new PageLoader2(pages, title);
   }

   // Each set bit in mask keeps the matching field of the original.
   public static PageLoader2 copy$default(PageLoader2 original, int pages, String title, int mask, Object marker) {
      // For example, mask 2 with pages 5 gives a copy with pages 5 and the original title.
      if ((mask & 1) != 0) {
         pages = original.pages;
      }

      if ((mask & 2) != 0) {
         title = original.title;
      }

      // Going through copy means the chosen title is null-checked again.
      return original.copy(pages, title);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise pages and title must both match.
      if (this != other) {
         if (other instanceof PageLoader2) {
            PageLoader2 that = (PageLoader2)other;
            if (this.pages == that.pages && Intrinsics.areEqual(this.title, that.title)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.pages;
      // With pages 3 the result is 93 plus the title's hash, wrapping silently on int overflow.
      result = result * 31 + this.title.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(new byte[0], 161));
      builder.append(this.pages);
      builder.append(NativeDecoder.decode(new byte[0], 122));
      // The title and the closing ')' are passed to TextHelpers.finish, which produces the
      // returned string.
      return TextHelpers.finish(builder, this.title, ')');
   }

   public final int getPages() {
      return this.pages;
   }

   public final String getTitle() {
      return this.title;
   }
}
