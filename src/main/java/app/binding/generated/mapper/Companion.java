/*
 * Data-binding mapper that resolves layout ids and binding-id names from static tables and lists
 * the other mappers it depends on. The layout table starts empty and the name table holds one
 * entry. While the layout tables stay empty, both getDataBinder overloads find no mapping and
 * return null, and getLayoutId returns 0 for every tag.
 */
package app.binding.generated.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.view.DataBinderMapperImpl2;
import app.core.crypto.base64.decode.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class Companion extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unmapped layout skips the tag check and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 33));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 174));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets; the ternary unboxes the Integer
    // only when it is non-null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id missing from the table, since only id 0 is filled.
    String tmpVal = BrIdLookup.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and the add order is the order callers
    // receive them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new lib.binding.adapters.base.BaseBinderMapper());
    result.add(new app.feature.module.binding.core.CoreBinderMapper());
    result.add(new app.feature.module.binding.common.CommonBinderMapper());
    result.add(new app.feature.module.binding.media.MediaBinderMapper());
    result.add(new DataBinderMapperImpl2());
    return result;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // Runs once, when BrIdLookup is first loaded, to fill the single entry under id 0.
      names.put(0, StringDecoder.decode(new byte[]{}, 172));
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
