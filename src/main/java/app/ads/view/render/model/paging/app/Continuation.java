/*
 * Pairs an int id with a PageCache as a value type whose equality, hash and text form use only
 * those two fields. pending and state are mutable extras left out of equals, hashCode and copy.
 * copy and copy$default both build a new instance through the constructor, so a copy starts with
 * pending null and state zero whatever the source held.
 */
package app.ads.view.render.model.paging.app;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.paging.FeedPage;

import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation {
   private final int id;
   private final PageCache cache;
   /**
    * Not set by the constructor, so it stays null until setPending is called.
    */
   private FeedPage<Boolean> pending;
   private int state;

   public Continuation(int id, PageCache cache) {
      Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[]{}, 115));
      this.id = id;
      this.cache = cache;
   }

   // Each set bit in mask keeps the matching field of source instead of the given argument.
   public static Continuation copy$default(Continuation source, int id, PageCache cache, int mask, Object unused) {
      // For example, mask 1 keeps source.id and uses the passed cache, mask 3 reproduces both
      // fields of source, and mask 0 uses only the arguments.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         cache = source.cache;
      }

      return source.copy(id, cache);
   }

   public final int component1() {
      return this.id;
   }

   public final PageCache component2() {
      return this.cache;
   }

   public final Continuation copy(int id, PageCache cache) {
      Intrinsics.checkNotNullParameter(cache, NativeDecoder.decode(new byte[]{}, 4));
      return new Continuation(id, cache);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Continuation)) {
         return false;
      } else {
         Continuation that = (Continuation)other;
         if (this.id != that.id) {
            return false;
         } else {
            // cache was checked non-null on construction, so this ends in PageCache.equals on the
            // three strings.
            return Intrinsics.areEqual(this.cache, that.cache);
         }
      }
   }

   public final PageCache getCache() {
      return this.cache;
   }

   public final int getId() {
      return this.id;
   }

   public final FeedPage<Boolean> getPending() {
      return this.pending;
   }

   public final int getState() {
      return this.state;
   }

   public final void setPending(FeedPage<Boolean> pending) {
      this.pending = pending;
   }

   public final void setState(int state) {
      this.state = state;
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, so equal instances hash alike; for
      // example, id 2 gives 62 plus the cache's hash, with int overflow wrapping silently.
      return this.id * 31 + this.cache.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(NativeDecoder.decode(new byte[]{}, 63));
      builder.append(this.id);
      builder.append(StringDecoder.decode(new byte[]{}, 71));
      builder.append(this.cache);
      // Ends the text with a closing parenthesis after the id and cache have been placed behind
      // their fixed labels.
      builder.append(')');
      return builder.toString();
   }
}
