package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of VideoLayoutBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class Lambda extends ViewDataBinding {

    public final android.widget.VideoView videoView1;

    protected Lambda(Object bindingComponent, View root, int localFieldCount, android.widget.VideoView videoView1) {
        super(bindingComponent, root, localFieldCount);
        this.videoView1 = videoView1;
    }
}
