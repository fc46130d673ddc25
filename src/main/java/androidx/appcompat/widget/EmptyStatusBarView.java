package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view as tall as the status bar, put at the top of pages drawn under it.
 */
public class EmptyStatusBarView extends View {
    public EmptyStatusBarView(Context context) {
        this(context, null);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
