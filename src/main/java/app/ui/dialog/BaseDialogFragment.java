/*
 * Abstract fragment base with a LoadingDialog built on first use from the fragment's context, plus
 * helpers to show, update, dismiss and configure it. onViewCreated runs initDialog before
 * initView, so subclasses can set up the dialog before wiring their views. onHiddenChanged
 * forwards every visibility change to the base page's hidden-changed task. Because the dialog is
 * built through requireContext, it must first be touched while the fragment is attached.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;

import kotlin.LazyKt;
import app.core.crypto.base64.decode.StringDecoder;
import app.framework.base.ui.page.common.BaseFragment;
import app.ui.base.view.loading.LoadingDialog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment带简单Dialog
 */
public abstract class BaseDialogFragment extends BaseFragment {

    /**
     * 当前Fragment的Dialog，首次使用时创建
     */
    private final Lazy dialog = LazyKt.lazy(new DialogTask());

    private final class DialogTask extends Lambda<LoadingDialog>
            implements Function0<LoadingDialog> {
        DialogTask() {
            super(0);
        }

        @Override
        public final LoadingDialog invoke() {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the first dialog access must happen after attach.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 118));
            return new LoadingDialog(context);
        }
    }

    /**
     * 初始化Dialog{@link #getDialog()}
     */
    public abstract void initDialog();

    /**
     * 子类在此处理View
     */
    public abstract void initView();

    private final LoadingDialog getDialog() {
        return (LoadingDialog) dialog.getValue();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs after super on both hiding and showing, so the task must handle either direction.
        getHiddenChangedTask().run();
    }

    /**
     * 显示Dialog
     *
     * @param message dialog显示的信息
     */
    public final void showDialog(String message) {
        // A null message throws here before the dialog is created or changed.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 130));
        getDialog().setMessage(message);
        // Showing only when hidden keeps repeated calls from reopening the dialog; a visible
        // dialog just gets the new text.
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public static void showDialogDefault(BaseDialogFragment fragment,
                                         String message, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 119));
        }
        // Bit 0 of i swaps in an empty message, e.g. i = 1 shows "", i = 0 shows message; any
        // non-null obj throws first.
        fragment.showDialog((i & 1) != 0 ? "" : message);
    }

    /**
     * 取消Dialog
     */
    public final void dismissDialog() {
        // Even a dismiss with nothing shown creates the dialog through the lazy holder.
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    /**
     * 先初始化Dialog，再初始化View
     */
    @Override
    public void onViewCreated() {

        initDialog();
        initView();
    }

    /**
     * 拦截返回键，并设置点击外部是否关闭Dialog
     *
     * @param cancelable true为点击外部可关闭，false为不可关闭
     */
    public final void setCancelable(boolean cancelable) {

        // The first back press is always consumed, whatever cancelable is; the flag only governs
        // closing by a touch outside.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        getDialog().setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }
}
