package app.core.widget.feed.news.related;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Children still draw. Returning true on the down event also keeps the rest of the gesture here.
 */
public class Logger extends FrameLayout {

    public Logger(Context context) {
        super(context);
    }

    // consumes every touch event so that children never receive it
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

}
