// Stand-in for the ad object of the content SDK's draw feed (the SDK's internals are not in the first commit and
// ad SDKs are not served): it holds no ad, so nothing shows or clicks it; Listener is the interface its show and
// click events go to.
package app.ads.card.FenbeTo.DataLoadCallback.Ad;

import android.view.View;

public class LiveWallpaperService {

    public interface Listener {
        void onAdShow(LiveWallpaperService ad);

        void onAdClick(View view, LiveWallpaperService ad);

        void onAdClickAgain(View view, LiveWallpaperService ad);
    }
}
