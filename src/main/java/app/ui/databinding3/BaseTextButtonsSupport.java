package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of TextButtonsBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseTextButtonsSupport extends ViewDataBinding {

    public final android.widget.TextView subtitleView;

    public final android.widget.Button button1;

    public final android.widget.Button button2;

    public final android.widget.TextView titleView;

    protected CharSequence mSubtitle;

    protected CharSequence mTitle;

    protected BaseTextButtonsSupport(Object bindingComponent, View root, int localFieldCount, android.widget.TextView subtitleView, android.widget.Button button1, android.widget.Button button2, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.button1 = button1;
        this.button2 = button2;
        this.titleView = titleView;
    }

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(CharSequence title);
}
