package app.ui.common.base.util.ext

import java.math.BigDecimal
import java.math.RoundingMode

/** Formats a number with at most two decimals and no trailing zeros (57.0 gives "57", 3.456 gives "3.46"). */
fun Double.formatDouble(): String {
    val value = BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
    return value.toPlainString()
}

/** Sorts the list in place in ascending order. */
fun <T : Comparable<T>> MutableList<T>.sortList() {
    sort()
}
