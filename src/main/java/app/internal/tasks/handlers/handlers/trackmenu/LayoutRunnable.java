/*
 * Brings the layout in line with the holder's hidden flag. It toggles the current-channel view,
 * sets the bottom bar's margin and, when the bar is a BatteryFragment, its expanded or progress
 * state, then shows or hides each section. Each decision reads the holder's fields when run
 * executes.
 */
package app.internal.tasks.handlers.handlers.trackmenu;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutRunnable implements java.lang.Runnable {
    public final AdapterHolder holder;

    @Override
    public final void run() {
        AdapterHolder adapter = this.holder;

        ViewGroup group = adapter.currentChannelView;
        if(group != null) {
            group.setVisibility(adapter.hidden ? View.VISIBLE : View.INVISIBLE);
        }

        View bottombar = adapter.bottomBar;
        if(bottombar != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bottombar.getLayoutParams();
            // The margin is a dimension resource converted to pixels; a hidden bar gets a zero
            // bottom margin instead.
            int margin = adapter.context.getResources().getDimensionPixelSize(R.dimen.vja);
            params.bottomMargin = adapter.hidden ? 0 : margin;
            // Passing the params back to setLayoutParams makes the view request a new layout with
            // the changed margin.
            adapter.bottomBar.setLayoutParams(params);
            View current = adapter.bottomBar;
            if(current instanceof BatteryFragment) {
                BatteryFragment battery = (BatteryFragment) current;
                if(adapter.hidden) {
                    battery.setExpanded(true);
                } else {
                    // When the bar is not hidden, state 1 collapses it and state 3 leaves it as it
                    // is. Every other state falls through to the redraw at full progress.
                    int state = adapter.state;
                    if(state == 1) {
                        battery.setExpanded(false);
                    } else if(state != 3) {
                        // Stop a running animation and redraw at full progress
                        if(battery.animator.isStarted()) {
                            battery.animator.cancel();
                        }
                        battery.running = false;
                        battery.fraction = 1.0F;
                        battery.invalidate(battery.bounds);
                    }
                }
            }
        }

        for(View section : adapter.sections) {
            // A section is made invisible only when hidden is set and shouldHide accepts that
            // section; otherwise it is shown.
            section.setVisibility(adapter.hidden && adapter.shouldHide(section) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public LayoutRunnable(AdapterHolder holder) {
        this.holder = holder;
    }
}
