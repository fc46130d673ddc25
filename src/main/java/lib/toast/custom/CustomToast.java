package lib.toast.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with a tinted rounded background, an optional icon and a coloured message, as the copy
 * actions of the IP dashboard show it.
 */
public final class CustomToast {

    private CustomToast() {
    }

    public static Toast makeCustomToast(Context context, CharSequence message, Drawable icon, int tintColor,
                                        int textColor, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = new Toast(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(pad * 2);
        background.setColor(shouldTint ? tintColor : 0xFF353A3E);
        layout.setBackground(background);
        if (withIcon && icon != null) {
            Drawable mutated = icon.mutate();
            if (shouldTint) {
                mutated.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            android.widget.ImageView iconView = new android.widget.ImageView(context);
            iconView.setImageDrawable(mutated);
            layout.addView(iconView, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setPadding(pad / 2, 0, 0, 0);
        layout.addView(text);
        toast.setView(layout);
        toast.setDuration(duration);
        return toast;
    }
}
