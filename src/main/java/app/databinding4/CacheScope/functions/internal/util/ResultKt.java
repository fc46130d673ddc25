package app.databinding4.CacheScope.functions.internal.util;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Sets a text view's colour from a colour resource. */
public final class ResultKt {

    private ResultKt() {
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
