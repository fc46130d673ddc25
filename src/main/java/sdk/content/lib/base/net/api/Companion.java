/*
 * Callback interface whose single method receives a boolean enabled flag.
 */
package sdk.content.lib.base.net.api;

public interface Companion {
    void onChanged(boolean enabled);
}
