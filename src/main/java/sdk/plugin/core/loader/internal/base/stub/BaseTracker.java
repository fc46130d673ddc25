package sdk.plugin.core.loader.internal.base.stub;

/**
 * Base of the startup trackers; like each {@link BasePlugin}, a tracker supplies its onLoad hook.
 */
public abstract class BaseTracker extends BasePlugin {
}
