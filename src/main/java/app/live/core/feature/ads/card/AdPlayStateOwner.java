package app.live.core.feature.ads.card;

/** Owner of the card whose service {@link ServiceCallback} keeps. */
public class AdPlayStateOwner {
    public AdCardHolder holder;
}
