package app.ui.popup;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * List shown inside a TooltipPopup. It receives touch events forwarded from the anchor view
 * (see BatteryFragment) and selects or clicks the item under the pointer.
 */
public class BatteryBinding extends ListView {

    public BatteryBinding(Context context) {
        super(context);
    }

    /**
     * Handles an event forwarded from the anchor, with coordinates already in this view's space.
     * Returns true while the gesture should keep being forwarded.
     */
    public boolean onTouchEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return false;
        }
        int x = (int) event.getX(index);
        int y = (int) event.getY(index);
        int position = pointToPosition(x, y);
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                clearChoices();
                setPressed(false);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (position == INVALID_POSITION) {
                    return true;
                }
                setSelection(position);
                return true;
            case MotionEvent.ACTION_UP:
                if (position == INVALID_POSITION) {
                    return false;
                }
                View child = getChildAt(position - getFirstVisiblePosition());
                performItemClick(child, position, getItemIdAtPosition(position));
                return true;
            default:
                return true;
        }
    }
}
