// Stand-in for the video ad of the content SDK's draw feed (the SDK's internals are not in the first commit and ad
// SDKs are not served): it holds no ad and plays nothing, so it never calls a Listener; it keeps the request id it
// was made with. Listener is the interface its play events go to.
package app.ad.feed.FenbeTo.DataLoadCallback.manager;

public class AdData {
    private final String requestId;

    public AdData(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public interface Listener {
        void onPlayStateChanged(int oldState, int state);

        void onPlayPrepared();

        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();

        void onDestroy();

        void onProgress(long total, long buffer);
    }
}
