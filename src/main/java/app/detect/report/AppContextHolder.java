/*
 * Turns a set of static environment flags (root, VirtualApp, hook, emulator, Frida, Magisk) into a
 * numeric code and a readable message, then hands both to a caller-supplied callback as a
 * CheckResult. The flags, emulatorReason and the holder fields are statics on one shared object,
 * so every caller sees the same state, and runChecks only reads them. The static initializer
 * creates the singleton, a background task scope, and an empty emulatorReason, so an emulator
 * finding with no reason set appends nothing rather than "null".
 */
package app.detect.report;

import app.detect.report.framework.FrameworkInfo;
import app.detect.report.location.LocationFinder;
import app.storage.location.model.LocationHolder;
import app.detect.report.model.CachedHolder;
import app.detect.report.model.StorageHolder;
import app.storage.location.model.StorageLocation;
import app.detect.report.storage.StorageCompanion;

import com.yn.vlm.Bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lib.support.core.jobs.scope.factory.ScopeFactory;

import tasks.runtime.DispatchGroup;
import tasks.runtime.TaskScope;
import tasks.runtime.dispatch.BackgroundContext;

public final class AppContextHolder {
    public static StorageCompanion storageCompanion;
    public static String emulatorReason;
    public static boolean magisk;
    public static FrameworkInfo frameworkInfo;
    public static StorageLocation storageLocation;
    public static boolean hooked;
    public static LocationHolder locationHolder;
    public static StorageHolder storageHolder;
    public static CachedHolder cachedHolder;
    public static LocationFinder locationFinder;
    public static boolean emulator;
    public static final AppContextHolder INSTANCE;
    public static boolean frida;
    public static boolean rooted;
    public static boolean hookDetected;
    public static boolean virtualApp;
    public static final TaskScope scope;

    /**
     * Each flag is read once into a local, so the code and the message come from the same
     * snapshot. With no flag set, the code is 0 and the message reports a safe environment. The
     * callback runs on the calling thread after a timestamped end line is printed.
     */
    public final void runChecks(Function1<? super CheckResult, Unit> action) {
        boolean inRoot = rooted;
        boolean inVirtualApp = virtualApp;
        boolean inHook = hooked;
        boolean inEmulator = emulator;
        boolean inFrida = frida;
        boolean inMagisk = magisk;
        boolean detected = inRoot || inVirtualApp || inHook || inEmulator || inFrida || inMagisk;
        int actCode = 0;
        if (detected) {
            // root gives the 1000001 base, every other finding adds a bit flag
            actCode = inRoot ? 1000001 : 1000000;
            if (inVirtualApp) {
                actCode = actCode | 2;
            }

            // Hook and Frida share the value 4, so only the message tells them apart.
            if (inHook || inFrida) {
                actCode = actCode | 4;
            }

            if (inEmulator) {
                actCode = actCode | 8;
            }

            if (inMagisk) {
                actCode = actCode | 16;
            }

            if (actCode == 1000000) {
                actCode = 0;
            }
        }

        StringBuilder builder = new StringBuilder();
        String msg;
        // Each finding after the first is prefixed with " & " when an earlier one was set, so root
        // plus Magisk reads "This app probably in root environment & in magisk framework".
        if (detected) {
            builder.append("This app probably ");
            if (inRoot) {
                builder.append("in root environment");
            }

            if (inVirtualApp) {
                if (inRoot) {
                    builder.append(" & ");
                }

                builder.append("in a VirtualApp");
            }

            if (inHook) {
                if (inRoot || inVirtualApp) {
                    builder.append(" & ");
                }

                builder.append("in hook environment");
            }

            if (inEmulator) {
                if (inRoot || inVirtualApp || inHook) {
                    builder.append(" & ");
                }

                // The emulator part is whatever text emulatorReason holds, not a fixed phrase.
                builder.append(emulatorReason);
            }

            if (inFrida) {
                if (inRoot || inVirtualApp || inHook || inEmulator) {
                    builder.append(" & ");
                }

                builder.append("maybe due to Frida or other hooking framework");
            }

            if (inMagisk) {
                if (inRoot || inVirtualApp || inHook || inEmulator || inFrida) {
                    builder.append(" & ");
                }

                builder.append("in magisk framework");
            }

            msg = builder.toString();
        } else {
            msg = builder.append("This app is in a safe environment").toString();
        }

        CheckResult checkResult = new CheckResult(actCode, msg);
        String endLine = " end ------" + System.currentTimeMillis();
        System.out.println(endLine);
        action.invoke(checkResult);
    }

    static {
        INSTANCE = new AppContextHolder();
        DispatchGroup dispatchGroup = DispatchGroup.INSTANCE;
        // The scope runs on the background dispatcher under its own job and is created once, when
        // the class loads.
        scope = ScopeFactory.createScope(BackgroundContext.INSTANCE.plus(ScopeFactory.newJob(null, 1, null)));
        emulatorReason = "";
        int state = Bootstrap.state;
    }

}
