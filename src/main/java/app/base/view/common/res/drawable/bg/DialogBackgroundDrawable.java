package app.base.view.common.res.drawable.bg;

import android.content.Context;

import app.common.widget.dialog.style.shape.drawable.DialogBackground;

/** The app's dialog window background (a white rounded card) under the name the confirm dialogs use. */
public class DialogBackgroundDrawable extends DialogBackground {

    public DialogBackgroundDrawable(Context context, int type) {
        super(context, type);
    }
}
