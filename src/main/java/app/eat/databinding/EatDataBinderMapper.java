/*
 * Resolves two layout resource IDs to their binding classes and back. getDataBinder translates a
 * resource ID through INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks that the root view's
 * tag is the expected layout string, and builds the matching binding. getLayoutId does the
 * reverse, from tag string to resource ID, through LayoutIdLookup. collectDependencies lists seven
 * further mappers alongside this one.
 */
package app.eat.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.log_xlog.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.binding.BaseBinderMapper;
import app.binding.mapper2.AppDataBinderMapper;
import u5d1u313u5f0u308u5d1u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.ModuleBindingMapperImpl;
import app.module.log.extra.ModuleBinding;
import app.eat.databinding.layout.FragmentEatMenuBindingImpl;
import app.eat.databinding.layout.LayoutEatInputBinding;
import app.util.text2.ErrorMessages;
import app.binding3.ViewBinderMapper;

public class EatDataBinderMapper extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTEATMENU = 1;

  private static final int LAYOUT_LAYOUTEATINPUT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qe0, LAYOUT_FRAGMENTEATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp, LAYOUT_LAYOUTEATINPUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new ModuleBindingMapperImpl());
    result.add(new ModuleBinding());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID absent from the lookup yields 0, fails the > 0 test and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root carries no tag is rejected outright rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEATMENU: {
          // The tag must equal this exact string, so a handled resource ID whose root is tagged
          // for the other layout throws instead of building the wrong binding.
          if ("layout/fragment_eat_menu_0".equals(tag)) {
            return new FragmentEatMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.StringDecoder.buildMessage("The tag for fragment_eat_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEATINPUT: {
          if ("layout/layout_eat_input_0".equals(tag)) {
            return new LayoutEatInputBinding(component, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.StringDecoder.buildMessage("The tag for layout_eat_input is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout IDs this mapper does not handle.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so any other ID returns null from SparseArray.get.
    return BrLookup.BR_NAMES.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used elsewhere for not found.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    // The null check avoids unboxing a missing entry into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component,
      final View[] views, final int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check this overload returns null for
      // every layout; bindings are built only by the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrLookup {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);

    static {
      // Entry 0 maps to "_all", the name for a change to all fields of an object.
      BR_NAMES.put(0, "_all");
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings getDataBinder compares against, so getLayoutId returns
      // the resource ID that getDataBinder accepts for that tag.
      LAYOUT_IDS.put("layout/fragment_eat_menu_0", R.layout.qe0);
      LAYOUT_IDS.put("layout/layout_eat_input_0", R.layout.gp);
    }
  }
}
