/*
 * Maps this module's seven layouts to their binding classes for the data-binding runtime. A static
 * table turns each R.layout id into a small internal code. getDataBinder switches on that code,
 * checks that the root view's tag is the expected tag string for that layout, and constructs the
 * matching binding. getLayoutId does the reverse lookup from tag to layout id through a separate
 * map, convertBrIdToString turns BR ids into names, and collectDependencies returns a fresh list
 * of seven mappers from other modules.
 */
package com.component.foodlib;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.component.foodlib.databinding.FoodCategoryItemBindingImpl;
import com.component.foodlib.databinding.FragmentFoodCategoryBindingImpl;
import com.component.foodlib.databinding.FragmentFoodDetailBindingImpl;
import com.component.foodlib.databinding.FragmentFootMainBindingImpl;
import com.component.foodlib.databinding.RvFoodDetailItemBindingImpl;
import com.component.foodlib.databinding.RvFoodDetailPageItemBindingImpl;
import com.component.foodlib.databinding.RvFoodTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.binding.BaseBinderMapper;
import app.feature.core.extra.ExtraBinderMapper;
import app.feature.core.main.MainBinderMapper;
import app.core.util.shared.TextHelpers;
import app.ui.core.UiBinderMapper;
import app.widget.WidgetBinderMapper;

import jetpack.binding.library.adapters.AdapterBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats any value not above 0 as no match.
   */
  private static final int LAYOUT_FOODCATEGORYITEM = 1;

  private static final int LAYOUT_FRAGMENTFOODCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTFOODDETAIL = 3;

  private static final int LAYOUT_FRAGMENTFOOTMAIN = 4;

  private static final int LAYOUT_RVFOODDETAILITEM = 5;

  private static final int LAYOUT_RVFOODDETAILPAGEITEM = 6;

  private static final int LAYOUT_RVFOODTYPEITEM = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // The same seven layout ids are paired with tag strings in InnerLayoutIdLookup, so adding a
    // layout means editing both tables and a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mzh, LAYOUT_FOODCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m2m, LAYOUT_FRAGMENTFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg0, LAYOUT_FRAGMENTFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w5l, LAYOUT_FRAGMENTFOOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ksi, LAYOUT_RVFOODDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.og4, LAYOUT_RVFOODDETAILPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os2, LAYOUT_RVFOODTYPEITEM);
  }

  /**
   * Returns null when internalId is not one of the seven layouts; otherwise the root view must
   * carry the exact tag for that layout, ending in _0, or it throws. For example, internalId
   * R.layout.fg0 maps to 3, and a tag of "layout/fragment_food_detail_0" yields a
   * FragmentFoodDetailBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int internalId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOODCATEGORYITEM: {
          if ("layout/food_category_item_0".equals(tag)) {
            return new FoodCategoryItemBindingImpl(bindingComponent, view);
          }
          // The message appends the tag actually received, so a mismatch shows both the expected
          // layout name and the value that was found.
          throw new IllegalArgumentException(TextHelpers.concat("The tag for food_category_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFOODCATEGORY: {
          if ("layout/fragment_food_category_0".equals(tag)) {
            return new FragmentFoodCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_food_category is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFOODDETAIL: {
          if ("layout/fragment_food_detail_0".equals(tag)) {
            return new FragmentFoodDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_food_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFOOTMAIN: {
          if ("layout/fragment_foot_main_0".equals(tag)) {
            return new FragmentFootMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_foot_main is invalid. Received: ", tag));
        }
        case  LAYOUT_RVFOODDETAILITEM: {
          if ("layout/rv_food_detail_item_0".equals(tag)) {
            return new RvFoodDetailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextHelpers.concat("The tag for rv_food_detail_item is invalid. Received: ", tag));
        }
        case  LAYOUT_RVFOODDETAILPAGEITEM: {
          if ("layout/rv_food_detail_page_item_0".equals(tag)) {
            return new RvFoodDetailPageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextHelpers.concat("The tag for rv_food_detail_page_item is invalid. Received: ", tag));
        }
        case  LAYOUT_RVFOODTYPEITEM: {
          if ("layout/rv_food_type_item_0".equals(tag)) {
            return new RvFoodTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextHelpers.concat("The tag for rv_food_type_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for unknown layout ids, since every case above either returns or throws.
    return null;
  }

  /**
   * Multi-root variant that returns null for every input: a null or empty array returns at once,
   * and for a known layout it only checks that the first view has a tag, throwing if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int internalId) {
    if(views == null || views.length == 0) {
      return null;
    }
    //Check for a sub views tag
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id; a null tag or one not in the map
   * gives 0, e.g. "layout/rv_food_type_item_0" gives R.layout.os2.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, or null for any id other than 0, since only _all is registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding seven mappers from other modules in a fixed order; the
   * initial capacity of 7 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new AdapterBinderMapper());
    result.add(new BaseBinderMapper());
    result.add(new UiBinderMapper());
    result.add(new WidgetBinderMapper());
    result.add(new com.component.log_xlog.DataBinderMapperImpl());
    result.add(new MainBinderMapper());
    result.add(new ExtraBinderMapper());
    return result;
  }

  /**
   * Only id 0 is registered, so BR ids 1 to 12 have no name here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Keys are the exact tags getDataBinder compares against, including the _0 suffix; values are
   * the same layout ids as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/food_category_item_0", R.layout.mzh);
      sKeys.put("layout/fragment_food_category_0", R.layout.m2m);
      sKeys.put("layout/fragment_food_detail_0", R.layout.fg0);
      sKeys.put("layout/fragment_foot_main_0", R.layout.w5l);
      sKeys.put("layout/rv_food_detail_item_0", R.layout.ksi);
      sKeys.put("layout/rv_food_detail_page_item_0", R.layout.og4);
      sKeys.put("layout/rv_food_type_item_0", R.layout.os2);
    }

    private InnerLayoutIdLookup() {}
  }
}
