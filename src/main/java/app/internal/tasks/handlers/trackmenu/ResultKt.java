/*
 * Lays out the bottom bar's controls to fit the bar's inner width, run as a task on a shared
 * adapter holder. It first returns overflowed controls to the basic row, then sums the widths of
 * the time view and the basic controls. If they are too wide, it shows the overflow button and
 * moves leading controls into the extra container; otherwise it hides a visible extra-controls
 * scroll view by animation.
 */
package app.internal.tasks.handlers.trackmenu;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ResultKt implements Runnable {
    public final AdapterHolder holder;

    public ResultKt(AdapterHolder adapterHolder) {
        this.holder = adapterHolder;
    }

    @Override
    public final void run() {
        AdapterHolder adapterHolder = this.holder;
        // Nothing happens unless both control containers exist.
        if (adapterHolder.basicControls != null && adapterHolder.extraControls != null) {
            int availableWidth = adapterHolder.bottomBar.getWidth() - adapterHolder.bottomBar.getPaddingLeft() - adapterHolder.bottomBar.getPaddingRight();
            int i;
            // Move every extra control except the last one back to the front of the basic controls
            while (true) {
                int childCount = adapterHolder.extraControls.getChildCount();
                i = 0;
                if (childCount <= 1) {
                    break;
                }
                // Taking index count-2 leaves the extra container's last child in place, and
                // inserting each taken view at the front of the basic row keeps the original
                // order: [a, b, c, last] puts back c, then b, then a.
                int index = adapterHolder.extraControls.getChildCount() - 2;
                View childAt = adapterHolder.extraControls.getChildAt(index);
                adapterHolder.extraControls.removeViewAt(index);
                adapterHolder.basicControls.addView(childAt, 0);
            }
            View view = adapterHolder.overflowShowButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            int usedWidth = AdapterHolder.getWidthWithMargins(adapterHolder.timeView);
            // The last basic child is left out of the width sum and is never moved.
            int count = adapterHolder.basicControls.getChildCount() - 1;
            for (int i2 = 0; i2 < count; i2++) {
                usedWidth += AdapterHolder.getWidthWithMargins(adapterHolder.basicControls.getChildAt(i2));
            }
            if (usedWidth > availableWidth) {
                View view2 = adapterHolder.overflowShowButton;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    usedWidth += AdapterHolder.getWidthWithMargins(adapterHolder.overflowShowButton);
                }
                // Collect the leading basic controls until the rest fits into the available width
                ArrayList arrayList = new ArrayList();
                for (int i3 = 0; i3 < count; i3++) {
                    View childAt2 = adapterHolder.basicControls.getChildAt(i3);
                    usedWidth -= AdapterHolder.getWidthWithMargins(childAt2);
                    arrayList.add(childAt2);
                    if (usedWidth <= availableWidth) {
                        break;
                    }
                }
                if (!arrayList.isEmpty()) {
                    adapterHolder.basicControls.removeViews(0, arrayList.size());
                    for (; i < arrayList.size(); i++) {
                        // Inserting before the extra container's last child each time keeps the
                        // moved controls in their original order ahead of it.
                        int i4 = adapterHolder.extraControls.getChildCount() - 1;
                        adapterHolder.extraControls.addView((View) arrayList.get(i), i4);
                    }
                }
                return;
            }
            ViewGroup viewGroup = adapterHolder.extraControlsScrollView;
            // Visibility 0 is VISIBLE; the hide animation starts only if it is not already
            // running, after any show animation is cancelled.
            if (viewGroup != null && viewGroup.getVisibility() == 0 && !adapterHolder.overflowHideAnimator.isStarted()) {
                adapterHolder.overflowShowAnimator.cancel();
                adapterHolder.overflowHideAnimator.start();
            }
            return;
        }
    }
}
