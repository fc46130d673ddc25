package app.internal.tasks.handlers.handlers.trackmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Views of the track menu whose alpha the fade listeners of this package animate together, and
 * the layout state of the player controls: in minimal (hidden) mode the channel view shows, the
 * time bar (bottomBar) loses its bottom margin and scrubber, and the sections marked for it hide.
 */
public class AdapterHolder {

    public View mHeaderView;
    public ViewGroup ctvLoadingBar;
    public ViewGroup currentChannelView;

    public Context context;
    public View bottomBar;
    /** True in minimal mode. */
    public boolean hidden;
    /** Show state of the controls: 1 = one segment hidden, 3 = hiding animation running. */
    public int state;
    /** Control views whose visibility follows the minimal mode. */
    public final List<View> sections = new ArrayList<>();
    private final Set<View> hiddenInMinimalMode = new HashSet<>();

    /** Marks a section to be hidden in minimal mode. */
    public void hideInMinimalMode(View section) {
        hiddenInMinimalMode.add(section);
    }

    /** Switches minimal mode and lays the controls out for it. */
    public void setMinimalMode(boolean minimal) {
        hidden = minimal;
        new LayoutRunnable(this).run();
    }

    public boolean shouldHide(View section) {
        return hiddenInMinimalMode.contains(section);
    }
}
