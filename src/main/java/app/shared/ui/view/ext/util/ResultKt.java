package app.shared.ui.view.ext.util;

import android.widget.TextView;

import app.util.text2.StringDecoder;

/** Text view helpers of the row adapters. */
public final class ResultKt {

    private ResultKt() {
    }

    /** Sets the text colour of view to the colour resource colorRes. */
    public static void applyColor(TextView view, int colorRes) {
        StringDecoder.applyColor(view, colorRes, view);
    }
}
