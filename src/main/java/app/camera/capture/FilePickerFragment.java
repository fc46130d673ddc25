/*
 * Lets the user pick a document through a system picker and returns its URI to the host activity.
 * The constructor reads an optional string array of MIME types from the launching intent's extras.
 * It falls back to an empty array when the extras or the array are missing. onPickClick starts the
 * picker under a fixed request code. The host must forward its results to onActivityResult, which
 * handles only that code.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Bundle;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.CaptureIntents;
import com.valsadex.nativecodec.NativeDecoder;
import com.telvalix.analytics2.HostActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FilePickerFragment extends ActivityBase {
    public static final Companion Companion = new Companion();
    /**
     * Results that carry any other request code are ignored by onActivityResult.
     */
    private static final int REQUEST_CODE = 4261;
    private final String[] mimeTypes;

    public FilePickerFragment(HostActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 189));
        Bundle extras = activity.getIntent().getExtras();
        String[] stringArray = (extras == null ? new Bundle() : extras).getStringArray(StringDecoder.decode(new byte[]{}, 214));
        this.mimeTypes = stringArray == null ? new String[0] : stringArray;
    }

    private final void takePersistablePermission(Uri uri) {
        // Keeps read access to the picked URI beyond this activity's lifetime. Only read access is
        // requested, not write.
        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private final void launchPicker() {
        CaptureIntents intents = CaptureIntents.instance;
        Intent intent = CaptureIntents.createPickIntent(getActivity(), this.mimeTypes);
        getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    private final void handlePickResult(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            takePersistablePermission(uri);
            // The permission is taken before the URI is handed to the host.
            getActivity().returnUri(uri);
        } else {
            // An OK result with no data URI counts as a failure and ends with a message rather
            // than a silent cancel.
            finishWithMessage(R.string.cc0);
        }
    }

    public final void onPickClick() {
        launchPicker();
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE) {
            // A result other than OK, such as the user backing out, goes through cancel, so
            // onBeforeFinish still runs.
            if (resultCode == Activity.RESULT_OK) {
                handlePickResult(intent);
            } else {
                cancel();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
