/*
 * Builds a non-cancelable two-button dialog whose view comes from DialogBinding. onCreateView
 * inflates and stores the binding and then calls initView, which wires both buttons to handlers
 * that record a result code and dismiss. The dialog's height is capped at a fraction of the screen
 * height. A BannerView view model scoped to the host activity is resolved lazily through
 * ReleaseTask. Instances come from newInstance, which delegates to Companion.create.
 */
package app.cache.store.paging.CacheScope.BannerView;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.store.Continuation.DialogBinding;
import app.cache.store.paging.presenter.BannerView;
import app.ObteBex.DiagnosticLog.Companion.app.Continuation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Non-cancelable dialog with two buttons; each sets a result code and dismisses the dialog.
 */
public final class AppContextHolder extends Continuation {
    /**
     * Shared factory; the null marker argument only selects the public Companion constructor.
     */
    public static final AppContextHolder.Companion companion = new Companion(null);
    /**
     * Assigned in onCreateView before initView runs; every read checks for null and throws an
     * uninitialized-property error, so using the views before inflation fails at once.
     */
    private DialogBinding binding;
    /**
     * Not resolved until the first getValue call, which needs an attached fragment because
     * ReleaseTask calls requireActivity.
     */
    private final Lazy<BannerView> viewModel = kotlin.LazyKt.lazy(new ReleaseTask(this));

    public AppContextHolder() {

    }

    /**
     * Bound to closeButton; records Activity.RESULT_OK (-1), then dismisses.
     */
    private static final void onCancelClick(AppContextHolder fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 253));
        fragment.setResult(Activity.RESULT_OK);
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Bound to confirmButton; records -2, which differs from RESULT_OK, so the caller can tell
     * which button closed the dialog.
     */
    private static final void onConfirmClick(AppContextHolder fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 71));
        fragment.setResult(-2);
        fragment.dismissAllowingStateLoss();
    }

    private final BannerView getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * Reads binding, so it must run after onCreateView assigns it; both listeners capture this
     * fragment.
     */
    private final void initView() {
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 4));
            throw null;
        }
        AppContextHolder fragment = this;
        dialogBinding.closeButton.setOnClickListener(view -> onCancelClick(fragment, view));
        DialogBinding dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
            throw null;
        }
        dialogBinding2.confirmButton.setOnClickListener(view -> onConfirmClick(fragment, view));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getMaxHeight() {
        // Scales the screen height by 0.87 and rounds to the nearest int, e.g. 1000 px gives 870
        // and 2001 px gives 1740.87, rounded to 1741.
        return kotlin.math.MathKt.roundToInt(app.data.source.ImageViewerFragment.PageCache.Companion.AppContextHolder.app.Companion.getScreenHeight() * 0.87f);
    }

    @Override
    public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 167));
        // Passes false so the container is used only for layout parameters and the root is
        // returned unattached.
        DialogBinding inflate = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[]{}, 14));
        this.binding = inflate;
        // Called only after the binding field is set, since initView reads it.
        initView();
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
            throw null;
        }
        return dialogBinding;
    }

    /** Lazily obtains the activity-scoped view model. */
    private static final class ReleaseTask extends Lambda<BannerView> implements Function0<BannerView> {
        private final AppContextHolder fragment;

        ReleaseTask(AppContextHolder fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final BannerView invoke() {
            // Keyed to the activity, so every caller in the same activity gets the same BannerView
            // instance while the activity's ViewModel store lasts.
            ViewModel r = new ViewModelProvider(fragment.requireActivity()).get(BannerView.class);
            Intrinsics.checkNotNullExpressionValue(r, NativeDecoder.decode(new byte[]{}, 246));
            return (BannerView) r;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppContextHolder create() {
            Bundle bundle = new Bundle();
            AppContextHolder dialog = new AppContextHolder();
            dialog.setArguments(bundle);
            // Back presses and outside taps do not close the dialog, so the two buttons are its
            // means of closing.
            dialog.setCancelable(false);
            return dialog;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Static shortcut equal to companion.create().
     */
    public static final AppContextHolder newInstance() {
        return companion.create();
    }
}
