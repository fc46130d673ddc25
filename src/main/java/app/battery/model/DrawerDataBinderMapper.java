/*
 * Supplies a data binding mapper that builds no bindings itself and points the framework at
 * fifteen other modules' mappers instead. collectDependencies returns those mappers. The two
 * getDataBinder methods only check for a required view tag and then return null. getLayoutId
 * searches an empty table. The one filled table turns binding variable ids 0 to 5 into their names
 * for convertBrIdToString.
 */
package app.battery.model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.component.shared.core.SharedCoreDataBinderMapper;
import app.component.shared.main.SharedDataBinderMapper;
import app.library.pages.PagesDataBinderMapper;

public class DrawerDataBinderMapper extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag. SparseIntArray.get yields 0 for absent keys, so
   * while this table stays empty the tag checks below do not throw.
   */
  public static final SparseIntArray TAG_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the fifteen mappers added below, and the returned list keeps the order
    // in which they are added.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.base.BaseDataBinderMapper());
    result.add(new app.feature.pages.main.home.HomeDataBinderMapper());
    result.add(new app.feature.pages.main.detail.DetailDataBinderMapper());
    result.add(new app.feature.pages.main.list.ListDataBinderMapper());
    result.add(new app.module.pages.main.ModuleMainDataBinderMapper());
    result.add(new app.module.pages.list.ModuleListDataBinderMapper());
    result.add(new app.library.main.LibraryDataBinderMapper());
    result.add(new PagesDataBinderMapper());
    result.add(new app.library.core.CoreDataBinderMapper());
    result.add(new app.library.widget.WidgetDataBinderMapper());
    result.add(new app.component.main.ComponentDataBinderMapper());
    result.add(new SharedDataBinderMapper());
    result.add(new app.component.shared.databinding.SharedBindingDataBinderMapper());
    result.add(new SharedCoreDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Throws only when the layout is listed in TAG_IDS and the view has no tag. Otherwise no
    // binding is made here and null is returned.
    if (TAG_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if (TAG_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null from the map would throw a NullPointerException, so an unknown tag maps to 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 yield null, because SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is _all, the data binding id that stands for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "customerOpt");
      sKeys.put(2, "item");
      sKeys.put(3, "opt");
      sKeys.put(4, "titleText");
      sKeys.put(5, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Left empty, so getLayoutId returns 0 for any non-null tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
