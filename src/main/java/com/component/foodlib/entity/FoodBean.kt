/*
 * Holds one food's type, name and nutrient values as nullable strings, defaulting empty.
 */
package com.component.foodlib.entity

data class FoodBean(
    val _id: Long = 0,
    val foodType: String? = "",
    val foodName: String? = "",
    val kcal: String? = "",
    val carbohydrate: String? = "",
    val protein: String? = "",
    val fat: String? = ""
)
