/*
 * Acts as a data-binding mapper that creates no bindings itself. Its layout table starts empty, so
 * both getDataBinder overloads return null for ids it does not map. getLayoutId returns 0 for any
 * tag not in PageCache, which also starts empty. Binding lookups are resolved by the three mappers
 * returned from collectDependencies, and binding-id names come from BrIdLookup.
 */
package app.databinding.generated.mapper.generated;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.view.DataBinderMapperImpl2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


/**
 * Binder mapper with no layouts of its own; it delegates to its dependencies.
 */
public class Companion extends DataBinderMapper {

  /**
   * Maps layout ids to local ids; SparseIntArray.get yields 0 for an absent key, which the binder
   * methods treat as not handled here.
   */
  private static final SparseIntArray tags;

  static  {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    tags = sparseIntArray;
  }

  public Companion() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new CacheScope.components.library.mapper.FeatureDependency());
    result.add(new app.databinding.generated.mapper.feature.Companion());
    result.add(new DataBinderMapperImpl2());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry; only id 0 is put into BrIdLookup.
    String tmpVal = BrIdLookup.brIds .get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = tags.get(layoutId);
    // An unmapped layout id reads as 0, so this check is skipped and the method returns null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException((app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 5)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets the same 0 result as a tag with no entry.
      return 0;
    }
    Integer tmpVal = PageCache.layoutIds .get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns early for a null or empty array so that view[0] is never read out of bounds.
    if (view== null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tags.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException((app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 57)));
      }
    }
    return null;
  }

  public static class PageCache {
    /**
     * Keyed by view tag; created with no entries.
     */
    public static final HashMap<String, Integer>layoutIds;

    private PageCache() {
    }

    static  {
      HashMap<String, Integer> tmpLayoutIds = new HashMap<String, Integer>(0);
      layoutIds = tmpLayoutIds;
    }
  }

  public static class BrIdLookup {
    public static final SparseArray<String>brIds;

    private BrIdLookup() {
    }

    static  {
      // Capacity 1 fits the single entry stored at id 0.
      SparseArray<String> tmpResult = new SparseArray<String>(1);
      tmpResult.put(0, (app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 92)));
      brIds = tmpResult;
    }
  }
}
