/*
 * Supplies, as a no-argument function, a new adapter set up to bind PageItem entries with a
 * TncConfig whose flag is on; the shared INSTANCE is what BorderItemBinding's lazy holder calls.
 */
package app.cache.store.paging.model.adapter.list;

import app.cache.model.entity.PageItem;
import app.cache.store.paging.binder.TncConfig;
import app.widget.recycler.AdItemCache;

import Strings.runtime.support.ListItemAware;

// Builds the adapter shown by BorderItemBinding.
public final class ValueGetter extends kotlin.jvm.internal.Lambda<AdItemCache>
    implements kotlin.jvm.functions.Function0<AdItemCache> {

  public static final ValueGetter INSTANCE = new ValueGetter();

  @Override
  public final AdItemCache invoke() {
    TncConfig config = new TncConfig();
    config.setFlag(true);
    // Each invoke builds a new config and adapter; nothing is cached here.
    AdItemCache adapter = new AdItemCache(null, 0, null, 7, null);
    adapter.setup(ListItemAware.classOf(PageItem.class), config);
    return adapter;
  }

  public ValueGetter() {
    // The argument 0 is the lambda's arity, matching Function0's empty parameter list.
    super(0);
  }
}
