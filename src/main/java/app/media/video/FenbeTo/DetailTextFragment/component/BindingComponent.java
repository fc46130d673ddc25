/*
 * A FrameLayout that acts as a composite AppContextHolder. Each callback, including setPageCache,
 * walks the children list in insertion order and skips null entries, so one call on this layout
 * reaches every registered child with the same arguments. getView returns the layout itself, so
 * the whole group appears as one View.
 */
package app.media.video.FenbeTo.DetailTextFragment.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.media.video.FenbeTo.player.controller.ControlWrapper;
import app.media.video.FenbeTo.player.controller.PlayerController;

import java.util.LinkedList;
import java.util.List;

/**
 * Forwards every callback to each non-null child holder.
 */
public class BindingComponent extends FrameLayout implements AppContextHolder {
    public PageCache pageCache;

    public PlayerController contextHolder;
    /**
     * Callers add children directly to this public list. Every forwarding method checks the list
     * for null first, so assigning null here turns all callbacks into no-ops instead of throwing.
     */
    public List<AppContextHolder> children = new LinkedList<>();
    public BindingComponent(Context context) {
        super(context);
    }

    @Override
    public void onStart() {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onStart();
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onSizeChanged(width, height);
            }
        }
    }

    @Override
    public void onPause() {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onPause();
            }
        }
    }

    @Override
    public void onStop() {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onStop();
            }
        }
    }

    @Override
    public void onProgress(int percent, int bufferPercent) {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onProgress(percent, bufferPercent);
            }
        }
    }

    /**
     * The same Throwable instance is handed to every child in turn, so one child's handling can be
     * seen by later ones.
     */
    @Override
    public void onError(int what, String extra, Throwable it) {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onError(what, extra, it);
            }
        }
    }

    @Override
    public void onSeek(long position) {
        if (children != null) {
            for (AppContextHolder adCardPlayer : children) {
                if (adCardPlayer != null) adCardPlayer.onSeek(position);
            }
        }
    }

    @Override
    public void setPageCache(ControlWrapper AdUtils) {
        if (children != null) {
            // The loop variable shadows the children field. Inside the loop the name means one
            // element, not the list.
            for (AppContextHolder children : children) {
                if (children != null) children.setPageCache(AdUtils);
            }
        }
    }

    @Override
    public View getView() {
        // Returns this layout, since the composite is its own View.
        return this;
    }

}
