package app.internal.tasks.handlers.trackmenu;

import app.internal.tasks.handlers.TrackInfo;

/** Builds the text the track menu shows for a track. */
public interface TrackLabelProvider {
    String getTrackLabel(TrackInfo trackInfo);
}
