/*
 * Shows a fixed-size alert dialog whose two buttons each dismiss it and then run a caller-supplied
 * callback. The caller stores the callbacks through the setters; the click handlers read them
 * through the getters only when a button is clicked. onCreateView inflates the binding, stores it,
 * wires the buttons, then makes the dialog ignore cancel requests, outside touches and the back
 * key.
 */
package app.ui.main.fragment.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.async.builders.base.dialog.Continuation;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.core.util.DensityUtil;
import app.ads.loader.impl.ThrottledClicks;
import app.ui.main.databinding.DialogAlertBinding;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Companion extends Continuation {
    private DialogAlertBinding binding;
    /**
     * Both callbacks start as null, and a click with no callback set only dismisses the dialog.
     */
    private Function0<Unit> onConfirm;
    private Function0<Unit> onCancel;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getDialogWidth() {
        // The width and height are fixed values of 265 and 311 passed through DensityUtil.dp.
        return DensityUtil.INSTANCE.dp(265.0f);
    }

    @Override
    public int getDialogHeight() {
        return DensityUtil.INSTANCE.dp(311.0f);
    }

    /**
     * Setting a callback after the view exists still works, because the handlers look it up at
     * click time rather than capturing it.
     */
    public final void setOnConfirm(Function0<Unit> TncConfig) {
        this.onConfirm = TncConfig;
    }

    public final void setOnCancel(Function0<Unit> TncConfig) {
        this.onCancel = TncConfig;
    }

    @Override
    public DialogAlertBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 179));
        DialogAlertBinding dialogBinding2 = DialogAlertBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(dialogBinding2, NativeDecoder.decode(new byte[]{}, 18));
        // The binding must be stored before initView and setupDialog run, since initView reads
        // this.binding and throws when it is null.
        this.binding = dialogBinding2;
        initView();
        setupDialog();
        DialogAlertBinding it = this.binding;
        if (it != null) {
            return it;
        }
        // Only reached if the binding is null, which the assignment above rules out.
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 11));
        return null;
    }

    private final void initView() {
        DialogAlertBinding it = this.binding;
        if (it != null) {
            TextView textView = it.confirmButton;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 133));
            ThrottledClicks.setOnClick(textView, view -> {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 233));
                // The dialog is dismissed before the callback runs; dismissAllowingStateLoss does
                // not throw if the host state was already saved.
                dismissAllowingStateLoss();
                Function0<Unit> callback = getOnCancel();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            });
            DialogAlertBinding it2 = this.binding;
            if (it2 != null) {
                TextView textView2 = it2.cancelButton;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 66));
                ThrottledClicks.setOnClick(textView2, view -> {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 93));
                    dismissAllowingStateLoss();
                    Function0<Unit> callback = getOnConfirm();
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 179));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 198));
    }

    private final void setupDialog() {
        // getDialog may return null, so each setting is applied only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // The listener returns true for the back key, consuming it so back presses do not
            // close this non-cancelable dialog.
            dialog3.setOnKeyListener(new MmkvFactory());
        }
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    public final Function0<Unit> getOnCancel() {
        return this.onCancel;
    }
}
