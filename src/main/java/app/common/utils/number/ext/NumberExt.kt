package app.common.utils.number.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * [value] rounded half-up to [digits] decimals, as text without trailing zeros
 * (6.54f, 1 gives "6.5"; 2.0f, 2 gives "2").
 */
fun roundTo(value: Float, digits: Int): String {
    return BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP)
        .stripTrailingZeros().toPlainString()
}
