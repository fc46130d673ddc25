package app.ui.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of SettingsPanelBinding: a settings row whose icon and container are enabled
 * while the panel is not collapsed. Views arrive in the order the implementation passes them.
 */
public abstract class SettingsPanelBindingBase extends ViewDataBinding {
    public final TextView container;
    public final TextView icon;
    public final TextView text;
    public final ImageView thumb;
    public final TextView title;

    @Bindable
    protected Boolean mCollapsed;

    protected SettingsPanelBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       TextView container, TextView icon, TextView text, ImageView thumb, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.text = text;
        this.thumb = thumb;
        this.title = title;
    }

    public abstract void setCollapsed(Boolean collapsed);

    public Boolean getCollapsed() {
        return mCollapsed;
    }
}
