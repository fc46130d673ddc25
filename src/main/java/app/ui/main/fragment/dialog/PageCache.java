/*
 * Shows a dialog with a button, an image and an optional countdown text. inflateBinding inflates
 * the layout, stores it in binding and then calls initView. initView either closes the dialog when
 * TncConfig's status matches a decoded value, or wires both click handlers and sets up the timer.
 * A button tap dismisses the dialog and then runs buttonAction; an image tap runs imageAction and
 * leaves the dialog open. Both actions are nullable fields that are read only at tap time, so
 * callers can set them at any point before the tap.
 */
package app.ui.main.fragment.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.common.base.dialog.Continuation;
import app.core.common.base.style.internal.DialogDefaults;
import app.core.common.base.util.time.PageLoader2;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.main.analytics.DiagnosticLog;
import app.ui.databinding.DetailBindingBase;
import app.ui.main.fragment.config.TncConfig;
import app.ui.view.click.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageCache extends Continuation {
    /**
     * Set only in inflateBinding, just before initView runs; every later read re-checks it and
     * throws an uninitialized-property exception if it is null.
     */
    private DetailBindingBase binding;
    /**
     * Runs after the dialog is dismissed by a button tap; when null, the tap only logs and
     * dismisses.
     */
    private Function0<Unit> buttonAction;
    /**
     * Runs on an image tap; when null, the tap only logs an event.
     */
    private Function0<Unit> imageAction;

    /**
     * Reads binding, so it must run after inflateBinding has assigned it. The early return skips
     * the view record, both click handlers and the timer setup.
     */
    private final void initView() {
        TncConfig tnsConfig = TncConfig.INSTANCE;
        // Nothing to show in this state: close the dialog and reset the config.
        if (Intrinsics.areEqual(tnsConfig.getStatus(), StringDecoder.decode(new byte[0], 219))) {
            dismissAllowingStateLoss();
            tnsConfig.reset();
            return;
        }
        // Recorded only once the dialog is known to stay open.
        DiagnosticLog.INSTANCE.recordView();
        DetailBindingBase bindingBase = this.binding;
        if (bindingBase != null) {
            DetailBindingBase binding = bindingBase;
            Button button = binding.button;
            Intrinsics.checkNotNullExpressionValue(button, NativeDecoder.decode(new byte[0], 38));
            ClickUtils.setClick(button, new ReleaseTask());
            DetailBindingBase bindingBase2 = this.binding;
            if (bindingBase2 != null) {
                DetailBindingBase bindingBase3 = bindingBase2;
                ImageView imageView = bindingBase3.image;
                Intrinsics.checkNotNullExpressionValue(imageView, NativeDecoder.decode(new byte[0], 63));
                ClickUtils.setClick(imageView, new ImageTask());
                // The sign decides the timer's visibility: a positive value shows it, while zero
                // or a negative value hides it with GONE so it takes no layout space.
                long prefetchRemainingMs = tnsConfig.getRemainingMillis();
                if (prefetchRemainingMs > 0) {
                    DetailBindingBase bindingBase4 = this.binding;
                    if (bindingBase4 != null) {
                        DetailBindingBase binding3 = bindingBase4;
                        binding3.timer.setVisibility(View.VISIBLE);
                        DetailBindingBase bindingBase5 = this.binding;
                        if (bindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[0], 90));
                            throw null;
                        }
                        TextView textView = bindingBase5.timer;
                        PageLoader2 pageLoader2 = PageLoader2.INSTANCE;
                        // Fills the nh7 string resource with the hours text joined directly to the
                        // minutes text, both computed by PageLoader2 from the same millisecond
                        // value; stringPlus adds no separator.
                        textView.setText(getString(R.string.nh7, Intrinsics.stringPlus(pageLoader2.getHours(prefetchRemainingMs), pageLoader2.getMinutes(prefetchRemainingMs))));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[0], 45));
                        throw null;
                    }
                } else {
                    DetailBindingBase bindingBase6 = this.binding;
                    if (bindingBase6 != null) {
                        DetailBindingBase binding4 = bindingBase6;
                        binding4.timer.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 180));
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[0], 252));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[0], 43));
            throw null;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        // Layout and theme both come from the shared DialogDefaults, so this dialog follows any
        // change made there.
        return DialogDefaults.INSTANCE.getDefaultLayoutId();
    }

    @Override
    public int getTheme() {
        return DialogDefaults.INSTANCE.getDefaultTheme();
    }

    @Override
    public Drawable getBackground() {
        // A color value of 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        return new ColorDrawable(0);
    }

    @Override
    public DetailBindingBase inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 77));
        // Passing false keeps the root detached from the container, leaving attachment to the
        // framework that receives the returned binding.
        DetailBindingBase inflate = DetailBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 243));
        this.binding = inflate;
        // Must follow the assignment above because initView reads binding; the dialog may already
        // be dismissed when this returns.
        initView();
        DetailBindingBase bindingBase = this.binding;
        if (bindingBase != null) {
            return bindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[0], 97));
        throw null;
    }

    public final Function0<Unit> getImageAction() {
        return this.imageAction;
    }

    public final void setImageAction(Function0<Unit> function0) {
        this.imageAction = function0;
    }

    public final Function0<Unit> getButtonAction() {
        return this.buttonAction;
    }

    public final void setButtonAction(Function0<Unit> function0) {
        this.buttonAction = function0;
    }

    /**
     * Button click handler; the generic invoke casts its argument to View and returns Unit, as
     * Function1 requires.
     */
    final class ReleaseTask extends Lambda implements Function1 {
        ReleaseTask() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, NativeDecoder.decode(new byte[]{115, 7}, 53));
            DiagnosticLog.INSTANCE.logEvent(NativeDecoder.decode(new byte[]{-25, -120}, 132));
            // Dismissal happens before the callback, and the state-loss variant lets it proceed
            // even after the host's state has been saved.
            dismissAllowingStateLoss();
            Function0<Unit> buttonAction2 = getButtonAction();
            if (buttonAction2 != null) {
                buttonAction2.invoke();
            }
        }
    }

    /**
     * Image click handler; unlike the button handler, it never dismisses the dialog.
     */
    final class ImageTask extends Lambda implements Function1 {
        ImageTask() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, NativeDecoder.decode(new byte[]{-23, -99}, 132));
            DiagnosticLog.INSTANCE.logEvent(NativeDecoder.decode(new byte[0], 143));
            Function0<Unit> imageAction2 = getImageAction();
            if (imageAction2 != null) {
                imageAction2.invoke();
            }
        }
    }
}
