/*
 * Wraps a host activity as a Context, so subclasses can reach resources, storage and the content
 * resolver through it. Requests to finish go back to the host. Both finish paths call the
 * onBeforeFinish hook first. cancel then asks the host to finish its screen, while
 * finishWithMessage hands the host a text to show. onCreate and onPostCreate are empty hooks for
 * subclasses to override.
 */
package app.camera.capture;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import com.telvalix.analytics2.HostActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class ActivityBase extends ContextWrapper {
    private final HostActivity activity;

    public void onPostCreate(Bundle state) {
    }

    public ActivityBase(HostActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 90));
        this.activity = activity;
    }

    public final HostActivity getActivity() {
        return this.activity;
    }

    public void onCreate(Bundle state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 44));
    }

    /**
     * Turns the resource id into text and passes it to the String overload, so both overloads use
     * the same hook-then-show sequence.
     */
    public final void finishWithMessage(int resourceId) {
        String string = getString(resourceId);
        Intrinsics.checkNotNull(string, StringDecoder.decode(new byte[]{}, 24));
        finishWithMessage(string);
    }

    /**
     * A non-null path is wrapped as a File as it stands. A null path selects the app's DCIM
     * directory in external files storage instead.
     */
    public final File resolveFile(String str) {
        File destination2;
        if (str != null) {
            destination2 = new File(str);
        } else {
            // Falls back to the internal files directory when external storage is unavailable
            File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
            if (externalFilesDir == null) {
                externalFilesDir = this.activity.getFilesDir();
            }
            Intrinsics.checkNotNull(externalFilesDir, StringDecoder.decode(new byte[]{}, 164));
            destination2 = externalFilesDir;
        }
        return destination2;
    }

    /**
     * The hook runs before the host is asked to finish, so subclass cleanup comes first.
     */
    public final void cancel() {
        onBeforeFinish();
        this.activity.finishScreen();
    }

    public void onBeforeFinish() {
    }

    public final void finishWithMessage(String message) {
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{}, 208));
        onBeforeFinish();
        this.activity.showToast(message);
    }
}
