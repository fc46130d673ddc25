package app.sdk.content.core.internal.plugin;

/**
 * The loaded live plugin, which tells whether it finished its own init.
 */
public interface LiveHelper {
    boolean isInited();
}
