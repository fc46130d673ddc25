/*
 * Application subclass that runs the base startup, then creates a Tracker in an inherited field.
 */
package com.n.app;

import tracking.sdk.core.internal.impl.Tracker;

import android.annotation.SuppressLint;

import app.framework.base.application.core.Companion;

@SuppressLint({"Registered"})
public class App2 extends Companion {
    @Override
    public void onCreate() {
        super.onCreate();
        tracker = new Tracker();
    }
}
