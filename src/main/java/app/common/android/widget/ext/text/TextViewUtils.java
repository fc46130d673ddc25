package app.common.android.widget.ext.text;

import android.widget.TextView;

import app.databinding4.CacheScope.functions.internal.util.ResultKt;

/** TextView helpers under the name the battery card uses (see ResultKt). */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        ResultKt.setTextColorRes(textView, colorRes);
    }
}
