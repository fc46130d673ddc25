package app.media.video.FenbeTo.player.controller;

import app.media.video.FenbeTo.DetailTextFragment.component.PageCache;

/**
 * Handed to each control component (AppContextHolder.setPageCache): wraps the playback state of
 * the player the components are attached to.
 */
public class ControlWrapper {
    public final PageCache player;

    public ControlWrapper(PageCache player) {
        this.player = player;
    }
}
