package app.sdk.lib.core.module.depend;

/**
 * What the host hands the module at init (context, app id, ...); checked by the manager table
 * before a manager is created.
 */
public interface Depend {
}
