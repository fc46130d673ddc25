package app.main.layout.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdListCallback: holds the views the layout maps, in the order the implementation
 * passes them.
 */
public abstract class CalendarFragment extends ViewDataBinding {

    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final ConstraintLayout container;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;

    protected CalendarFragment(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image1,
                               AppCompatImageView image2, ConstraintLayout container, AppCompatTextView text1,
                               AppCompatTextView text2) {
        super(bindingComponent, root, localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
    }
}
