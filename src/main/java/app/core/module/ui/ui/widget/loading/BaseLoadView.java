package app.core.module.ui.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the feed's loading footer views: shown, hidden and reset by the list, told of scrolling. */
public abstract class BaseLoadView extends FrameLayout {

    public BaseLoadView(Context context) {
        super(context);
    }

    public BaseLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void show();

    public abstract void hide();

    public abstract void reset();

    public abstract void onScroll(float scroll, float currentPage, float lastPage);
}
