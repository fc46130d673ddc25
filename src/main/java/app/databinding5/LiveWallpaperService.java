/*
 * Abstract data binding whose constructor takes a StyledPlayerView but keeps no reference to it,
 * passing only the three binding arguments to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class LiveWallpaperService extends androidx.databinding.ViewDataBinding {

    public LiveWallpaperService(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView wallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
