/*
 * Binds one result row by looking up its three views on the root by id. The row has no variables,
 * so the nested Impl only fills in ViewDataBinding's abstract methods and never refreshes
 * anything.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of a result row (layout rc1): a background view and the type and result texts. */
public abstract class ResultItemBinding extends ViewDataBinding {
    public final View bg;
    public final AppCompatTextView result;
    public final AppCompatTextView type;

    protected ResultItemBinding(Object bindingComponent, View root, int localFieldCount,
                                View bg, AppCompatTextView result, AppCompatTextView type) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.result = result;
        this.type = type;
    }

    /**
     * Builds a new Impl on every call; nothing is cached on the view.
     */
    public static ResultItemBinding bind(Object bindingComponent, View root) {
        return new Impl(bindingComponent, root);
    }

    static final class Impl extends ResultItemBinding {
        Impl(Object bindingComponent, View root) {
            // Views are found with findViewById rather than mapBindings. An id missing from root
            // leaves its field null, and a view of another type fails the cast here.
            super(bindingComponent, root, 0, root.findViewById(R.id.yt4),
                    (AppCompatTextView) root.findViewById(R.id.jgc), (AppCompatTextView) root.findViewById(R.id.rru));
            root.setTag(null);
        }

        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }
}
