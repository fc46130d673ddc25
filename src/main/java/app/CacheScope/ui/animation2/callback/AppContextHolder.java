/*
 * Task that, when run, starts a page load for an AnimationActivity from the PageCache currently
 * held in its liveData, then hands the loaded result to a PagesObserver tied to that same
 * activity.
 */
package app.CacheScope.ui.animation2.callback;

import com.calvetec.a50.subui.activity.AnimationActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements app.Companion.Companion.Companion.Companion.CacheScope.Task {
    public final AnimationActivity activity;

    public AppContextHolder(AnimationActivity animationActivity) {
        this.activity = animationActivity;
    }

    @Override
    public final void run() {
        AnimationActivity animationActivity = this.activity;
        int i = AnimationActivity.initTrigger;
        Intrinsics.checkNotNullParameter(animationActivity, "this$0");
        app.CacheScope.ui.SettingsHolder.PageCache value = animationActivity.liveData.getValue();
        // Throws NullPointerException when liveData holds no PageCache yet, so run must only
        // execute after a value has been posted.
        Objects.requireNonNull(value);
        // The same PageCache is both the load source and the PageLoadBlock argument.
        app.common.pages.loader.impl.PageLoader.loadPages(value, null, new app.CacheScope.ui.SettingsHolder.PageLoadBlock(value, null), 1, null).observe(animationActivity, new PagesObserver(animationActivity));
    }
}
