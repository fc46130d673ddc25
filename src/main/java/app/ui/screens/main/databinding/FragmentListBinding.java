/*
 * Wraps the fragment_list layout, a FrameLayout root holding one RecyclerView. inflate builds the
 * view tree and hands it to bind, which finds the list and keeps both views.
 */
package app.ui.screens.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_list: one list. */
public final class FragmentListBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentListBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still gives the root the parent's layout params, and the
        // attaching is left to the code below. parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentListBinding bind(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        // Fails with the missing id when the layout has no recycler_view. The root must also be a
        // FrameLayout, or the cast below throws.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: recycler_view");
        }
        return new FragmentListBinding((FrameLayout) root, recyclerView);
    }
}
