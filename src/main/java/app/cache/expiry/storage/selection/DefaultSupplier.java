/*
 * Passing b before a reverses the natural comparison of order values. Any argument that is not an
 * Item throws ClassCastException.
 */
package app.cache.expiry.storage.selection;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.cache.expiry.storage.selection.Continuation.Item;

// Orders items by descending order value.
public final class DefaultSupplier<T> implements Comparator<T> {

	@Override
	public final int compare(
			final T a,
			final T b) {
		return ComparisonsKt.compareValues(((Item) b).getOrder(), ((Item) a).getOrder());
	}

}
