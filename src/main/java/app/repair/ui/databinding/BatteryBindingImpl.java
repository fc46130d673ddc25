/*
 * Binds the battery page by looking up each child view by id once, in the constructor, and handing
 * them to the base binding. The root view itself serves as the drawer, so this layout's root must
 * be a DrawerLayout or the cast fails. The layout binds no variables, so the binding only holds
 * views.
 */
package app.repair.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

import app.repair.ui.widget.WaveView;

/** Binding of R.layout.bzc: the views are found by id once; the layout binds no variables. */
public class BatteryBindingImpl extends BatteryBinding {

    public BatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The drawer content is bound by DrawerContentBinding.bind on its own container view. That
        // container must exist in this layout, because bind reads views under it straight away.
        super(bindingComponent, root, 0, (DrawerLayout) root,
                (AppCompatButton) root.findViewById(R.id.j2_action_button),
                (BatteryCommonToolbar2) root.findViewById(R.id.j2_toolbar),
                (BatteryCommonScrollView) root.findViewById(R.id.j2_scroll_view),
                (RecyclerView) root.findViewById(R.id.j2_recycler),
                (ImageView) root.findViewById(R.id.j2_food_bg),
                DrawerContentBinding.bind(root.findViewById(R.id.j2_drawer_content)),
                (WaveView) root.findViewById(R.id.j2_wave_view),
                (AppCompatTextView) root.findViewById(R.id.j2_percent_text),
                (AppCompatTextView) root.findViewById(R.id.j2_percent_symbol),
                (AppCompatButton) root.findViewById(R.id.j2_save_button),
                (AppCompatTextView) root.findViewById(R.id.j2_charge_low_tips),
                (AppCompatTextView) root.findViewById(R.id.j2_expected_time),
                (LottieAnimationView) root.findViewById(R.id.j2_animation_view));
        // Clears the tag that the mapper checked against "layout/bzc_0". setRootTag then marks the
        // root as belonging to this binding, so a later lookup of the binding for this view finds
        // this object.
        root.setTag(null);
        setRootTag(root);
    }
}
