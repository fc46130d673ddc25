/*
 * Binds each FoodCategory in a recycler list to one row of the food_category_item layout, showing
 * the category's icon and name through the row's binding.
 */
package com.component.foodlib.adapter;

import android.kbctstp.rdctstech.R;

import com.component.foodlib.databinding.FoodCategoryItemBinding;
import com.component.foodlib.entity.FoodCategory;

import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.ViewHolder;

public final class FoodCategoryAdapter extends BaseBindingAdapter<FoodCategory, ViewHolder<FoodCategoryItemBinding>> {

    public FoodCategoryAdapter() {
        // no initial data; the remaining arguments select the default constructor values
        super(R.layout.food_category_item, null, 2, null);
    }

    /**
     * Runs once per bound row; it only reads the item and writes to that row's views, so the
     * adapter keeps no state of its own.
     */
    @Override
    public void convert(ViewHolder<FoodCategoryItemBinding> holder, FoodCategory item) {
        FoodCategoryItemBinding binding = holder.binding;
        // A holder without a binding is skipped, and its views keep whatever they last showed.
        if (binding != null) {
            // getFoodIcon is used directly as a drawable resource id.
            binding.foodCategoryIcon.setImageResource(item.getFoodIcon());
            binding.foodCategory.setText(item.getFoodName());
        }
    }
}
