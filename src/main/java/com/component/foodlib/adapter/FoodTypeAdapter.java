/*
 * Lists food categories by name and highlights one as selected. setPosition stores the chosen name
 * and redraws all rows. convert then gives the row whose name equals it the selected background
 * and every other row the normal one. Because selection is by name, two categories with equal
 * names would both be highlighted.
 */
package com.component.foodlib.adapter;

import android.kbctstp.rdctstech.R;

import com.component.foodlib.databinding.RvFoodTypeItemBinding;
import com.component.foodlib.entity.FoodCategory;

import kotlin.jvm.internal.Intrinsics;
import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.ViewHolder;

public final class FoodTypeAdapter
  extends BaseBindingAdapter<FoodCategory, ViewHolder<RvFoodTypeItemBinding>>
{
  /**
   * Name of the selected category, compared with each item's name in convert.
   */
  private String mFoodType = "";
  
  public FoodTypeAdapter()
  {
    // no initial data; the remaining arguments select the default constructor values
    super(R.layout.rv_food_type_item, null, 2, null);
  }
  
  /**
   * Takes a category name rather than an index; null is allowed, because areEqual treats two nulls
   * as equal and null as unequal to any name.
   */
  public final void setPosition(String foodType)
  {
    this.mFoodType = foodType;
    // Every row is rebound, because both the old and the new selection must change background.
    notifyDataSetChanged();
  }
  
  @Override
  public void convert(ViewHolder<RvFoodTypeItemBinding> holder, FoodCategory item)
  {
    RvFoodTypeItemBinding binding = holder.binding;
    if (binding != null)
    {
      binding.foodTypeName.setText(item.getFoodName());
      // highlight the currently selected food type
      if (Intrinsics.areEqual(this.mFoodType, item.getFoodName())) {
        binding.foodTypeContainer.setBackgroundResource(R.drawable.food_type_selected_bg);
      } else {
        // Resetting the other rows matters because recycled rows may still carry the selected
        // background.
        binding.foodTypeContainer.setBackgroundResource(R.drawable.food_type_normal_bg);
      }
    }
  }
}
