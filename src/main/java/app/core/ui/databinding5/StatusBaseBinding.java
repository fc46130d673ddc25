package app.core.ui.databinding5;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.ads.startup.WindowInsetsView;

/** Generated-binding base of layout views used by StatusCardBinding (fields named after the view ids). */
public abstract class StatusBaseBinding extends ViewDataBinding {
    public final AppCompatImageView view3;
    public final AppCompatTextView view5;
    public final AppCompatImageView view6;
    public final WindowInsetsView view1;
    public final AppCompatTextView view4;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout view2;

    protected StatusBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView view3, AppCompatTextView view5, AppCompatImageView view6, WindowInsetsView view1, AppCompatTextView view4, ConstraintLayout rootLayout, ConstraintLayout view2) {
        super(bindingComponent, root, localFieldCount);
        this.view3 = view3;
        this.view5 = view5;
        this.view6 = view6;
        this.view1 = view1;
        this.view4 = view4;
        this.rootLayout = rootLayout;
        this.view2 = view2;
    }
}
