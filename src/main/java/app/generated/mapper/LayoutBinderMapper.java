/*
 * Maps data-binding layouts and binding ids for the framework, using static lookup tables that
 * hold no layouts, so layout lookups yield 0 and binder requests yield null. Actual bindings come
 * from the two mappers returned as dependencies.
 */
package app.generated.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.view.DataBinderMapperImpl2;

import androidx.databinding.DataBindingComponent;
import CacheScope.util.features.mapper.FeatureDependency;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so while this stays empty every localized id
   * is 0 and the tag checks below are skipped.
   */
  public static final SparseIntArray TAGGED_LAYOUT_IDS =  new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new FeatureDependency());
      result.add(new DataBinderMapperImpl2());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal =LayoutIds.LAYOUT_IDS.get(tag);
    // The null check avoids a NullPointerException when unboxing a missing tag's value, mapping it
    // to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for unknown ids; only id 0 maps to "_all".
      return IdNames.ID_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] arr, int layoutId) {    final int localizedLayoutId =TAGGED_LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      // Guards the arr[0] access below against an empty or null array.
      if (arr == null || arr.length == 0) {
        // do nothing, find a proper way to log
        return null;
      }
      final Object tag = arr[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View arr, int layoutId) {
    final int localizedLayoutId = TAGGED_LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = arr.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }
  public static class LayoutIds {
    public static final HashMap<String, Integer> LAYOUT_IDS =new HashMap<String, Integer>(0);
  }

  public static class IdNames {
    public static final SparseArray<String> ID_NAMES = new SparseArray<String>(1);static {
      ID_NAMES.put(0, "_all");
    }

  }

}
