// Stand-in for the content SDK's draw-feed video ad card whose ad events AdBindCallback routes (the card is not in
// the first commit and ad SDKs are not served): it shows no ad, so it has no ad and no ad layout; it keeps the
// feed's ad listener and the card's event data that it was made with and hands them out.
package app.ads.card.FenbeTo.DataLoadCallback.listener;

import android.widget.FrameLayout;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.ads.card.FenbeTo.DataLoadCallback.Ad.LiveWallpaperService;

public class DrawAdVideoView {
    public LiveWallpaperService adData;
    public FrameLayout adLayout;
    public Map<String, Object> clickData;

    private final IDPAdListener listener;
    private final Map<String, Object> data;

    public DrawAdVideoView(IDPAdListener listener, Map<String, Object> data) {
        this.listener = listener;
        this.data = data;
    }

    public IDPAdListener getListener() {
        return listener;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
