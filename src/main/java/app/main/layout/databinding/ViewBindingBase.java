package app.main.layout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding base of PlayerViewBindingImpl: holds the player view the layout maps.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final StyledPlayerView playerView;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, StyledPlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
    }
}
