/*
 * Binding for the video dialog layout. It finds its single VideoView with findViewById instead of
 * mapping the layout, and keeps no dirty state.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.VideoView;

/** Binding of layout rah (the video dialog): one VideoView, no variables. */
public class VideoBindingImpl extends VideoBinding {

    public VideoBindingImpl(Object bindingComponent, View root) {
        // If root has no view with this id, findViewById returns null and that null reaches the
        // base as the view.
        super(bindingComponent, root, 0, (VideoView) root.findViewById(R.id.video_view));
        root.setTag(null);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no flags, nothing is ever pending, and invalidateAll and executeBindings have
        // nothing to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
