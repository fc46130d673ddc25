/*
 * View binding for layout add_record_fragment that looks up its title bar, grid, container, image,
 * title, input and submit views by id once and exposes them as final fields. inflate builds the
 * view and hands it to bind, which does every lookup. bind can also wrap a view that was inflated
 * elsewhere.
 */
package app.ui.databinding2.binding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.widget.TitleBar;

/**
 * View binding of layout add_record_fragment: the title bar, the category grid, and the input panel
 * (the chosen category's icon and title, the amount field and the submit button).
 */
public final class FragmentBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar toolbar;
    public final RecyclerView list;
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;
    public final EditText input;
    public final TextView submit;

    private FragmentBinding(View rootView, TitleBar toolbar, RecyclerView list, LinearLayout container, ImageView image,
                            TextView title, EditText input, TextView submit) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.list = list;
        this.container = container;
        this.image = image;
        this.title = title;
        this.input = input;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout parameters, and the view is added
        // only when asked; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.add_record_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBinding bind(View root) {
        // findViewById returns null for an id the view lacks, and no field is checked, so a layout
        // missing one of these ids yields a null field rather than an error here.
        return new FragmentBinding(root, root.findViewById(R.id.add_record_toolbar), root.findViewById(R.id.add_record_list),
                root.findViewById(R.id.add_record_container), root.findViewById(R.id.add_record_image),
                root.findViewById(R.id.add_record_title), root.findViewById(R.id.add_record_input),
                root.findViewById(R.id.add_record_submit));
    }
}
