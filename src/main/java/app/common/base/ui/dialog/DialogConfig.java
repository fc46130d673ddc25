package app.common.base.ui.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * How a {@link BaseDialogFragment} sits in its window: size, gravity, dim behind it and whether a
 * back press or an outside touch closes it. The defaults give a full-width dialog in the centre.
 */
public class DialogConfig {
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;
    public float dimAmount = 0.5f;
    public boolean cancelable = true;
}
