/*
 * Read-only getters for a current position, a duration and a buffered percentage.
 */
package app.media.video.FenbeTo.DetailTextFragment.component;

public interface PageCache {
    public long getCurrentPosition();
    public long getDuration();
    public int getBufferedPercentage();
}
