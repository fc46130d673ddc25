/*
 * Holds three mutable format patterns for date, time and day text, each starting from a decoded
 * default. Companion reads them on every updateTime, so a changed pattern shows only after the
 * next update.
 */
package app.core.feature.ui.ui;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

public final class ClockPatterns {
    private String datePattern = StringDecoder.decode(new byte[]{}, 92);
    private String timePattern = NativeDecoder.decode(new byte[]{}, 148);
    private String dayPattern = StringDecoder.decode(new byte[]{}, 227);

    public final void setDatePattern(String s) {
        datePattern = s;
    }

    public final String getTimePattern() {
        return timePattern;
    }

    public final String getDatePattern() {
        return datePattern;
    }

    public final void setTimePattern(String s) {
        timePattern = s;
    }

    public final void setDayPattern(String s) {
        dayPattern = s;
    }

    public final String getDayPattern() {
        return dayPattern;
    }
}
