/*
 * Holds a mutable record of four values: a list of PageLoader2 pages, an int label, a callback
 * taking a PageLoader2, and a callback taking an Entry. Every field has a getter, a setter and a
 * second same-named accessor, and any field except label may be null. Equality, hashing, copying
 * and toString all go over the four fields in the same order: pages, label, block, completion. The
 * mask-driven constructor and copy$default fill parameters that a caller leaves out; the
 * no-argument constructor goes through the former with every default selected.
 */
package app.core.main.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.core.main.data.entity.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation {
   /**
    * Null when built by the no-argument constructor; equals and hashCode accept null here.
    */
   private List<PageLoader2> pages;
   private int label;
   private Function1<? super PageLoader2, Unit> block;
   private Function1<? super Entry, Unit> completion;

   public Continuation(List<PageLoader2> pages, int label, Function1<? super PageLoader2, Unit> block, Function1<? super Entry, Unit> completion) {
      this.pages = pages;
      this.label = label;
      this.block = block;
      this.completion = completion;
   }

   public final void setLabel(int label) {
      this.label = label;
   }

   public final void setPages(List<PageLoader2> pages) {
      this.pages = pages;
   }

   /**
    * The unchecked cast cannot fail at run time because generic types are erased; it only narrows
    * the wildcard for callers.
    */
   public final Function1<PageLoader2, Unit> getBlock() {
      return (Function1<PageLoader2, Unit>)this.block;
   }

   public final int getLabel() {
      return this.label;
   }

   /**
    * Returns the stored list itself, so changes made through it are seen by this object and change
    * its hashCode.
    */
   public final List<PageLoader2> getPages() {
      return this.pages;
   }

   public final void setBlock(Function1<? super PageLoader2, Unit> block) {
      this.block = block;
   }

   public final void setCompletion(Function1<? super Entry, Unit> completion) {
      this.completion = completion;
   }

   public final Function1<Entry, Unit> getCompletion() {
      return (Function1<Entry, Unit>)this.completion;
   }

   // Default-arguments constructor: each set bit of mask selects the default for that parameter.
   public Continuation(List pages, int label, Function1 block, Function1 completion, int mask, DefaultConstructorMarker marker) {
      // The marker argument is ignored. For example, mask 5 (bits 1 and 4) gives pages null and
      // block null, and keeps the label and completion that were passed in.
      this((mask & 1) != 0 ? null : pages,
              (mask & 2) != 0 ? 0 : label,
              (mask & 4) != 0 ? null : block,
              (mask & 8) != 0 ? null : completion);
   }

   // Each set bit of mask keeps the original's value for that parameter.
   public static Continuation copy$default(Continuation original, List pages, int label, Function1 block, Function1 completion, int mask, Object unused) {
      // For example, mask 2 takes label from the original and the other three values from the
      // arguments; the last parameter is never read.
      if ((mask & 1) != 0) {
         pages = original.pages;
      }

      if ((mask & 2) != 0) {
         label = original.label;
      }

      if ((mask & 4) != 0) {
         block = original.block;
      }

      if ((mask & 8) != 0) {
         completion = original.completion;
      }

      // The result is always a new instance; the original is left unchanged.
      return original.copy(pages, label, block, completion);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Continuation)) {
         return false;
      }
      Continuation that = (Continuation)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists are
      // compared element by element.
      if (!Intrinsics.areEqual(this.pages, that.pages)) {
         return false;
      }
      if (this.label != that.label) {
         return false;
      }
      if (!Intrinsics.areEqual(this.block, that.block)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.completion, that.completion)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      List<PageLoader2> pages = this.pages;
      // For example, with null pages, label 3 and both callbacks null, this gives 93, then 2883,
      // and 2883 is returned; int overflow wraps silently.
      int result = ((pages == null ? 0 : pages.hashCode()) * 31 + this.label) * 31;
      Function1<? super PageLoader2, Unit> block = this.block;
      result = (result + (block == null ? 0 : block.hashCode())) * 31;
      Function1<? super Entry, Unit> completion = this.completion;
      return result + (completion != null ? completion.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The label text between the field values is produced at call time by StringDecoder and
      // NativeDecoder from the byte arrays, using the given int arguments; the fields themselves
      // are appended through string concatenation.
      return StringDecoder.decode(new byte[]{(byte)69, (byte)51, (byte)48, (byte)76, (byte)89, (byte)120, (byte)108, (byte)71, (byte)78, (byte)43, (byte)105, (byte)104, (byte)111, (byte)118, (byte)52, (byte)108, (byte)67, (byte)67, (byte)77, (byte)118, (byte)107, (byte)72, (byte)50, (byte)65, (byte)82, (byte)107, (byte)114, (byte)106, (byte)117, (byte)83, (byte)75, (byte)83, (byte)120, (byte)110, (byte)56, (byte)61, (byte)10}, 21) + this.pages + NativeDecoder.decode(new byte[]{34, 2, 112, 18, 105, 62, 88, -102, -43, -41, -40}, 23) + this.label + StringDecoder.decode(new byte[]{(byte)118, (byte)74, (byte)122, (byte)115, (byte)104, (byte)79, (byte)71, (byte)119, (byte)49, (byte)66, (byte)112, (byte)52, (byte)101, (byte)67, (byte)88, (byte)102, (byte)47, (byte)73, (byte)115, (byte)61, (byte)10}, 18) + this.block + StringDecoder.decode(new byte[]{(byte)114, (byte)73, (byte)122, (byte)56, (byte)108, (byte)80, (byte)117, (byte)107, (byte)51, (byte)120, (byte)112, (byte)52, (byte)101, (byte)67, (byte)88, (byte)102, (byte)47, (byte)73, (byte)115, (byte)61, (byte)10}, 76) + this.completion + ')';
   }

   /**
    * The list reference is shared with the new object, not cloned.
    */
   public final Continuation copy(List<PageLoader2> pages, int label, Function1<? super PageLoader2, Unit> block, Function1<? super Entry, Unit> completion) {
      return new Continuation(pages, label, block, completion);
   }

   public Continuation() {
      // Mask 15 sets all four bits, so the result is null pages, label 0 and two null callbacks.
      this((List)null, 0, (Function1)null, (Function1)null, 15, (DefaultConstructorMarker)null);
   }

   public final List<PageLoader2> pages() {
      return this.pages;
   }

   public final int label() {
      return this.label;
   }

   /**
    * Same value as getCompletion, with the same erased cast.
    */
   public final Function1<Entry, Unit> completion() {
      return (Function1<Entry, Unit>)this.completion;
   }

   public final Function1<PageLoader2, Unit> block() {
      return (Function1<PageLoader2, Unit>)this.block;
   }
}
