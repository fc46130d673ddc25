package app.internal.tasks.handlers.handlers.trackmenu;

import android.view.View;
import android.view.ViewGroup;

/** Views of the track menu whose alpha the fade listeners of this package animate together. */
public class AdapterHolder {

    public View mHeaderView;
    public ViewGroup ctvLoadingBar;
    public ViewGroup currentChannelView;
}
