/*
 * An animator listener that holds one callback and invokes it each time the observed animation
 * ends; all other events keep the adapter's empty defaults.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;

public final class DetailAdapterFactory extends AnimatorListenerAdapter {

    public final kotlin.jvm.functions.Function0<Unit> tncConfig;

    public DetailAdapterFactory(kotlin.jvm.functions.Function0<Unit> companion) {
        this.tncConfig = companion;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Runs after the superclass handler, once per end event.
        this.tncConfig.invoke();
    }
}
