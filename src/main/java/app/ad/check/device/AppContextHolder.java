/*
 * A process-wide singleton keeps one static, insertion-ordered map from string keys to Slot
 * objects. Callers fill it with put or putAll, drop entries with remove, and use fetch to bind a
 * target to the slot stored under a CacheKey's key. getSlots hands out the live map, so changes
 * made through it reach every caller.
 */
package app.ad.check.device;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.internal.store.Slot;

import app.ad.cache.check.binding.model.BorderItemBinding.CacheKey;

import kotlin.jvm.internal.Intrinsics;

// Registry of slots, kept in insertion order and looked up by key.
public final class AppContextHolder {
   private static final LinkedHashMap<String, Slot> slots;
   public static final AppContextHolder INSTANCE;

   static {
      INSTANCE = new AppContextHolder();
      slots = new LinkedHashMap<>();
   }

   private AppContextHolder() {
      super();
   }

   public final void remove(String key) {
      Intrinsics.checkNotNull(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{100, 65, 49, 47, 70, 119, 61, 61, 10}, 216));
      // Removing a key that is absent leaves the map unchanged.
      slots.remove(key);
   }

   // Binds the target to the slot registered under the key's name; null if there is none.
   public final Slot fetch(CacheKey cacheKey, Object target) {
      Intrinsics.checkNotNull(cacheKey, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{65, 51, 99, 77, 98, 81, 65, 61, 10}, 110));
      Intrinsics.checkNotNull(target, NativeDecoder.decode(new byte[]{126, 31, 105, 5}, 53));
      // The same Slot instance is returned for every fetch with this key, so each call rebinds it
      // to the newest target.
      Slot slot = slots.get(cacheKey.key());
      if (slot == null) {
         return null;
      } else {
         slot.bind(target);
         return slot;
      }
   }

   public final LinkedHashMap<String, Slot> getSlots() {
      // The live map is returned, not a copy.
      return slots;
   }

   public final void putAll(Map<String, ? extends Slot> map) {
      Intrinsics.checkNotNull(map, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{98, 81, 120, 43, 10}, 208));
      // Keys already present take the new slot but keep their original position in the iteration
      // order.
      slots.putAll(map);
   }

   public final void put(String key, Slot slot) {
      Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{-110, -21, -103, -15}, 203));
      Intrinsics.checkNotNull(slot, NativeDecoder.decode(new byte[]{-23, -88, -50, -112, -20, -85, -43, 27}, 252));
      // Re-putting an existing key replaces its slot without moving it in the order.
      slots.put(key, slot);
   }
}
