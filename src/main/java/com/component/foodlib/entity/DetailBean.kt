/*
 * Immutable pairing of a title with des text, compared by content.
 */
package com.component.foodlib.entity

data class DetailBean(val title: String, val des: String)
