/*
 * Lazily created singleton that looks up AppContextHolder instances by string id and checks setup
 * preconditions. getInstance builds the one instance with double-checked locking; getManager
 * throws IllegalArgumentException for an empty id or one with no holder; validate throws when the
 * Depend is null or the global context is unset.
 */
package app.sdk.lib.core.module.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.sdk.lib.core.module.context.AppContextHolder;
import app.sdk.lib.core.module.depend.Depend;
public class Companion {

    /**
     * Keyed by manager id; this class only reads it, never adds entries.
     */
    public Map<String, AppContextHolder> managers = new HashMap<>();
    /**
     * Volatile so a thread passing the unlocked check sees a fully built instance.
     */
    public static volatile Companion instance = null;

    public final AppContextHolder getManager(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id must not null");
        }
        if (managers.get(id) == null) {
            throw new IllegalArgumentException("The manager instance to ID is not initialized");
        }

        return managers.get(id);
    }

    /**
     * Throws rather than returning a result; a null depend or an unset app.core.data.util.util.context.AppContextHolder.getContext() aborts
     * the caller.
     */
    public final void validate(Depend depend) {
        if (depend == null) {
            throw new IllegalArgumentException("depend must not null");
        }
        // This fully qualified AppContextHolder is a different class from the imported one stored
        // in managers.
        if (app.core.data.util.util.context.AppContextHolder.getContext() == null) {
            throw new IllegalArgumentException("context must not null");
        }
        if (TextUtils.isEmpty("YOUR_APP_ID")) {
            throw new IllegalArgumentException("id must not null");
        }
    }

    public static Companion getInstance() {
        if (instance == null) {
            synchronized (Companion.class) {
                // Rechecked under the lock so two racing threads create only one instance.
                if (instance == null) {
                    instance = new Companion();
                }
            }
        }
        return instance;
    }
}
