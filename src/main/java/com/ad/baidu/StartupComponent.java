/*
 * Implements ServiceStubContract as an application startup hook. In the main process, initCore
 * registers a StartupCallback with the TaskScheduler and initDeferred starts the Marker singleton.
 * Other processes skip both steps. The create, terminate and low-memory hooks only check their
 * Application argument for null.
 */
package com.ad.baidu;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.task.api.core.support.TaskScheduler;
import app.ui.lifecycle.common.core.Marker;
import app.ui.lifecycle.util.StartupCallback;
import app.ui.util.startup.api.ServiceStubContract;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class StartupComponent implements ServiceStubContract {

    public static final Companion Companion = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 251);

    public StartupComponent() {
    }

    @Override
    public void initCore(Application app, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, NativeDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(base, NativeDecoder.decode(new byte[]{}, 178));
        // Non-main processes return before registering, so the callback is registered only in the
        // main process.
        if (!isMainProcess) return;
        TaskScheduler.Companion.get().register(new StartupCallback());
    }

    @Override
    public void initDeferred(Application app, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 193));
        // Same main-process guard as initCore, so Marker is started only in the main process.
        if (!isMainProcess) return;
        Marker.Companion.get().start();
    }

    @Override
    public int getPriority() {
        // Returns the largest possible int, so this component sits at one end of any ordering by
        // priority.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, NativeDecoder.decode(new byte[]{}, 34));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, NativeDecoder.decode(new byte[]{}, 126));
    }

    @Override
    public void onLowMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, NativeDecoder.decode(new byte[]{}, 131));
    }

    /**
     * A holder with no members. Its public constructor that takes a marker only delegates to the
     * private one, which is how the static Companion field gets created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
