@file:JvmName("BindingInflate")

package core.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import bindingkit.util.BindingInflater

/** Inflates layoutId and returns its binding (see [BindingInflater]). */
@Suppress("UNCHECKED_CAST")
fun <T> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
    BindingInflater.inflate(inflater, layoutId, parent, attachToParent) as T
