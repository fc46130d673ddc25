/*
 * Finds each panel view once by id and keeps it in a public final field, so callers reach the
 * charging-stage views without repeated lookups. The constructor is private, so bind is the only
 * way in, and it takes a root that is already inflated.
 */
package app.CacheScope.bindings.ChargingBinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of layout i4d, the charging-stage panel: three stage icons, their labels (color1..3) and
 * the connector bars between them (color4..9), plus the help icon.
 */
public final class DetailPanelBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView color1;
    public final TextView color2;
    public final TextView color3;
    public final View color4;
    public final View color5;
    public final View color6;
    public final View color7;
    public final View color8;
    public final View color9;
    public final ImageView batteryHelpIcon;

    private DetailPanelBinding(View root) {
        // findViewById searches root and all of its descendants. For an id it does not find it
        // returns null, and the field then holds null.
        firstIcon = root.findViewById(R.id.first_icon);
        secondIcon = root.findViewById(R.id.second_icon);
        thirdIcon = root.findViewById(R.id.third_icon);
        color1 = root.findViewById(R.id.color1);
        color2 = root.findViewById(R.id.color2);
        color3 = root.findViewById(R.id.color3);
        color4 = root.findViewById(R.id.color4);
        color5 = root.findViewById(R.id.color5);
        color6 = root.findViewById(R.id.color6);
        color7 = root.findViewById(R.id.color7);
        color8 = root.findViewById(R.id.color8);
        color9 = root.findViewById(R.id.color9);
        batteryHelpIcon = root.findViewById(R.id.battery_help_icon);
    }

    /**
     * Each call builds a new binding with fresh lookups. It keeps nothing but the views it found.
     */
    public static DetailPanelBinding bind(View root) {
        return new DetailPanelBinding(root);
    }
}
