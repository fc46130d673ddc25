/*
 * Captures a photo with the device camera into a temporary file and hands its Uri back to the host
 * activity. The output directory is read from the host intent's extras when the presenter is
 * built. onPermissionsGranted checks that a camera exists, and requestCapture then either launches
 * the camera or asks for permissions. onPermissionsResult re-enters that path, and
 * handleActivityResult either delivers the image or cancels. The imageFile field is shared by
 * every step: it is set at launch, kept across state saves, and deleted before finishing.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;
import com.telvalix.analytics2.HostActivity;

import java.io.File;
import java.util.Arrays;

import app.cache.CaptureIntents;
import app.cache.FileTools;
import app.cache.PermissionUtils;

import app.core.crypto.base64.decode.StringDecoder;

import androidx.core.app.ActivityCompat;

/**
 * 이 프레젠터는 받아온 파일 경로에 이미지 파일 저장을 위한 임시 파일을 만든다.<br/>
 * 이와 관련한 권한은 기능 수행 중에 동적으로 요청한다.<br/>
 * */
public final class CapturePresenter extends ActivityBase {

    public static final Companion Companion = new Companion();

    /**
     * Distinct codes let onPermissionsResult and handleActivityResult ignore results meant for
     * other requests.
     */
    private static final int REQUEST_PERMISSIONS = 4282;
    private static final int REQUEST_CAPTURE = 4281;

    /**
     * Permission names are decoded once, at class load.
     */
    private static final String[] PERMISSIONS = new String[]{StringDecoder.decode(new byte[]{}, 96)};
    private static final String TAG = NativeDecoder.decode(new byte[]{}, 140);

    private final File outputDir;

    private File imageFile;

    public CapturePresenter(final HostActivity activity) {
        super(activity);

        final Bundle extras = activity.getIntent().getExtras();
        // Missing extras become an empty Bundle, so getString below returns null instead of
        // failing on a null Bundle.
        final Bundle arg = extras == null ? new Bundle() : extras;
        outputDir = resolveFile(arg.getString(NativeDecoder.decode(new byte[]{}, 198)));
    }

    /**
     * 이미지 파일은 저장 경로에 임시 파일을 만들고 바로 출력한다.<br/>
     * 기기의 카메라가 없는 경우, 사진 촬영을 요청하지 않고 Toast와 함께 종료한다.<br/>
     * 위험 권한은 사진 촬영 요청 시 직전에 요청하고 수락된 경우에만 이미지 촬영을 바로 수행한다.<br/>*/
    public final void onPermissionsGranted() {
        if (!CaptureIntents.isCameraAvailable(this)) {
            finishWithMessage(R.string.kom);
            return;
        }

        requestCapture();
    }

    public final void onPermissionsResult(final int requestCode) {
        // Only this presenter's permission request is handled; other codes are ignored.
        if (requestCode != REQUEST_PERMISSIONS)
            return;

        // Grant state is checked again through hasAllPermissions rather than read from the result
        // arrays.
        if (hasAllPermissions(this))
            onPermissionsGranted();
        else {
            final String message = getString(R.string.xhx);

            finishWithMessage(message);
        }
    }

    @Override
    public void onBeforeFinish() {
        delete();
    }

    @Override
    public void onPostCreate(final Bundle state) {
        // With no saved state, imageFile stays null.
        imageFile = (File) (state == null ? null
                : state.getSerializable(NativeDecoder.decode(new byte[]{}, 17)));
    }

    @Override
    public void onCreate(final Bundle state) {
        state.putSerializable(StringDecoder.decode(new byte[]{}, 32), imageFile);
    }

    /**
     * 필요한 권한 중 누락 여부를 확인하여 촬영을 바로 시작하거나 권한 요청을 수행한다.<br/>
     * */
    private void requestCapture() {
        if (hasAllPermissions(this))
            launchCamera();
        else
            requestCameraPermissions();
    }

    /**
     * 우선 이미지 파일을 생성하고 카메라 호출 인텐트를 수행한다.<br/>
     * 실패 시 Toast와 함께 종료한다.<br/>
     * */
    private void launchCamera() {
        // The file is created before the intent, because the camera writes into it.
        imageFile = FileTools.INSTANCE.createTempFile(outputDir, null);

        // A null result and a file that was not created both abort with a message.
        if (imageFile == null || !imageFile.exists()) {
            finishWithMessage(R.string.id2);
            return;
        }

        final Intent intent = CaptureIntents.createIntent(this, imageFile);
        getActivity().startActivityForResult(intent, REQUEST_CAPTURE);
    }

    private void deliverImage() {
        getActivity().returnUri(
                Uri.fromFile(imageFile)
        );
    }

    public final void delete() {
        if (imageFile != null)
            imageFile.delete();

        // Resetting to null makes repeated calls do nothing.
        imageFile = null;
    }

    public final void handleActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        switch (requestCode) {
            case REQUEST_CAPTURE: {
                // Any result other than OK, including the user backing out, goes to cancel.
                if (resultCode == Activity.RESULT_OK)
                    deliverImage();
                else
                    cancel();

                break;
            }
        }
    }

    /**
     * Keeps only the PERMISSIONS entries that isDeclared accepts, so undeclared permissions are
     * never checked or requested.
     */
    private String[] missingPermissions(final Context context) {
        return Arrays.stream(PERMISSIONS)
                .filter(permission -> PermissionUtils.INSTANCE.isDeclared(context, permission))
                .toArray(String[]::new);
    }

    private boolean hasAllPermissions(final Context context) {
        // allMatch on an empty array is true, so with no declared permissions capture proceeds at
        // once.
        return Arrays.stream(missingPermissions(context))
                .allMatch(permission -> PermissionUtils.INSTANCE.hasPermission(context, permission));
    }

    private void requestCameraPermissions() {
        ActivityCompat.requestPermissions(getActivity(),
                missingPermissions(getActivity()), REQUEST_PERMISSIONS);
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
