/*
 * Finds the five views of saver_panel by id and hands them to ChargeViewHolder. The id table below
 * fixes which array slot each view lands in.
 */
package app.ui.widget.charge;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/** Binds layout saver_panel; the layout has no variables. */
public class ChargeViewHolderImpl extends ChargeViewHolder {
    /**
     * Slot 0 is left for the root, so the ids take slots 1 to 5 and the array has size 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.saver_value, 1);
        sViewsWithIds.put(R.id.saver_percent, 2);
        sViewsWithIds.put(R.id.saver_time, 3);
        sViewsWithIds.put(R.id.saver_anim, 4);
        sViewsWithIds.put(R.id.saver_button, 5);
    }

    public ChargeViewHolderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super, so the array is built inside the this call and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChargeViewHolderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (TextView) bindings[3], (LottieAnimationView) bindings[4], (AppCompatButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Once the root's layout tag is cleared, this binding is stored on the root so it can be
        // found from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
