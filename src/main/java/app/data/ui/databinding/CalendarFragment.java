package app.data.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.seltenia.autosize.AutoSizeTextView;

/** Generated-binding base of layout views used by AdListCallback (fields named after the view ids). */
public abstract class CalendarFragment extends ViewDataBinding {
    public final FrameLayout yl7;
    public final ImageView rpr;
    public final ConstraintLayout f7g;
    public final ConstraintLayout j7z;
    public final AutoSizeTextView gmi;
    public final ImageView e6z;
    public final FrameLayout oys;
    public final AutoSizeTextView vlj;
    public final RunningBorderView fej;
    public final ConstraintLayout rootLayout;

    protected CalendarFragment(Object bindingComponent, View root, int localFieldCount, FrameLayout yl7, ImageView rpr, ConstraintLayout f7g, ConstraintLayout j7z, AutoSizeTextView gmi, ImageView e6z, FrameLayout oys, AutoSizeTextView vlj, RunningBorderView fej, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.yl7 = yl7;
        this.rpr = rpr;
        this.f7g = f7g;
        this.j7z = j7z;
        this.gmi = gmi;
        this.e6z = e6z;
        this.oys = oys;
        this.vlj = vlj;
        this.fej = fej;
        this.rootLayout = rootLayout;
    }
}
