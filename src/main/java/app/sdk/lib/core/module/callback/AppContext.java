/*
 * Empty interface whose shared anonymous implementation is held in INSTANCE.
 */
package app.sdk.lib.core.module.callback;

public interface AppContext {

    AppContext INSTANCE = new AppContext() {};
}
