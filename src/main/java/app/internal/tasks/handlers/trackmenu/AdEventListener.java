/*
 * Single-method callback that turns a TrackInfo into a description string.
 */
package app.internal.tasks.handlers.trackmenu;

import app.internal.tasks.handlers.TrackInfo;

public interface AdEventListener {
  String describe(TrackInfo trackInfo);
}
