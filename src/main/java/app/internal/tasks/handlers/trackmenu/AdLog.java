/*
 * Runnable that starts the holder's show animation and then queues the holder's loop task with a
 * delay of 2000.
 */
package app.internal.tasks.handlers.trackmenu;

public final class AdLog implements Runnable {
  public final AdapterHolder holder;

  public AdLog(AdapterHolder adapterHolder) {
    this.holder = adapterHolder;
  }

  @Override
  public final void run() {
    AdapterHolder adapterHolder = this.holder;
    adapterHolder.showAnimator.start();
    adapterHolder.schedule(adapterHolder.loopTask, 2000L);
  }
}
