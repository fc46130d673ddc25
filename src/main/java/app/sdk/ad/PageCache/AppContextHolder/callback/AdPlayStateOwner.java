package app.sdk.ad.PageCache.AppContextHolder.callback;

/** The ad page that a play-state listener is made for. */
public class AdPlayStateOwner {
}
