/*
 * Supplies a fresh, empty map from integer keys to PageCache on each invoke, through one shared
 * Kotlin zero-argument function object.
 */
package app.ads.fragment.loader.app;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageMapProvider extends Lambda<Map<Integer, PageCache>>
   implements Function0<Map<Integer, PageCache>> {
   public static final PageMapProvider INSTANCE;

   @Override
   public final Map<Integer, PageCache> invoke() {
      // LinkedHashMap keeps entries in insertion order when iterated, so callers see pages in the
      // order they were added.
      return new LinkedHashMap<>();
   }

   public PageMapProvider() {
      super(0);
   }

   static {
      INSTANCE = new PageMapProvider();
   }
}
