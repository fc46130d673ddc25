package app.ui.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the rating-bar views of this package: a horizontal row that holds the star views.
 */
public class PageCache extends LinearLayout {

    public PageCache(Context context) {
        this(context, null);
    }

    public PageCache(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageCache(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
