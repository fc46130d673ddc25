package sdk.plugin.core.loader.internal.base.stub;

/**
 * Base of the startup trackers: the host calls load() once, which runs the tracker's onLoad hook
 * (the same one-shot loading as {@link BasePlugin}).
 */
public abstract class BaseTracker extends BasePlugin {
}
