package app.sdk.lib.core.module.context;

/**
 * One manager instance of the module, registered by its id in the module's manager table.
 */
public class AppContextHolder {
}
