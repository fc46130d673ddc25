package app.ui.feature.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout debug_info_list: a title over a list. */
public final class PermissionChecker implements ViewBinding {

    private final View rootView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    private PermissionChecker(View rootView, TextView titleView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Shows the list's title. */
    public void decode(String title) {
        titleView.setText(title);
    }

    public static PermissionChecker inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.debug_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionChecker bind(View root) {
        return new PermissionChecker(root, root.findViewById(R.id.debug_info_title), root.findViewById(R.id.debug_info_list));
    }
}
