package app.view.guide.dismiss.widget.layout;

import android.widget.FrameLayout;

/** Layout params of a tip view on the guide overlay, with each margin settable on its own. */
public class GuideLayoutParams extends FrameLayout.LayoutParams {

    public GuideLayoutParams(int width, int height) {
        super(width, height);
    }

    public final void setMarginTop(int margin) {
        topMargin = margin;
    }

    public final void setMarginBottom(int margin) {
        bottomMargin = margin;
    }
}
