/*
 * A RelativeLayout that checks touches before its children see them: a touch landing on the anchor
 * view passes through, and any other touch runs the callback and is swallowed. The anchor and
 * callback are public fields set from outside. The bounds rectangle and the two location arrays
 * are reused scratch space, so an intercept allocates nothing.
 */
package app.sdk.core.base.base.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class Companion extends RelativeLayout {
    public BrIdLookup callback;
    public View anchor = null;
    public Rect bounds = new Rect();
    public int[] parentLocation = new int[2];
    public int[] anchorLocation = new int[2];

    public interface BrIdLookup {
        void run();
    }

    public Companion(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public Companion(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public Companion(Context context) {
        super(context);
    }

    // Touches inside the anchor view pass through; any other touch notifies the callback and is consumed.
    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean z = false;
        if (this.bounds != null) {
            View view = this.anchor;
            // With no anchor, every touch counts as outside.
            if (view == null) {
                z = false;
            } else {
                getLocationOnScreen(this.parentLocation);
                view.getLocationOnScreen(this.anchorLocation);
                int[] iArr = this.anchorLocation;
                int i = iArr[0];
                int[] iArr2 = this.parentLocation;
                this.bounds.set(0, 0, view.getWidth(), view.getHeight());
                // Shifts the touch into anchor coordinates: with the parent at screen (100,200)
                // and the anchor at (150,260), a touch at (70,80) becomes (20,20), which lies
                // inside a 40x40 anchor, so it passes through.
                z = this.bounds.contains(x - (i - iArr2[0]), y - (iArr[1] - iArr2[1]));
            }
            if (z) {
                return false;
            }
        }
        BrIdLookup brIdLookup = this.callback;
        if (brIdLookup != null) {
            brIdLookup.run();
            return true;
        }
        // The touch is consumed even when no callback is set.
        return true;
    }

    public void setCallback(BrIdLookup brIdLookup) {
        this.callback = brIdLookup;
    }
}
