package app.ads.scope.core.core.app;

/** Ad config in force: the path of the content SDK's files. */
public final class AdConfig {
    private final String path;

    public AdConfig(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
