/*
 * Declares an ARouter-provided service contract for app-start interception, auto-start checks,
 * start callbacks and event setup.
 */
package app.module.core.app.start;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface Companion extends IProvider {
    boolean intercept();

    boolean isAutoStart();

    void appStartForUser();

    void appStartForAct();

    void autoActiveFlag();

    void autoInitEvent();

    String autoEventString();
}
