package com.ads.startup;

import startup.core.app.init.impl.AppDelegate;

import android.annotation.SuppressLint;

import sdk.app.host.application.base.BaseApplication;

/**
 * Application that installs its startup delegate when it is created.
 */
@SuppressLint("Registered")
public class SdkApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The delegate is assigned only after super.onCreate() returns, so the base onCreate runs
        // before it is set.
        delegate =new AppDelegate();
    }
}
