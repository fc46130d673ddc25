package app.sdk.base.device.identity;

import android.content.Context;
import android.provider.Settings;

/**
 * Asks the device for its identifier on a worker thread and hands it to the callback. The vendor OAID services are
 * not part of this build, so the answer is the Android id (or "" when there is none).
 */
public class SdkRegistry {

    public interface DeviceIdStore {
        void onDeviceIdReceived(String id);
    }

    public void launch(final Context context, final DeviceIdStore callback) {
        if (context == null || callback == null) {
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String id = null;
                try {
                    id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Throwable ignored) {
                }
                callback.onDeviceIdReceived(id == null ? "" : id);
            }
        }).start();
    }
}
