package app.core.base.module.pages;

/** The pages an application module declares; debug tells whether the module runs as a debug build. */
public class PageLoader2 {
    private final boolean debug;

    public PageLoader2(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
}
