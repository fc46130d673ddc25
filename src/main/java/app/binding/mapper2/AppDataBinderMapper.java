/*
 * Maps this module's data binding layouts to their generated binding classes and lists the other
 * mappers to consult. A layout resource id is first translated to a local constant through
 * INTERNAL_LAYOUT_IDS. getDataBinder then checks that the view's tag names the expected layout
 * before it builds the binding. getLayoutId goes the other way, turning a tag string into a
 * resource id through PageCache, and convertBrIdToString reads BrIdLookup.
 */
package app.binding.mapper2;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding3.ViewBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_FINGERUPDOWNCOMPONENT = 2;

  /**
   * Keys are layout resource ids and values are the local constants; SparseIntArray.get returns 0
   * for an unknown id, which is why the constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_IDS.put(R.layout.cqz, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_IDS.put(R.layout.c3f, LAYOUT_FINGERUPDOWNCOMPONENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ViewBinderMapper());
    result.add(new com.component.log_xlog.DataBinderMapperImpl());
    result.add(new app.impl.DataBinderMapperImpl2.ModuleBindingMapperImpl.ModuleBindingMapperImpl());
    result.add(new app.impl.DataBinderMapperImpl2.pagecache.PageCache());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is registered, so any other id yields null.
    String localizedName = AppDataBinderMapper.BrIdLookup.BR_NAMES.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = AppDataBinderMapper.INTERNAL_LAYOUT_IDS.get(layoutId);
    // A value of 0 means the layout is not one of this mapper's, so null is returned and another
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Example: for R.layout.cqz the tag must equal "layout/activity_web_0"; any other tag
          // throws rather than binding the wrong view.
          if("layout/activity_web_0".equals(tag)) {
            return new app.binding.mapper2.databinding.PageCache(component, view);
          }
          throw new IllegalArgumentException(app.common.util.text.StringHelper.concat("The tag for activity_web is invalid. Received: ", tag));
        }
        case  LAYOUT_FINGERUPDOWNCOMPONENT: {
          if("layout/view_finger_up_down_component_0".equals(tag)) {
            return new app.binding.mapper2.databinding.Continuation(component, view);
          }
          throw new IllegalArgumentException(app.common.util.text.StringHelper.concat("The tag for view_finger_up_down_component is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same not-found value that INTERNAL_LAYOUT_IDS uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = AppDataBinderMapper.PageCache.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,  View[] views, int layoutId) {
    // Only checks that the first view carries a tag; no multi-view layout is handled here, so the
    // result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = AppDataBinderMapper.INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-resource lookup used by getLayoutId; its two entries mirror the keys of
   * INTERNAL_LAYOUT_IDS.
   */
  public static class PageCache {
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(2);

    static {
      LAYOUT_ID_BY_TAG.put("layout/activity_web_0", R.layout.cqz);
      LAYOUT_ID_BY_TAG.put("layout/view_finger_up_down_component_0", R.layout.c3f);
    }
  }
    public static class BrIdLookup {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);

    static {
      BR_NAMES.put(0, "_all");
    }
  }
}
