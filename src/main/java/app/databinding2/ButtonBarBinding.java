/*
 * Abstract data-binding base for a button bar layout that keeps four FrameLayout children in
 * public fields for callers to use directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final FrameLayout frameLayout1;

    public final FrameLayout frameLayout2;

    public final FrameLayout frameLayout3;

    /**
     * The Button argument is accepted but not stored; the four frames are kept in the order given.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, FrameLayout frameLayout, FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
    }
}
