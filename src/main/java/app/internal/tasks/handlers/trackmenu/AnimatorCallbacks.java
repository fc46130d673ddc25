/*
 * Runnable that, when run, starts the pending animator kept on the shared adapter holder it was
 * built with.
 */
package app.internal.tasks.handlers.trackmenu;

public final class AnimatorCallbacks implements Runnable {
    public final AdapterHolder holder;

    public AnimatorCallbacks(AdapterHolder adapterHolder) {
        this.holder = adapterHolder;
    }

    @Override
    public final void run() {
        this.holder.pendingAnimator.start();
    }
}
