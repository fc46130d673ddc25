package app.ui.widget2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding base of ScanBinding, the detail row (layout al1): the background view, then the result
 * and type texts, in the order the implementation passes them.
 */
public abstract class DetailItemBinding extends app.databinding5.DetailItemBinding {

    protected DetailItemBinding(Object bindingComponent, View root, int localFieldCount, View view1, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount, view1, appCompatTextView1, appCompatTextView2);
    }
}
