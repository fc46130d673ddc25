package app.common.ui.item.AppContextHolder.ext;

import android.widget.TextView;

/** Text view helpers of the item rows. */
public final class ResultKt {

    private ResultKt() {
    }

    /** Sets the text colour from a colour resource. */
    public static void applyTextColor(TextView textView, int colorRes) {
        app.databinding4.CacheScope.functions.internal.util.ResultKt.setTextColorRes(textView, colorRes);
    }
}
