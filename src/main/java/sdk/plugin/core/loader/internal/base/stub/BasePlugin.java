package sdk.plugin.core.loader.internal.base.stub;

/**
 * Base of the startup plug-ins; each plug-in supplies its onLoad hook.
 */
public abstract class BasePlugin {

    public abstract void onLoad();
}
