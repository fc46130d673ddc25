/*
 * Finds the four views of hot_issue_pop by id and passes them to HotIssueBinding as background
 * animation, issue animation, button and title.
 */
package app.ui.widget2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/** Binds layout hot_issue_pop (background and issue animations, button, title); no variables. */
public class HotIssueBindingImpl extends HotIssueBinding {
    /**
     * Slots 1 to 4 follow this table and slot 0 is the root, hence an array of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hot_issue_bg, 1);
        sViewsWithIds.put(R.id.hot_issue_anim, 2);
        sViewsWithIds.put(R.id.hot_issue_button, 3);
        sViewsWithIds.put(R.id.hot_issue_title, 4);
    }

    public HotIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before super can receive them, so the array is built inside the
        // this call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HotIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[2],
                (AppCompatButton) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
}
