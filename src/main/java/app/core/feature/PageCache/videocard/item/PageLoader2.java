/*
 * Forwards each click to the host by calling VideoCardHost.dispatch with the result of
 * VideoCardHost.obtain(host, null) and code 16.
 */
package app.core.feature.PageCache.videocard.item;

import android.view.View;

public class PageLoader2 implements View.OnClickListener {
    public final VideoCardHost host;

    public PageLoader2(VideoCardHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        VideoCardHost host = this.host;
        VideoCardHost.dispatch(host, VideoCardHost.obtain(host, null), 16);
    }
}
