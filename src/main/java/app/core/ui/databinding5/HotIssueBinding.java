/*
 * Holds four views of a data-binding layout: two Lottie animations, a button and a title text. The
 * generated subclass passes each one to the constructor, which keeps it in a final field for
 * callers.
 */
package app.core.ui.databinding5;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Generated-binding base of layout views used by LottieHeaderBinding (fields named after the view ids). */
public abstract class HotIssueBinding extends ViewDataBinding {
    public final LottieAnimationView view4;
    public final LottieAnimationView view2;
    public final AppCompatButton view1;
    public final AppCompatTextView titleView;

    protected HotIssueBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView view4, LottieAnimationView view2, AppCompatButton view1, AppCompatTextView titleView) {
        // The base ViewDataBinding is set up with the root and the local field count before the
        // views are stored.
        super(bindingComponent, root, localFieldCount);
        this.view4 = view4;
        this.view2 = view2;
        this.view1 = view1;
        this.titleView = titleView;
    }
}
