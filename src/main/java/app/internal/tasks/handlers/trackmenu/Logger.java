/*
 * Runnable that only starts the holder's hide animation and, unlike AdLog, schedules nothing
 * afterwards.
 */
package app.internal.tasks.handlers.trackmenu;

public final class Logger implements Runnable {
  public final AdapterHolder holder;

  public Logger(AdapterHolder AdapterHolder) {
    this.holder = AdapterHolder;
  }

  @Override
  public final void run() {
    this.holder.hideAnimator.start();
  }
}
