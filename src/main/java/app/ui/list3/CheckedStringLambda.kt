/*
 * Turns a String into a CharSequence by returning it unchanged.
 */
package app.ui.list3

import kotlin.jvm.internal.Lambda

class CheckedStringLambda : Lambda<CharSequence>(1), (String) -> CharSequence {

    override fun invoke(s: String): CharSequence {
        return s
    }
}
