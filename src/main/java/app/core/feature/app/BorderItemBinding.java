package app.core.feature.app;

/** Something that listens to system broadcasts while registered. */
public interface BorderItemBinding {
    void register();

    void unregister();
}
