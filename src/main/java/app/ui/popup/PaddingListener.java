/*
 * Single-method callback that is handed a Rect holding new padding values.
 */
package app.ui.popup;

import android.graphics.Rect;

public interface PaddingListener {

    void onPaddingChanged(Rect padding);

}
