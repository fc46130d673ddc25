package ad.sdk.wrapper.internal.app;

/**
 * Declares the same control calls and string-keyed load, play and stop calls as BindingComponent,
 * but links to a PageLoader2 listener instead of an AppContextHolder.
 */
public abstract interface LiveWallpaperService {
    public abstract void cancel();

    public abstract void init();

    public abstract void start();

    public abstract void load(String str);

    void play(String str);

    public abstract void stop(String str);

    void setListener(PageLoader2 pageLoader);

    public abstract void release();
}
