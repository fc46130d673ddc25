/*
 * Zero-argument function that creates the logger scoped by the tag below; PageLoader2 hands its
 * shared INSTANCE to lazy, so invoke runs only when a logger is first needed.
 */
package com.tools.app.viewmodel;

import com.dn.vi.app.cm.log.VLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建日志对象
 */
public final class ApplicationProvider extends Lambda implements Function0 {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return VLog.scoped("cool:down:vm");
    }
}
