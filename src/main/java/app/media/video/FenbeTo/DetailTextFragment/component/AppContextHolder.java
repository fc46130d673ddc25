/*
 * Extends the Continuation callbacks with taking a ControlWrapper and exposing a View.
 */
package app.media.video.FenbeTo.DetailTextFragment.component;

import android.view.View;

import app.media.video.FenbeTo.player.controller.ControlWrapper;

public interface AppContextHolder extends Continuation {
    void setPageCache(ControlWrapper AdUtils);
    View getView();
}
