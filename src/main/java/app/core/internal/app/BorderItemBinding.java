package app.core.internal.app;

/** Watcher of the screen-lock receiver that the config provider hands out (AppConfigProvider.getLockReceiverWatcher). */
public interface BorderItemBinding {
}
