/*
 * Abstract activity base that builds one LoadingDialog on first use and gives subclasses helpers
 * to show, update, dismiss and configure it. When the base page calls onPageCreate, the saved
 * state goes to initDialog; when it calls onViewCreated, the layout from getLayoutRes is set and
 * then initView runs. setMessage, dismissDialog and setCancelable all reach the same dialog
 * through getDialog.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.KeyEvent;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.LazyKt;
import app.framework.base.ui.page.common.BaseActivity;
import app.ui.base.view.loading.LoadingDialog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseDialogActivity extends BaseActivity {
    /**
     * Filled by DialogTask on the first getValue, so no dialog exists until one of the helper
     * methods touches it.
     */
    private final Lazy dialog;

    public BaseDialogActivity() {

        this.dialog = LazyKt.lazy(new DialogTask());
    }

    private final class DialogTask extends Lambda<LoadingDialog>
            implements Function0<LoadingDialog> {
        DialogTask() {
            super(0);
        }

        @Override
        public final LoadingDialog invoke() {
            // The activity itself is the dialog's context, so the dialog lives no longer than this
            // page.
            return new LoadingDialog(BaseDialogActivity.this);
        }
    }

    public abstract int getLayoutRes();

    /**
     * 加载布局，默认使用{@link #getLayoutRes()}进行布局加载
     */
    public void initContent() {
        setContentView(getLayoutRes());
    }

    public abstract void initDialog(Bundle bundle);

    private final LoadingDialog getDialog() {
        return (LoadingDialog) dialog.getValue();
    }

    public abstract void initView();

    /**
     * 显示Dialog
     *
     * @param message Dialog显示的信息
     */
    public final void setMessage(String message) {

        // The text is set before the visibility check, so a dialog already on screen just changes
        // its message and is not shown a second time.
        getDialog().setMessage(message);
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    /**
     * 关闭dialog
     */
    public final void dismissDialog() {
        // Calling this before any message was shown still creates the dialog through the lazy
        // holder, then finds it hidden and does nothing.
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onPageCreate(Bundle savedInstanceState) {
        super.onPageCreate(savedInstanceState);

        initDialog(savedInstanceState);
    }

    /**
     * 拦截返回键，并设置点击外部是否关闭Dialog
     *
     * @param cancelable true为点击外部可关闭，false为不可关闭
     */
    public final void setCancelable(boolean cancelable) {

        // The listener consumes the first back press (repeat count 0) whatever cancelable is; the
        // flag only decides whether a touch outside closes the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        getDialog().setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void onViewCreated() {
        initContent();
        initView();
    }

    @Override
    public void initData() {

    }

    public static void setMessageDefault(BaseDialogActivity activity,
                                         String message, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 130));
        }
        // Bit 0 of i selects an empty message in place of the argument, e.g. i = 1 shows "", i = 2
        // shows message; a non-null obj throws before this.
        activity.setMessage((i & 1) != 0 ? "" : message);
    }
}
