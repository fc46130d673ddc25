/*
 * Toggles the picker state on each click, except when the menu holds exactly one item; then it
 * only shows a toast.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.Toast;

/** Start/stop button: toggles the picker unless the menu has a single item. */
public final class EatActionClick implements View.OnClickListener {
    public final Logger fragment;

    public EatActionClick(Logger fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BorderItemBinding state = fragment.getState();
        // Only a size of exactly one is refused, so an empty menu still reaches toggle.
        if (state.getMenuItems().size() == 1) {
            Toast.makeText(fragment.requireContext(), "耍我是吧，一个有什么好选的！", Toast.LENGTH_SHORT).show();
        } else {
            state.toggle();
        }
    }
}
