/*
 * Holds the three views of the heat parts list as typed fields. inflate builds the layout directly
 * and always returns a new StringCallbackImpl, which maps the views by id.
 */
package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the heat parts list (layout heat_parts_list): title, subtitle and the parts grid. */
public abstract class StringCallback extends NoVariableBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subTitleText;
    public final RecyclerView recyclerView;

    protected StringCallback(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText,
            AppCompatTextView subTitleText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.recyclerView = recyclerView;
    }

    public static StringCallback inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and passed to the binding. It is added to parent only
        // when attachToParent is true and parent is not null; otherwise the caller attaches it, as
        // onCreateView does by returning the root.
        View root = inflater.inflate(R.layout.heat_parts_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new StringCallbackImpl(null, root);
    }
}
