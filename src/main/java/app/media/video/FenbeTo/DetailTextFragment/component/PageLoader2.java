/*
 * Contract for an object that takes a width and height, can be released, and exposes a View.
 */
package app.media.video.FenbeTo.DetailTextFragment.component;

import android.view.View;

public interface PageLoader2 {
    void setSize(int width, int height);
    void release();
    View getView();
}
