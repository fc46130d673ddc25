/*
 * Binds a ConstraintLayout holding two text views and an image view, passing them to TitleBinding.
 * The constructor resolves the views with mapBindings, clears the root tag and attaches the
 * binding to the root. It then calls invalidateAll to mark bit 0x1 dirty and request a rebind.
 * executeBindings has no expressions to apply and only clears the flags.
 */
package app.ui.widget2.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding5.TitleBinding;


public class TextImageBinding extends TitleBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These are slot indexes for the three children. Slot 0 belongs to the root, which gives
        // the length of 4 below.
        VIEWS_WITH_IDS.put(R.id.ii3, 1);
        VIEWS_WITH_IDS.put(R.id.kdg, 2);
        VIEWS_WITH_IDS.put(R.id.yhq, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public TextImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private TextImageBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass takes the text views from slots 2 and 3 before the image from slot 1.
        super(bindingComponent, root, 0, ((AppCompatTextView) objects[2]),
                ((AppCompatTextView) objects[3]),
                ((AppCompatImageView) objects[1]));
        rootLayout = ((ConstraintLayout) objects[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
