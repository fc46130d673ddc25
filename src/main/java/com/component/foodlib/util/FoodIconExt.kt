package com.component.foodlib.util

/**
 * Extension form of ExtKt.switchFoodIcon for the Kotlin screens: the icon of a food category.
 */
fun String.switchFoodIcon(): Int = ExtKt.switchFoodIcon(this)
