package app.FenbeTo.news.feed.core.log;

/** Holds the config type of a feed request ({@link AdData#config}). */
public final class BannerView {
    private BannerView() {
    }

    /** A request's config: {@link BorderItemBinding} asks it to load again with the stored payload after a failure. */
    public interface Companion {
        void load(Object request, Object payload);
    }
}
