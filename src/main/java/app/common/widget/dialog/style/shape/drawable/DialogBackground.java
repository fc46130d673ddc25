package app.common.widget.dialog.style.shape.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Window background of the app's dialogs: a white card with rounded corners. The type picks the
 * corners: 0 rounds all four, 1 only the top two (a sheet at the bottom of the screen).
 */
public class DialogBackground extends GradientDrawable {

    public DialogBackground(Context context, int type) {
        float radius = 12f * (context == null ? 1f : context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE);
        if (type == 1) {
            setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        } else {
            setCornerRadius(radius);
        }
    }
}
