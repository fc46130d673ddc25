/*
 * Lists the keys of stored, unexpired ads in descending item order. Registered items whose key is
 * in the store are gathered, then passed to IntegerArrays.sortDistinct with DefaultSupplier. Each
 * key is then dropped if the store has no ad for it, the given Ad excludes it, or the ad has
 * expired.
 */
package app.cache.expiry.storage.selection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.expiry.storage.app.Ad;
import app.cache.expiry.storage.selection.Continuation.Continuation;
import app.cache.expiry.storage.selection.Continuation.Item;

import Strings.CollectionUtils.IntegerArrays;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends Companion {

	private final ArrayList<Item> items = Continuation.registry.newList();

	// Default-argument entry point: bit 0 of mask means no Ad was passed.
	public static List getIds$default(
			AppContextHolder holder,
			Ad ad,
			int mask,
			Object marker) {
		return holder.getIds((mask & 1) != 0 ? null : ad);
	}

	private final void collect(
			int key,
			List<Item> list) {
		for(Item item : items) {
			if(item.getKey() == key) {
				// An item listed more than once in items is added only once.
				if(!list.contains(item)) list.add(item);
			}
		}
	}

	public final List<Integer> getIds(Ad AdUtils) {
		ArrayList<Item> list = new ArrayList<>();
		for(Map.Entry<Integer, Ad> entry : getStore().getMap().entrySet()) {
			collect(entry.getKey(), list);
		}
		ArrayList<Integer> result = new ArrayList<>();
		for(Item model : IntegerArrays.sortDistinct(list, new DefaultSupplier<>())) {
			Ad ad = getStore().get(model.getKey());
			// Keys that the store no longer maps are skipped.
			if(ad == null) continue;
			if(AdUtils != null) {
				List<Integer> excludedIds = AdUtils.getExcludedIds();
				// A null exclusion list yields null here, and null does not equal true, so the key
				// is kept.
				if(Intrinsics.areEqual(excludedIds == null ? null : excludedIds.contains(model.getKey()), true)) continue;
			}
			if(ad.isExpired()) continue;
			result.add(model.getKey());
		}
		return result;
	}

	@Override
	public int getPriority() {
		return 0;
	}

}
