package app.ui.common.text.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A number with the given count of decimals, rounded half up ("4.2"). */
public final class DecimalFormatter {
    private DecimalFormatter() {
    }

    public static String format(double value, int digits) {
        return new BigDecimal(Double.toString(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }
}
