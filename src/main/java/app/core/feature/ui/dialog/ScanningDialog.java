package app.core.feature.ui.dialog;

import android.content.DialogInterface;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "scanning photos" dialog shown while the photo cleaner reads the gallery: it closes itself after
 * SCAN_MILLIS and runs callback; closed with Back, it runs onFinish instead.
 */
public final class ScanningDialog extends DialogFragment {
    public static final long SCAN_MILLIS = 2000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable done = this::onScanned;
    private Function0<Unit> callback;
    private Function0<Unit> onFinish;

    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    public void setOnFinish(Function0<Unit> onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_scanning, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        handler.postDelayed(done, SCAN_MILLIS);
    }

    private void onScanned() {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        handler.removeCallbacks(done);
        if (onFinish != null) {
            onFinish.invoke();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(done);
        super.onDestroyView();
    }
}
