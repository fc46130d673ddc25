/*
 * Binds a ConstraintLayout screen holding text views, two Lottie animations and a button, passing
 * them to ChargeViewHolder, and gives the button a rounded rectangle background. The constructor
 * fills seven slots with mapBindings, clears the root and button tags, attaches the binding and
 * calls invalidateAll. That call sets bit 0x1 and requests a rebind. executeBindings then consumes
 * the bit and applies the background, which is the only view change this class makes.
 */
package app.ui.widget2.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.drawable.background.ui.binding.BackgroundBindingAdapter;
import app.drawable.background.ui.binding.ShapeDrawableBuilder;
import app.shape.ui.gradient.Shape;

import com.airbnb.lottie.LottieAnimationView;
import app.databinding5.ChargeViewHolder;
import androidx.databinding.DataBindingComponent;


public class LottieButtonBinding extends ChargeViewHolder {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is the button, which has no id
        // entry here. That makes seven slots in total.
        VIEWS_WITH_IDS.put(R.id.the, 2);
        VIEWS_WITH_IDS.put(R.id.ce, 3);
        VIEWS_WITH_IDS.put(R.id.krh, 4);
        VIEWS_WITH_IDS.put(R.id.v8p, 5);
        VIEWS_WITH_IDS.put(R.id.bek, 6);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public LottieButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private LottieButtonBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass order differs from slot order: 3, 4, 6, 5, 2, then the button from slot
        // 1.
        super(bindingComponent, root, 0, ((AppCompatTextView) objects[3]),
                ((AppCompatTextView) objects[4]),
                ((LottieAnimationView) objects[6]),
                ((AppCompatTextView) objects[5]),
                ((LottieAnimationView) objects[2]),
                ((AppCompatButton) objects[1]));
        rootLayout = ((ConstraintLayout) objects[0]);
        rootLayout.setTag(null);
        // actionButton is a superclass field set from objects[1], so its tag can only be cleared after
        // super has run.
        actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a rebind requested while the
            // background is applied marks a new bit rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Uses a corner radius of 24 and a solid colour string of "#0F5295", and is rebuilt
            // after every invalidateAll.
            BackgroundBindingAdapter.setBackground(actionButton,
                    ShapeDrawableBuilder.create(Shape.RECTANGLE).setCornerRadius(24.0f).setSolidColor("#0F5295"));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
