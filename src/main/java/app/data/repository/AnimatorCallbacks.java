/*
 * A fragment shows a three-column grid of selection items for one selection id, with a count of
 * the selected items and a select-all button. initData reads the id from the arguments and sets
 * the title, then loadItems observes two sources. The view model's request for that id replaces
 * the item list and switches between the empty view and the content. The shared PageCache data
 * recomputes the selected count and the select-all state. Taps on a cell route to another screen
 * with the item and the id, while each cell's select control and the select-all button write back
 * to PageCache, whose next emission refreshes the screen.
 */
package app.data.repository;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.data.core.base.ItemCallbacks;
import app.data.core.base.fragment.BannerView;
import app.data.core.util.DensityUtils;
import app.data.core.util.PageLoader2;
import app.data.repository.binder.BindingComponent;
import app.data.repository.cache.PageCache;
import app.ui.databinding.RecyclerLayoutBinding2;
import app.selection.SelectionItem;
import app.data.repository.viewmodel.Continuation;
import app.multitype.adapter.FeedPage;
import app.router.core.launcher.impl.Router;
import app.ui.widget.recycler.divider.spacing.Dividers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Gets its views through getMBinding and its Continuation view model through fetchResponse, both
 * inherited from BannerView along with the lifecycle hooks overridden below.
 */
public final class AnimatorCallbacks extends BannerView<RecyclerLayoutBinding2, Continuation> {

  public static final Companion companion = new Companion(null);

  private static final String TAG = NativeDecoder.decode(new byte[]{
  }, 75);

  /**
   * One adapter instance is used throughout: setupRecycler registers the cell binder and attaches
   * it, and both observers resubmit or refresh it.
   */
  private final FeedPage adapter = new FeedPage(null, 0, null, 7, null);

  /**
   * Mirrors the select-all button's look and is true while the x39 drawable is shown;
   * onSelectionChanged changes it only on transitions, while onToggleAll flips it on every tap.
   */
  private boolean allSelected;

  /**
   * Holds the latest list for selectionId; each emission clears and refills it instead of
   * replacing it, so the adapter and the count loop always read the same object.
   */
  private final List<SelectionItem> items = new ArrayList<>();

  private final ArrayList<SelectionItem> selectedItems = new ArrayList<>();

  /**
   * Set from the arguments in initData; if the fragment has no arguments it stays null, and that
   * null is what gets requested and compared against item ids.
   */
  private String selectionId;

  /**
   * Reading the value right away makes the view model be created, or fetched from the store, at
   * the moment createViewModel runs.
   */
  private static final Continuation resolve(Lazy<Continuation> lazy) {
    return lazy.getValue();
  }

  private final void loadItems() {
    Continuation fetchResponse = fetchResponse();
    String str = selectionId;
    AnimatorCallbacks animatorCallbacks = this;
    // The item request is observed with the activity as lifecycle owner, while the cache on the
    // next line is observed with the fragment itself.
    fetchResponse.request(str).observe(requireActivity(), list -> onItemsLoaded(animatorCallbacks, list));
    // Counting needs items, so a cache emission that arrives before the first item list counts
    // zero against an empty list; the isEmpty check in onSelectionChanged keeps that case from
    // marking everything selected.
    PageCache.Companion.getInstance().getData().observe(this, list -> onSelectionChanged(animatorCallbacks, list));
  }

  private static final void onItemsLoaded(AnimatorCallbacks animatorCallbacks,
      List list) {
    animatorCallbacks.items.clear();
    List list1 = animatorCallbacks.items;
    list1.addAll(list);
    Collection collection = animatorCallbacks.items;
    // Visibility 0 is VISIBLE and 8 is GONE, so an empty list shows only the empty view, and a
    // non-empty one hides it and shows the title, content and grid.
    if (collection == null || collection.isEmpty()) {
      View view = animatorCallbacks.getMBinding().emptyView;
      view.setVisibility(0);
      View view2 = animatorCallbacks.getMBinding().titleView;
      view2.setVisibility(8);
      View view3 = animatorCallbacks.getMBinding().contentView;
      view3.setVisibility(8);
      View view4 = animatorCallbacks.getMBinding().recyclerView;
      view4.setVisibility(8);
    }
    else {
      View view5 = animatorCallbacks.getMBinding().emptyView;
      view5.setVisibility(8);
      View view6 = animatorCallbacks.getMBinding().titleView;
      view6.setVisibility(0);
      View view7 = animatorCallbacks.getMBinding().contentView;
      view7.setVisibility(0);
      View view8 = animatorCallbacks.getMBinding().recyclerView;
      view8.setVisibility(0);
    }
    // The selected-count text is not recomputed here; it changes only on the next cache emission.
    // notifyDataSetChanged redraws every cell, because no diff is computed.
    animatorCallbacks.adapter.submit(animatorCallbacks.items);
    animatorCallbacks.adapter.notifyDataSetChanged();
  }

