/*
 * Shows DetailBean entries as title-and-description rows of the rv_food_detail_page_item layout,
 * filling both text views from each item in convert.
 */
package com.component.foodlib.adapter;

import android.kbctstp.rdctstech.R;

import com.component.foodlib.databinding.RvFoodDetailPageItemBinding;
import com.component.foodlib.entity.DetailBean;

import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.ViewHolder;

public final class FoodDetailPageAdapter
  extends BaseBindingAdapter<DetailBean, ViewHolder<RvFoodDetailPageItemBinding>>
{
  public FoodDetailPageAdapter()
  {
    // no initial data; the remaining arguments select the default constructor values
    super(R.layout.rv_food_detail_page_item, null, 2, null);
  }
  
  @Override
  public void convert(ViewHolder<RvFoodDetailPageItemBinding> holder, DetailBean item)
  {
    RvFoodDetailPageItemBinding binding = holder.binding;
    // A holder without a binding is skipped and keeps its old text.
    if (binding != null)
    {
      // Both texts are set on every bind, so a recycled row never keeps the previous item's title
      // or description.
      binding.detailTitle.setText(item.getTitle());
      binding.detailDes.setText(item.getDes());
    }
  }
}
