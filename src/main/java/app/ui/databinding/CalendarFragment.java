package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdListCallback: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class CalendarFragment extends ViewDataBinding {

    public final android.widget.ImageButton ivBadge;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.FrameLayout frameLayout1;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    protected CalendarFragment(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton ivBadge, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.FrameLayout frameLayout1, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1) {
        super(bindingComponent, root, localFieldCount);
        this.ivBadge = ivBadge;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.frameLayout1 = frameLayout1;
        this.constraintLayout1 = constraintLayout1;
    }
}