  /**
   * Copies the cache's list, then counts the loaded items that appear in it and whose id equals
   * selectionId; the id test is repeated with the same values, so each match adds exactly one.
   * Example: items A, B and C all carry the selection id and the cache holds A and C, so i is 2
   * and that 2 is formatted into R.string.g31.
   */
  private static final void onSelectionChanged(AnimatorCallbacks animatorCallbacks, List list) {
    animatorCallbacks.selectedItems.clear();
    animatorCallbacks.selectedItems.addAll(list);
    // Count the loaded items of this selection that are currently selected
    int i = 0;
    for (SelectionItem item : animatorCallbacks.items) {
      if (list.contains(item)) {
        String id = item.getId();
        String str = animatorCallbacks.selectionId;
        if (Objects.equals(id, str)) {
          String id3 = item.getId();
          String str3 = animatorCallbacks.selectionId;
          if (Objects.equals(id3, str3)) {
            i++;
          }
        }
      }
    }
    TextView textView = animatorCallbacks.getMBinding().countView;
    String string = animatorCallbacks.getString(R.string.g31);
    String format = String.format(string, Arrays.copyOf(new Object[]{
        Integer.valueOf(i)
    }, 1));
    textView.setText(format);
    // Only transitions change the button. A count that reaches a non-empty items size while the
    // flag is off switches to x39 and sets the flag, and a count below size while the flag is on
    // switches to jc4 and clears it. With 3 items, going 2 to 3 checks, 3 to 2 unchecks, and 2 to
    // 1 changes nothing.
    if (i == animatorCallbacks.items.size() && !animatorCallbacks.allSelected && !animatorCallbacks.items.isEmpty()) {
      animatorCallbacks.getMBinding().selectAllView.setBackground(PageLoader2.Companion.getDrawable(R.drawable.x39));
      animatorCallbacks.allSelected = true;
    }
    else {
      if (i != animatorCallbacks.items.size() && animatorCallbacks.allSelected) {
        animatorCallbacks.getMBinding().selectAllView.setBackground(PageLoader2.Companion.getDrawable(R.drawable.jc4));
        animatorCallbacks.allSelected = false;
      }
    }
    // Redraws all cells so each can show its new selected state.
    animatorCallbacks.adapter.notifyDataSetChanged();
  }

  /**
   * Flips the flag and the button drawable at once, before the cache answers, then hands every
   * loaded item to PageCache.updateSelected. The cache's next emission runs onSelectionChanged,
   * which leaves the flag alone when it already matches the count.
   */
  private static final void onToggleAll(AnimatorCallbacks animatorCallbacks, View view) {
    boolean z = !animatorCallbacks.allSelected;
    animatorCallbacks.allSelected = z;
    if (z) {
      animatorCallbacks.getMBinding().selectAllView.setBackground(PageLoader2.Companion.getDrawable(R.drawable.x39));
    }
    else {
      animatorCallbacks.getMBinding().selectAllView.setBackground(PageLoader2.Companion.getDrawable(R.drawable.jc4));
    }
    PageCache.Companion.getInstance().updateSelected(animatorCallbacks.items, !animatorCallbacks.allSelected);
  }

