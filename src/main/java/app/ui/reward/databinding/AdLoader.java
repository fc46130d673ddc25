/*
 * Binds the q2_reward_confirm layout by hand. inflate builds the view tree, and the private
 * constructor looks up each child view by id once. Callers then reach the views through the public
 * fields and getRoot.
 */
package app.ui.reward.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout q2_reward_confirm: the delete confirm dialog's texts, panels and buttons. */
public final class AdLoader implements ViewBinding {

    private final View root;
    public final View progressView;
    public final View resultView;
    public final TextView titleText;
    public final TextView messageView;
    public final TextView detailText;
    public final TextView footerText;
    public final View confirmButton;
    public final View closeButton;
    public final View cancelButton;

    /**
     * Any field is null if the inflated layout has no view with that id, since findViewById
     * returns null rather than throwing.
     */
    private AdLoader(View root) {
        this.root = root;
        this.progressView = root.findViewById(R.id.q2_confirm_progress);
        this.resultView = root.findViewById(R.id.q2_confirm_result);
        this.titleText = root.findViewById(R.id.q2_confirm_title);
        this.messageView = root.findViewById(R.id.q2_confirm_message);
        this.detailText = root.findViewById(R.id.q2_confirm_detail);
        this.footerText = root.findViewById(R.id.q2_confirm_footer);
        this.confirmButton = root.findViewById(R.id.q2_confirm_confirm);
        this.closeButton = root.findViewById(R.id.q2_confirm_close);
        this.cancelButton = root.findViewById(R.id.q2_confirm_cancel);
    }

    public static AdLoader inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added to the parent afterwards, so
        // the view passed on is the layout's own root, not the parent. When attachToParent is
        // true, parent must be non-null or addView fails.
        View view = inflater.inflate(R.layout.q2_reward_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AdLoader(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
