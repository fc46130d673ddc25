package com.component.foodlib.adapter;

import android.kbctstp.rdctstech.R;

import com.component.foodlib.databinding.RvFoodDetailItemBinding;
import com.component.foodlib.entity.FoodBean;
import com.component.foodlib.util.ExtKt;

import lib.kit.text.builder.StringBuilders;
import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.ViewHolder;

/**
 * Lists FoodBean entries as type icon, name and a calorie line.
 */
public final class FoodDetailAdapter
  extends BaseBindingAdapter<FoodBean, ViewHolder<RvFoodDetailItemBinding>>
{
  public FoodDetailAdapter()
  {
    // no initial data; the remaining arguments select the default constructor values
    super(R.layout.rv_food_detail_item, null, 2, null);
  }
  
  @Override
  public void convert(ViewHolder<RvFoodDetailItemBinding> holder, FoodBean item)
  {
    RvFoodDetailItemBinding binding = holder.binding;
    if (binding != null)
    {
      String foodType = item.getFoodType();
      // With no food type the icon is cleared, so a recycled row does not keep the previous item's icon.
      if (foodType != null) {
        binding.foodIcon.setImageResource(ExtKt.switchFoodIcon(foodType));
      } else {
        binding.foodIcon.setImageDrawable(null);
      }
      binding.foodName.setText(item.getFoodName());
      // The kcal value is placed between two fixed label fragments.
      binding.foodHot.setText(StringBuilders.newBuilder("\u70ed\u91cf:").append(item.getKcal()).append("kcal(\u6bcf100g)").toString());
    }
  }
}
