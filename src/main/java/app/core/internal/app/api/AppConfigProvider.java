/*
 * Declares a service interface that extends the ARouter provider interface, so an implementation
 * can be looked up through the router rather than created directly.
 */
package app.core.internal.app.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.core.internal.app.BorderItemBinding;

public interface AppConfigProvider extends IProvider {
    /**
     * Getter and setter for a single boolean flag; the interface itself fixes no default.
     */
    boolean getClearTaskAfterSenseFinished();

    void setClearTaskAfterSenseFinished(boolean clearTask);

    void setHomeStyleAliveActivityLimit(int limit);

    /**
     * These three lookups each return a Class object, not an instance.
     */
    Class<?> findFClzz();
    Class<?> findBClzz();
    Class<?> findUAClzz();

    void useSimpleFeedStyle(boolean enable);

    BorderItemBinding getLockReceiverWatcher();
}
