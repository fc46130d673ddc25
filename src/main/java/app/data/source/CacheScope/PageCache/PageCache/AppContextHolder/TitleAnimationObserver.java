/*
 * Ties a title animation to a lifecycle: each resume starts the timer on the title view from the
 * fragment's binding, destroy cancels the timer's animator, and the other callbacks forward to
 * shared default handlers.
 */
package app.data.source.CacheScope.PageCache.PageCache.AppContextHolder;

import android.animation.ObjectAnimator;

import androidx.lifecycle.LifecycleOwner;

import app.anim.core.Timer;
import app.common.CacheScope.PageCache.AppContextHolder.util.SharedHelpers;
import app.lifecycle.PageCache.LifecycleCallbacks;

public final class TitleAnimationObserver implements LifecycleCallbacks {
    public final Timer timer;
    public final LiveWallpaperService fragment;

    public TitleAnimationObserver(Timer timer, LiveWallpaperService fragment) {
        this.timer = timer;
        this.fragment = fragment;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The animator field may be null, so cancel runs only when one is present.
        ObjectAnimator animator = timer.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        SharedHelpers.onStartDefault(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        SharedHelpers.onStopDefault(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The binding is fetched on every resume rather than stored, so the title view comes from
        // whatever binding the fragment holds at that moment.
        timer.start(fragment.getBinding().titleView);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        SharedHelpers.onPauseDefault(this, owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        SharedHelpers.onCreateDefault(this, owner);
    }
}
