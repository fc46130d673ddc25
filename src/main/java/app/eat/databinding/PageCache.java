/*
 * Click listener that starts or stops the fragment's picker, refusing with a short toast when the
 * menu holds a single item.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.Toast;

public final class PageCache implements View.OnClickListener {
    public final EatMenuFragment fragment;

    public PageCache(EatMenuFragment eatMenuFragment) {
        this.fragment = eatMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        EatMenuFragment fragment = this.fragment;
        int flags = EatMenuFragment.DEFAULT_INDEX;
        // A single entry leaves nothing to choose from
        if (fragment.getPicker().getMenuItems().size() == 1) {
            Toast.makeText(fragment.requireContext(), "耍我是吧，一个有什么好选的！", Toast.LENGTH_SHORT).show();
        } else {
            fragment.getPicker().toggle();
        }
    }
}
