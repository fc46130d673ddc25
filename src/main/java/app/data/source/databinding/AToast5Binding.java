/*
 * Wraps the inflated toast layout p3_a_toast5 and hands out its root and message text; both
 * inflate overloads build the view and pass it to bind, which looks the message up by id and casts
 * the root to a ViewGroup.
 */
package app.data.source.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View binding of the toast layout p3_a_toast5 (a message text c11). */
public final class AToast5Binding {
    public final ViewGroup rootView;
    public final TextView message;

    private AToast5Binding(ViewGroup rootView, TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    public static AToast5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AToast5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not the parent, so bind
        // always receives the toast view it expects.
        View root = inflater.inflate(R.layout.p3_a_toast5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AToast5Binding bind(View root) {
        return new AToast5Binding((ViewGroup) root, (TextView) root.findViewById(R.id.c11));
    }
}
