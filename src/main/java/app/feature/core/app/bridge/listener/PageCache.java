/*
 * Declares one callback that is told whether something is running when that changes.
 */
package app.feature.core.app.bridge.listener;

public interface PageCache {
  public void onStateChanged(boolean running);
}
