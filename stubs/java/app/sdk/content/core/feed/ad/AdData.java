// Stands in for a loaded ad of the ByteDance content SDK's draw feed ("DP SDK"), whose internals the
// first commit does not hold, with the listener told of its shows and clicks and the task run when
// its video is retried.
package app.sdk.content.core.feed.ad;

import android.view.View;

public interface AdData {
    /** Told when the ad shows and when it or its video is clicked. */
    interface AdListener {
        void onShow(AdData data);

        void onClick(View view, AdData data);

        void onVideoClick(View video, AdData data);
    }

    /** A step run for the ad: a() runs it, b() drops it. */
    interface AdTask {
        void a();

        void b();
    }
}
