/*
 * Pops the host activity's fragment back stack when the view is clicked, reaching the activity
 * through the target supplied at construction.
 */
package app.dashboard;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final AnimatorCallbacks target;

    @Override
    public final void onClick(View view) {
        AnimatorCallbacks host = this.target;
        host.requireActivity().getSupportFragmentManager().popBackStack();
    }

    public BackClickListener(AnimatorCallbacks target) {
        super();
        this.target = target;
    }
}
