/*
 * Binding for the editor screen layout: mapBindings gathers thirteen views, the root
 * ConstraintLayout at slot 0 plus twelve id-mapped children, and the private constructor casts
 * each slot to the view type EditorBaseBinding expects. After the base stores the root, its tag is
 * cleared and the binding tags the root view itself, then invalidateAll schedules a first rebind.
 * With no variables or observed fields, executeBindings only resets the dirty flags.
 */
package app.editor.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class EditorActivityBinding extends EditorBaseBinding {

    // Maps the layout's view ids to their slots in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v7m, 1);
        sViewsWithIds.put(R.id.h7v, 2);
        sViewsWithIds.put(R.id.qyh, 3);
        sViewsWithIds.put(R.id.zp9, 4);
        sViewsWithIds.put(R.id.d_2, 5);
        sViewsWithIds.put(R.id.je5, 6);
        sViewsWithIds.put(R.id.tqu, 7);
        sViewsWithIds.put(R.id.jp3, 8);
        sViewsWithIds.put(R.id.dkh, 9);
        sViewsWithIds.put(R.id.soe, 10);
        sViewsWithIds.put(R.id.aj3, 11);
        sViewsWithIds.put(R.id.v8l, 12);
    }

    public long mDirtyFlags;

    public EditorActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: slot 0 for the root, which sViewsWithIds leaves out, and slots 1
        // to 12 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private EditorActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example the first ImageView argument comes
        // from slot 6 and the PhotoEditorView from slot 2, so any change to sViewsWithIds must be
        // matched here.
        super(bindingComponent, root, 0,
                (Guideline)bindings[1],
                (ImageView)bindings[6],
                (ImageView)bindings[7],
                (ImageView)bindings[5],
                (ImageView)bindings[4],
                (ImageView)bindings[11],
                (ImageView)bindings[12],
                (ImageView)bindings[3],
                (PhotoEditorView)bindings[2],
                (ConstraintLayout)bindings[0],
                (RecyclerView)bindings[8],
                (RecyclerView)bindings[9],
                (TextView)bindings[10]);
        this.mDirtyFlags = -1L;

        // Relies on the base constructor having already stored slot 0 as rootLayout.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flags at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
