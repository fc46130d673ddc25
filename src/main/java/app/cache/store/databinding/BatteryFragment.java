/*
 * Re-exposes three views of the tool tile binding under shorter names, passing every constructor
 * argument unchanged to the parent binding.
 */
package app.cache.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The tool tile binding (layout dgu) under the names the tool list reads: icon, title, background. */
public abstract class BatteryFragment extends app.ui.databinding3.BatteryFragment {
    public final ImageView icon;
    public final TextView title;
    public final ConstraintLayout background;

    /**
     * textSubtitle goes only to the parent; icon, title and background are the same view objects
     * the parent receives, not copies.
     */
    public BatteryFragment(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout,
            ImageView imageView, TextView textSubtitle, TextView textTitle) {
        super(bindingComponent, root, localFieldCount, constraintLayout, imageView, textSubtitle, textTitle);
        this.icon = imageView;
        this.title = textTitle;
        this.background = constraintLayout;
    }
}
