/*
 * Declares one callback that receives a boolean running state whenever it changes.
 */
package app.feature.core.app.bridge.listener;

public interface Companion {
  public void onStateChanged(boolean running);
}
