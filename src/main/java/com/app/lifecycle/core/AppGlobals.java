package com.app.lifecycle.core;

import android.app.Application;

/**
 * Process-wide handles of the battery app: the Application and the activity tracker (which
 * activity is in front). init is called once from the Application's onCreate.
 */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();

    private static volatile Application application;

    private AppGlobals() {
    }

    public void init(Application application) {
        AppGlobals.application = application;
        app.base.support.lifecycle.Companion.getInstance().init(application);
    }

    public Application getApplication() {
        return application;
    }

    public app.base.support.lifecycle.Companion getActivity() {
        return app.base.support.lifecycle.Companion.getInstance();
    }
}
