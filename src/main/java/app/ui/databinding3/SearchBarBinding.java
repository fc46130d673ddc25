/*
 * Abstract data-binding holder for the fhi search-bar layout. It keeps a search icon, two
 * EditTexts and one result TextView as final fields that the constructor sets once. The static
 * inflate and bind overloads pass a null component into the deprecated variants, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout id fhi and cast the result
 * where needed.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final ImageView searchIcon;
    public final EditText queryText;
    public final EditText hintText;
    /**
     * Filled from the constructor parameter named matchesText, not from a parameter with the same
     * name.
     */
    public final TextView resultText;

    public SearchBarBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                               final ImageView searchIcon, final EditText queryText, final EditText hintText, final TextView matchesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.queryText = queryText;
        this.hintText = hintText;
        // The last constructor argument ends up here, so callers must pass the result TextView in
        // the final position.
        this.resultText = matchesText;
    }

    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with a null component; root may be null if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fhi, null, false, component);
    }

    public static SearchBarBinding bind(@NonNull View root) {
        return bind(root, null);
    }

    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // No cast is written here because inflateInternal's generic return type is inferred from
        // this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fhi, root, attachToRoot, component);
    }

    @Deprecated
    public static SearchBarBinding bind(@NonNull View root, Object component) {
        // Casts the bound result; root must be a view inflated from the fhi layout.
        return (SearchBarBinding) ViewDataBinding.bind(component, root, R.layout.fhi);
    }
}
