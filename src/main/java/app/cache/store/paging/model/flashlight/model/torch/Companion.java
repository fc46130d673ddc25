/*
 * Switches the device flash light on and off through process-wide static state. On API 23 (M) and
 * later it toggles torch mode on the CameraManager. On older versions it opens the legacy Camera,
 * sets a flash mode and starts preview; turning off stops that preview and releases the camera.
 * The torchEnabled flag records the last state set and lets turnOff return early when it is false.
 * turnOn fetches the CameraManager through initCameraManager first, which also resets the flag.
 */
package app.cache.store.paging.model.flashlight.model.torch;

import android.content.pm.FeatureInfo;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.data.util.util.context.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Utilities related to the camera and flash light.
 */
public final class Companion {
    /**
     * Static, so every caller shares one flag no matter which instance it goes through.
     */
    private static boolean torchEnabled;

    /**
     * Assigned only by initCameraManager; read only on the API 23+ paths.
     */
    private static CameraManager cameraManager;

    /**
     * Opened by the legacy branch of turnOn, then stopped and released by turnOff.
     */
    private static Camera camera;

    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    /**
     * Changes only the flag, not the hardware; setting true here makes a later turnOff really try
     * to switch the light off.
     */
    public final void setTorchEnabled(boolean z) {
        torchEnabled = z;
    }

    public final void turnOff() {
        if (!torchEnabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                String str;
                CameraManager cameraManager1 = cameraManager;
                if (cameraManager1 != null) {
                    str = NativeDecoder.decode(new byte[]{},16);
                    cameraManager1.setTorchMode(str, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{},150));
                }
            } catch (Exception e) {
                // Failures here, including the uninitialized-manager exception, are printed and
                // swallowed, so the flag below is still cleared.
                e.printStackTrace();
            }
        } else {
            // Older devices drive the flash through the legacy Camera API
            Camera nullableCamera =camera;
            if (nullableCamera != null) {
                // Preview is stopped before release, the reverse of the order turnOn used.
                nullableCamera.stopPreview();
            } else {
                // This branch is outside any try, so the exception propagates and torchEnabled
                // keeps its old value.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},97));
            }
            Camera nonnullableCamera = camera;
            if (nonnullableCamera != null) {
                nonnullableCamera.release();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{},12));
            }
        }
        // Reached only when no exception escaped the steps above.
        torchEnabled = false;
    }

    /**
     * Is the flash light of the device enabled?
     */
    public final boolean isTorchEnabled() {
        return torchEnabled;
    }

    public final void turnOn() {
        // Runs on every call and leaves torchEnabled false, so the check below sees that value.
        initCameraManager();
        if (torchEnabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                CameraManager nullableCamera = cameraManager;
                if (nullableCamera != null) {
                    nullableCamera.setTorchMode(StringDecoder.decode(new byte[]{},233),true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},77));
                }
            } catch (Exception e) {
                // A failed torch call is only printed; the flag is still set to true below.
                e.printStackTrace();
            }
        } else {
            FeatureInfo[] featureInfo = AppContextHolder.getApplication().
                    getPackageManager().getSystemAvailableFeatures();
            Intrinsics.checkNotNull(featureInfo,StringDecoder.decode(new byte[]{},201));
            // The loop does not stop at a match; each feature whose name matches opens the camera
            // again.
            for (FeatureInfo feature : featureInfo) {
                if (Intrinsics.areEqual(NativeDecoder.decode(new byte[]{},111),feature.name)) {
                    // Camera.open returns null when the device has no back-facing camera, which
                    // leads to the exception thrown further down.
                    camera = Camera.open();
                    Camera nonnullableCamera = camera;
                    if (nonnullableCamera != null) {
                        Camera.Parameters parameters = nonnullableCamera.getParameters();
                        parameters.setFlashMode(NativeDecoder.decode(new byte[]{},56));
                        Camera nullableCamera1 = camera;
                        if (nullableCamera1 != null) {
                            nullableCamera1.setParameters(parameters);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{},144));
                        }
                        Camera nonnullableCamera1 = camera;
                        if (nonnullableCamera1 != null) {
                            nonnullableCamera1.startPreview();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},197));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{},75));
                    }
                }
            }
        }
        // Also set when no feature matched or the API 23+ call failed and was caught.
        torchEnabled = true;
    }

    public final void initCameraManager() {
        torchEnabled = false;
        Object systemService = AppContextHolder.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{},164));
        // getSystemService returns null when the service is unavailable, so the cast below is
        // guarded.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},1));
        }

        cameraManager = (CameraManager) systemService;
    }
}
