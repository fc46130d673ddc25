package app.FenbeTo.news.feed.core.service;

/** Feed request service; Callback reports the start, end and failure of one request. */
public final class LiveWallpaperService {
    private LiveWallpaperService() {
    }

    public interface Callback {
        void onStart();

        void onEnd();

        void onFail(int code, String message);
    }
}
