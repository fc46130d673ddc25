package app.core.env;

import android.os.Build;
import android.os.Debug;

/** Environment probe used in the device settings report: true when a debugger is attached or the build looks like an emulator. */
public final class EnvironmentCheck {
    private EnvironmentCheck() {}

    public static boolean check() {
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return true;
        }
        String fp = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fp.startsWith("generic") || fp.contains("emulator") || model.contains("Emulator")
                || model.contains("Android SDK built for");
    }
}
