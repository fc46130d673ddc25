package app.FenbeTo.news.feed.core.log;

/**
 * The feed request that {@link BorderItemBinding} watches: its config (a {@link BannerView.Companion} that reloads it)
 * and the payload handed on when it reloads.
 */
public class AdData {
    public Object config;
    public Object payload;
}
