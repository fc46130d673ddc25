/*
 * Renders a DateValues as text: its first and second parts joined by one colon.
 */
package app.ui.list3

import app.cache.core.DateValues
import kotlin.jvm.internal.Lambda

class DateValuesLambda1 : Lambda<CharSequence>(1), (DateValues) -> CharSequence {

    override fun invoke(values: DateValues): CharSequence {
        return values.first + ":" + values.second
    }
}
