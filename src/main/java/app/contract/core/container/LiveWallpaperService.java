package app.contract.core.container;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** A container an ad view is shown in: its parent view group, its Activity, and showing a view. */
public interface LiveWallpaperService {
    /** Shows view in the container; label names it in errors. */
    void attach(View view, String label);

    Activity getActivity();

    ViewGroup getParent();
}
