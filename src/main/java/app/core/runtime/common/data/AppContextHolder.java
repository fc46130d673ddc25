/*
 * BaseHolder subclass, constructed with the value 1, that carries a timestamp.
 */
package app.core.runtime.common.data;

public final class AppContextHolder
extends app.core.runtime.common.model.BaseHolder {
    public long timestamp;
    public AppContextHolder() {
        super(1);
    }
}
