package app.data.source.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Generated-binding base of layout views used by AdCardHolder (fields named after the view ids). */
public abstract class AdPlayEventDispatcher extends ViewDataBinding {
    public final ImageButton view5;
    public final TextView view6;
    public final ImageView view4;
    public final TextView view3;
    public final FrameLayout view1;
    public final LinearLayout view2;

    protected AdPlayEventDispatcher(Object bindingComponent, View root, int localFieldCount, ImageButton view5, TextView view6, ImageView view4, TextView view3, FrameLayout view1, LinearLayout view2) {
        super(bindingComponent, root, localFieldCount);
        this.view5 = view5;
        this.view6 = view6;
        this.view4 = view4;
        this.view3 = view3;
        this.view1 = view1;
        this.view2 = view2;
    }
}
