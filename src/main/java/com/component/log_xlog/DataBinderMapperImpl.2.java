/*
 * Maps layout resource ids to generated binding classes. A static table turns each of three layout
 * ids into a local code. getDataBinder switches on that code, checks the root view's tag and
 * builds the matching binding. getLayoutId does the reverse lookup from tag to layout id, and
 * collectDependencies returns seven mappers, one being a new instance of this class.
 */
package com.component.log_xlog;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.device.ui.CardItemBinding;
import app.device.ui.HomeItemBinding;
import app.device.ui.ListItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.databinding.BinderMapper;
import lib.databinding.BindingComponent;
import lib.databinding.DataBinding;

public class DataBinderMapperImpl extends BinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * is not handled here.
   */
  private static final int LAYOUT_CLEANUPFRAGMENTDEVICE = 1;

  private static final int LAYOUT_CLEANUPRVDEVICEBOTTOMITEM = 2;

  private static final int LAYOUT_CLEANUPRVDEVICETOPITEM = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ixv, LAYOUT_CLEANUPFRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t08, LAYOUT_CLEANUPRVDEVICEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tkn, LAYOUT_CLEANUPRVDEVICETOPITEM);
  }

  @Override
  public List<BinderMapper> collectDependencies(
    ) {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(7);
    result.add(new lib.databinding.library.adapters.AdaptersBinderMapper());
    result.add(new app.common.ui.CommonBinderMapper());
    result.add(new app.core.binding.CoreBinderMapper());
    result.add(new app.util.UtilBinderMapper());
    result.add(new com.component.log_xlog.DataBinderMapperImpl());
    result.add(new app.cleanup.common.ui.CleanupUiBinderMapper());
    result.add(new app.cleanup.common.feature.CleanupFeatureBinderMapper());
    return result;
  }

  @Override
  public DataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.t08 yields 2 and reaches the bottom-item case; an unknown id yields 0,
    // skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be confirmed, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPFRAGMENTDEVICE: {
          // A tag that does not match is rejected, and the received tag is put in the message.
          if ("layout/cleanup_fragment_device_0".equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPRVDEVICEBOTTOMITEM: {
          if ("layout/cleanup_rv_device_bottom_item_0".equals(tag)) {
            return new HomeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_rv_device_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPRVDEVICETOPITEM: {
          if ("layout/cleanup_rv_device_top_item_0".equals(tag)) {
            return new CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_rv_device_top_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public DataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout only has its first view's tag checked; none is built from multiple roots, so
    // the result is always null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder compares;
     * keep both tables in step when adding a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/cleanup_fragment_device_0", R.layout.ixv);
      sKeys.put("layout/cleanup_rv_device_bottom_item_0", R.layout.t08);
      sKeys.put("layout/cleanup_rv_device_top_item_0", R.layout.tkn);
    }
  }
}
