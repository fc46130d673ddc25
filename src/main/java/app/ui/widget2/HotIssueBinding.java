/*
 * Abstract binding base for a layout with a Lottie animation, a button and a text view. Its static
 * inflate builds a concrete HotIssueBindingImpl over a newly inflated hot_issue_pop layout. The
 * constructor forwards the component, root and field count to NoVariableBinding and stores the
 * views.
 */
package app.ui.widget2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.widget2.databinding.NoVariableBinding;

public abstract class HotIssueBinding extends  NoVariableBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final AppCompatTextView text;

    public static final int _all=0;

    /**
     * The lottieView field takes the second LottieAnimationView argument, not lottieView1.
     */
    public HotIssueBinding(
                              Object bindingComponent,
                              @NonNull View root,
                              int localFieldCount,
                              @NonNull LottieAnimationView lottieView1,
                              @NonNull LottieAnimationView lottieView,
                              @NonNull AppCompatButton button,
                              @NonNull AppCompatTextView text){
        super(bindingComponent,root,localFieldCount);
        this.lottieView=lottieView;
        this.button = button;
        this.text = text;
    }

    /** Inflates layout hot_issue_pop and binds it (added: the generated inflate of this binding). */
    public static HotIssueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the layout's own root rather than
        // parent, and the binding needs that root. Attaching is then done by hand, and it is
        // skipped when parent is null even if attachToParent is true.
        View root = inflater.inflate(R.layout.hot_issue_pop, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The binding is built with a null component.
        return new HotIssueBindingImpl(null, root);
    }
}
