package app.ui.popup;

/**
 * Switch of the fixed-font-scale resources: when enabled, screens use WrappedResources.
 */
public final class ResourceSettings {

    public static volatile boolean enabled;

    private ResourceSettings() {
    }
}
