/*
 * Shows a horizontally scrolling list of page items in a fragment whose view model is shared
 * through the hosting activity's model store. loadData takes the item list from the view model's
 * value when that value implements ViewModelAware. initView then builds the adapter through
 * ValueGetter, passes a copy of that list through preparation, adds it and refreshes the view.
 * Items fetched after initView runs are not shown by it.
 */
package app.cache.store.paging.model.adapter.list;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Collection;
import java.util.List;

import app.cache.core.fragment.base.BaseVmFragment;
import app.ui.databinding3.RecyclerBinding2;
import app.cache.model.entity.PageItem;
import app.cache.store.paging.model.ListViewModel;
import app.cache.store.paging.model.ListViewModelFactory;
import app.cache.store.ui.dialog.PageCache;
import app.cache.store.ui.dialog.base.ViewModelAware;
import app.common.text.format.TextJoin;
import app.util.kit.ext.delegate.lazy.LazyExt;
import app.widget.recycler.AdItemCache;

import platform.lifecycle.BaseModel;
import platform.lifecycle.FragmentActivity2;
import platform.lifecycle.ModelProvider;
import platform.lifecycle.ModelStore;
import app.loader.lazy.HorizontalLayoutManager;

import Strings.LazyValue;
import Strings.CollectionUtils.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class BorderItemBinding extends BaseVmFragment<RecyclerBinding2, ListViewModel> {

  /**
   * Stays null until loadData finds a ViewModelAware value; initView treats null and empty the
   * same way.
   */
  private List<PageItem> items;

  /**
   * Unwraps the lazy holder; every adapter access in initView goes through getValue here.
   */
  private static AdItemCache getAdapter(LazyValue<? extends AdItemCache> adapterLazy) {
    return adapterLazy.getValue();
  }

  @Override
  public void initView() {
    ((RecyclerBinding2) getMBinding()).recyclerView
        .setLayoutManager(new HorizontalLayoutManager(requireContext()));
    // ValueGetter.INSTANCE is the factory behind this holder, so the adapter is built on first
    // access rather than here.
    LazyValue adapterLazy = LazyExt.createLazy(ValueGetter.INSTANCE);
    ((RecyclerBinding2) getMBinding()).recyclerView
        .setAdapter(getAdapter(adapterLazy));
    Collection collection = items;
    // A null or empty list skips adding, but the refresh below still runs, so the list shows
    // empty.
    if (collection != null && !collection.isEmpty()) {
      List<PageItem> list = items;
      Intrinsics.checkNotNull(list);
      // The adapter receives the result of Lists.addAll on items, not the field itself.
      List copied = Lists.addAll(list);
      LazyExt.prepareList(copied);
      getAdapter(adapterLazy).addItems(copied);
    }
    // Runs whether or not items were added.
    getAdapter(adapterLazy).notifyDataSetChanged();
  }

  /***
   * 修改数据源，必须继承 ViewModelAware,否则没效果
   */
  @Override
  public void loadData() {
    PageCache value = getViewModel().getValue();
    // Any other value type leaves items unchanged, including a list stored by an earlier call.
    if (value instanceof ViewModelAware) {
      items = ((ViewModelAware) value).getItems();
    }
  }

  // Reuses the ListViewModel kept in the activity's store, creating and storing it when missing.
  @Override
  public ListViewModel createViewModel() {
    FragmentActivity2 activity = requireActivity();
    ModelProvider.ModelFactory factory = new ListViewModelFactory();
    ModelStore viewModelStore = activity.getViewModelStore();
    String canonicalName = ListViewModel.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, so no store key could be
    // built.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<ListViewModel> modelClass = ListViewModel.class;
    // For example, the key becomes
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.cache.store.paging.model.ListViewModel",
    // so there is one instance per activity store.
    String key = TextJoin.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    BaseModel model = viewModelStore.entries.get(key);
    // An existing entry of the right class is reused; a factory that is a RequeryHandler is handed
    // that entry.
    if (modelClass.isInstance(model)) {
      if (factory instanceof ModelProvider.RequeryHandler) {
        ((ModelProvider.RequeryHandler) factory).onRequery(model);
      }
    } else {
      // A KeyedModelFactory also receives the store key; any other factory gets only the class.
      model = factory instanceof ModelProvider.KeyedModelFactory
          ? ((ModelProvider.KeyedModelFactory) factory).createKeyed(key, ListViewModel.class)
          : factory.create(ListViewModel.class);
      BaseModel previous = viewModelStore.entries.put(key, model);
      // An entry of another class stored under the same key is replaced, and onCleared is called
      // on it.
      if (previous != null) {
        previous.onCleared();
      }
    }
    // Fails with a message if the factory produced null, before the cast below.
    Intrinsics.checkNotNull(model,
        NativeDecoder.decode(new byte[]{-42, -65, -40, -94, -25, -74, -64, 14, 66, 126, 62, -56, -10, -43,
            -45, 33, -45, 99, -77, -77, 10, 105, -14, 67, 6, -61, -14, -9, 22, -62, 105, 50, 75, 83, 56, -87, 1,
            -68, 13, -77, -3, 4, 5, 26, -69, 36, 113, -5, 20, -72, 63, 70, 72, -17, 62, -71, -10, 48, -37, -46, -13,
            -120, 36, 28, 121, 109, -57, -96, -120, 54, -124, -81, -81, 67, -47, 8, 96, -22, 40, -1, 44, -73, -16,
            91, -10, -13, -41, -99, -40, 75, -44, 106, -122, -31, -49, 122, 64, -77, 29, 97, -102, -89, -37, -118,
            -53, 65, -46, 113, -103, -29, 97, 102, -58, -50, -116, -39, -72}, 12));
    return (ListViewModel) model;
  }

  @Override
  public void _$_clearFindViewByIdCache() {}

  @Override
  public int getLayoutId() {
    return android.kbctstp.rdctstech.R.layout.li0;
  }
}
