/*
 * Maps the two gallery layout resources to their data-binding classes for the Android data-binding
 * framework. getLayoutId turns a root-view tag string into a layout resource id through
 * LayoutIdLookup, while getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the binding.
 * collectDependencies lists the other mappers the framework consults as well. All lookup tables
 * are filled once in static initializers and only read afterwards.
 */
package app.binding.gallery;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


/**
 * Связывает файлы вёрстки fragment_gallery и gallery_activity с их классами привязки.
 */
public class GalleryDataBinderMapper extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTGALLERY = 1;
  private static final int LAYOUT_GALLERYACTIVITY = 2;

  public static class LayoutIdLookup {
    /**
     * Keys are root-view tags of the form "layout/<name>_0", each mapped to its resource id.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(2);

    static {
      layoutIds.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      layoutIds.put("layout/gallery_activity_0", R.layout.gallery_activity);
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so any other id yields null from SparseArray.get.
    String tmpVal = BrIdLookup.idNames.get(id);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = null;
    if(tag == null) {
      return 0;
    }
    tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> idNames = new SparseArray<>(1);

    static {
      idNames.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result;
    // Capacity 6 matches the six mappers added below, and the list keeps that order.
    result = new ArrayList<DataBinderMapper>(6);
    result.add(new databinder.core.feature.mapper.FeatureMapper());
    result.add(new app.common.AppDataBinderMapper.AppDataBinderMapper());
    result.add(new app.binding3.ViewBinderMapper());
    result.add(new com.component.log_xlog.DataBinderMapperImpl());
    result.add(new u5d1u313u5f0u308u5d1u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.ModuleBindingMapperImpl());
    result.add(new app.library.mappers.extra.ModuleBinding());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.gallery_activity gives 2 and reaches the second case, while an
    // unregistered id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGALLERY: {
          // The tag must equal this exact string, otherwise an IllegalArgumentException reports
          // the received tag.
          if("layout/fragment_gallery_0".equals(tag)) {
            return new app.editor.databinding.EditorActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYACTIVITY: {
          if("layout/gallery_activity_0".equals(tag)) {
            return new app.editor.databinding.ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check a known layout still falls
      // through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Filled by the static block below when the class is initialised, before any getDataBinder call
   * reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
  }
}
