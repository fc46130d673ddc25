/*
 * Creates a PopupWindow whose background and overlap-anchor setting come from attributes resolved
 * through attrs, defStyleAttr and defStyleRes; the show and update overrides just pass their calls
 * on to PopupWindow.
 */
package app.ui.popup;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.widget.PopupWindow;
import app.widget.UriFileUtils;

/**
 * 将风格应用到popupWindow上
 */
public class StyledPopupWindow extends PopupWindow {


    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The attribute order fixes the indices read below: 0 is the popup background, 1 the
        // animation style (not read here), and 2 the flag passed to setOverlapAnchor.
        final DrawTemplateItemHolder styledAttrs = new DrawTemplateItemHolder(context,
                context.obtainStyledAttributes(attrs,
                        new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.e81},
                        defStyleAttr, defStyleRes));


        // Skipped when the attribute is unset, so the window keeps its default overlap behaviour.
        if (styledAttrs.hasValue(2)) {
            UriFileUtils.setOverlapAnchor(this, styledAttrs.getBoolean(2, false));
        }

        setBackgroundDrawable(styledAttrs.getDrawable(0));

        // Recycled only after the last read, because a TypedArray can't be used once recycled.
        styledAttrs.typedArray.recycle();
    }

    @Override
    public void showAsDropDown(android.view.View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void update(android.view.View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, yoff, width, height);
    }

    @Override
    public void showAsDropDown(android.view.View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

}
