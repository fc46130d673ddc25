/*
 * Looks up a string resource through the Application stored in ComponentApi.app, so callers need
 * no Context of their own.
 */
package app.ui;

import android.app.Application;
import android.content.res.Resources;

import app.component.base.ComponentApi;

/**
 * 从全局 Application 的资源中读取字符串。
 */
public final class ResourceStringsKt {

    public static final String getString(int resId) {
        Application application = ComponentApi.app;
        Resources resource = application.getResources();
        return resource.getString(resId);
    }
}
