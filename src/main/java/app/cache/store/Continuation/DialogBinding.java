/*
 * Holds the root and the two buttons of the confirm dialog layout. The view is inflated first,
 * then bound, and the buttons are looked up by id once.
 */
package app.cache.store.Continuation;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of the tool pages' two-button dialog (layout n1_confirm_dialog): closeButton (OK) and confirmButton. */
public final class DialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView closeButton;
    public final TextView confirmButton;

    private DialogBinding(LinearLayout rootView, TextView closeButton, TextView confirmButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the inflated root is returned rather than the parent.
        // It then adds the root itself, so a null parent is allowed only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.n1_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View root) {
        // The casts require the layout root to be a LinearLayout and both ids to be TextViews. An
        // id missing from the layout leaves that field null instead of throwing.
        return new DialogBinding((LinearLayout) root, (TextView) root.findViewById(R.id.n1_confirm_close),
                (TextView) root.findViewById(R.id.n1_confirm_confirm));
    }
}
