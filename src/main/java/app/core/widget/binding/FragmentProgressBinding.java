/*
 * Abstract data binding for a layout with a Lottie animation, a score text, a list and a button.
 * It exposes those views as public final fields, which a subclass's constructor fills from the
 * inflated root.
 */
package app.core.widget.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout vdf, the out-of-app repair widget: animation, score, part list and button. */
public abstract class FragmentProgressBinding extends ViewDataBinding {
    public final LottieAnimationView outRepairAnim;
    public final AppCompatTextView outScoreTv;
    public final RecyclerView recyclerView;
    public final AppCompatButton outRepairBtn;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The four views arrive already looked
     * up, so each field is set exactly once, here.
     */
    protected FragmentProgressBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView outRepairAnim, AppCompatTextView outScoreTv, RecyclerView recyclerView,
            AppCompatButton outRepairBtn) {
        super(bindingComponent, root, localFieldCount);
        this.outRepairAnim = outRepairAnim;
        this.outScoreTv = outScoreTv;
        this.recyclerView = recyclerView;
        this.outRepairBtn = outRepairBtn;
    }
}
