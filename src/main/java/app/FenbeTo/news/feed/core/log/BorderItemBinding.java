/*
 * Live wallpaper service callback that ignores start and end; on failure it calls load on the ad
 * data's config with a null first argument and the ad data's payload.
 */
package app.FenbeTo.news.feed.core.log;

import app.FenbeTo.news.feed.core.service.LiveWallpaperService;

public class BorderItemBinding implements LiveWallpaperService.Callback {
    public final AdData service;

    public BorderItemBinding(AdData adData) {
        this.service = adData;
    }

    @Override // app.FenbeTo.news.feed.core.service.LiveWallpaperService.Callback
    public void onStart() {
    }

    @Override // app.FenbeTo.news.feed.core.service.LiveWallpaperService.Callback
    public void onEnd() {
    }

    @Override // app.FenbeTo.news.feed.core.service.LiveWallpaperService.Callback
    public void onFail(int i, String str) {
        // With a null config the failure is dropped, and any other non-null config type fails the
        // cast.
        if (this.service.config != null) {
            ((BannerView.Companion) this.service.config).load(null, this.service.payload);
        }
    }
}