  private final void setupDecoration() {
    RecyclerView recyclerView = ((RecyclerLayoutBinding2) getMBinding()).recyclerView;
    // Orientation 0 is horizontal, so the 8 dp space drawable becomes horizontal spacing after
    // each cell; this decoration adds no gap between rows.
    DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), 0);
    itemDecoration.setDrawable(new Dividers.SpaceDrawable(DensityUtils.Companion.dp2px(8.0f)));
    recyclerView.addItemDecoration(itemDecoration);
  }

  private final void setupRecycler() {
    FeedPage feedPage = this.adapter;
    KClass itemClass = Reflection.getOrCreateKotlinClass(SelectionItem.class);
    BindingComponent bindingComponent = new BindingComponent();
    // A tapped cell puts the item and selectionId into a bundle and routes to another screen with
    // it; Router resolves the screen from the path it is built with.
    bindingComponent.setOnItemClickListener(new ItemCallbacks.OnItemClickListener<SelectionItem>() {
      @Override
      public void onItemClick(View view, int i, SelectionItem selectionItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringDecoder.decode(new byte[]{
        }, 203), selectionItem);
        String str = StringDecoder.decode(new byte[]{
        }, 249);
        String str2 = AnimatorCallbacks.this.selectionId;
        bundle.putString(str, str2);
        Router.getInstance().build(StringDecoder.decode(new byte[]{
        }, 146)).withBundle(StringDecoder.decode(new byte[]{
        }, 220), bundle).navigation();
      }
    });
    // The select control only toggles the item in the shared cache; the grid changes when the
    // cache emits and onSelectionChanged runs.
    bindingComponent.setOnSelectListener(new BindingComponent.OnSelectListener<SelectionItem>() {
      @Override
      public void onSelect(View view, int i, SelectionItem selectionItem) {
        PageCache.Companion.getInstance().toggle(selectionItem);
      }
    });
    feedPage.register(itemClass, bindingComponent);
    // Three cells per row.
    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
    ((RecyclerLayoutBinding2) getMBinding()).recyclerView.setLayoutManager(layoutManager);
    setupDecoration();
    ((RecyclerLayoutBinding2) getMBinding()).recyclerView.setAdapter(feedPage);
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.ox3;
  }

  @Override
  public void initData() {
    // Without arguments, the title views keep their layout text and selectionId stays null, but
    // loadItems still runs.
    Bundle arguments = getArguments();
    String str;
    if (arguments != null) {
      String string = arguments.getString(NativeDecoder.decode(new byte[]{
      }, 209), "");
      this.selectionId = string;
      // Picks one of two title strings by whether the id contains a fixed substring,
      // case-sensitively since ignoreCase is false; the same text goes to both the title and the
      // subtitle.
      if (StringsKt.contains(string,
          NativeDecoder.decode(new byte[]{
          }, 247), false)) {
        str = getString(R.string.wu4);
      }
      else {
        str = getString(R.string.j6p);
      }
      getMBinding().titleView.setText(str);
      getMBinding().subtitleView.setText(str);
    }
    // Loading starts only after selectionId is set, because both the request and the id
    // comparisons use it.
    loadItems();
  }

  @Override
  public void initView() {
    setupRecycler();
    AnimatorCallbacks animatorCallbacks = this;
    getMBinding().selectAllView.setOnClickListener(view -> onToggleAll(animatorCallbacks, view));
  }

  @Override
  public Continuation createViewModel() {
    // The store and the factory both come from the host activity, so other fragments in that
    // activity that ask for Continuation the same way get this same instance.
    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Continuation.class);
    Function0<ViewModelStore> viewModelStoreOwnerProducer = new Function0<ViewModelStore>() {
      @Override
      public final ViewModelStore invoke() {
        FragmentActivity requireActivity = AnimatorCallbacks.this.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
      }
    };
    Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
      @Override
      public final ViewModelProvider.Factory invoke() {
        FragmentActivity requireActivity = AnimatorCallbacks.this.requireActivity();
        return requireActivity.getDefaultViewModelProviderFactory();
      }
    };
    return resolve(new ViewModelLazy<Continuation>(orCreateKotlinClass, viewModelStoreOwnerProducer, factoryProducer));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Stores the given id in a fresh arguments bundle; initData later reads the id from the
     * arguments, falling back to an empty string.
     */
    public final AnimatorCallbacks newInstance(String str) {
      Bundle bundle = new Bundle();
      bundle.putString(StringDecoder.decode(new byte[]{
      }, 184), str);
      AnimatorCallbacks tab5Fragment = new AnimatorCallbacks();
      tab5Fragment.setArguments(bundle);
      return tab5Fragment;
    }
  }
}
