/*
 * A zero-argument function object whose invoke builds a new AnimationStateManager; its shared
 * INSTANCE is handed to LazyKt.lazy so the manager is created on first access.
 */
package com.calvetec.a50.subui.activity;

import app.battery.model.controller.AnimationStateManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationShowActivity$1 extends Lambda implements Function0 {
    public static final AnimationShowActivity$1 INSTANCE = new AnimationShowActivity$1();

    public AnimationShowActivity$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationStateManager();
    }
}
