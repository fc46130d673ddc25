/*
 * Handles a click by asking the fragment's picker to toggle, unless the menu holds exactly one
 * item; in that case it shows a short toast instead.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.Toast;

public final class BannerView implements View.OnClickListener {
    public final EatMenuFragment fragment;

    public BannerView(EatMenuFragment eatMenuFragment) {
        this.fragment = eatMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        EatMenuFragment eatMenuFragment = this.fragment;
        // A single entry leaves nothing to pick from
        if (eatMenuFragment.getPicker().getMenuItems().size() == 1) {
            Toast.makeText(eatMenuFragment.requireContext(), "耍我是吧，一个有什么好选的！", Toast.LENGTH_SHORT).show();
        } else {
            // Both an empty menu and a menu of two or more items reach toggle; only a size of
            // exactly one is refused.
            eatMenuFragment.getPicker().toggle();
        }
    }
}
