package com.component.foodlib.entity

/**
 * 食物分类
 */
data class FoodCategory(var foodIcon: Int, var foodName: String, var foodList: List<FoodBean>)
