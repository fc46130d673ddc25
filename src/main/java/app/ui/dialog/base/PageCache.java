/*
 * A base fragment that owns one lazily created loading dialog and holds back its setup hooks until
 * the view exists and the fragment resumes. onViewCreated raises a flag and onResume consumes it,
 * calling loadData, initView and initObserver in that order. The hooks therefore run again each
 * time the view is recreated, but not on every resume. showLoading and dismissLoading act on the
 * shared dialog only as its showing state requires, and onDestroyView dismisses it together with
 * the view.
 */
package app.ui.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.shared.util.common.internal.delegates.LazyFactory;
import app.core.crypto.base64.decode.StringDecoder;

import app.ui.base.view.loading.LoadingDialog;
import androidx.fragment.app.Fragment;

/**
 * The base class of fragments.
 */
public abstract class PageCache extends Fragment {

    /**
     * A default-argument helper: bit 1 of mask replaces message with an empty string, so mask 1
     * shows an empty message while mask 0 keeps the caller's text. Any non-null obj is rejected
     * before anything is shown.
     */
    public static void showLoadingWithDefault(PageCache AdUtils, String message, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 231));
        } else {
            if ((mask & 1) != 0) {
                message = "";
            }
            AdUtils.showLoading(message);
        }
    }

    public final void showLoading(String message) {
        Intrinsics.checkNotNullParameter(message, NativeDecoder.decode(new byte[]{}, 220));
        // The message is set before the visibility check, so calling this while the dialog is
        // already showing only updates the text.
        PageCache.this.getLoadingDialog().setMessage(message);
        if (!PageCache.this.getLoadingDialog().isShowing()) {
            PageCache.this.getLoadingDialog().show();
        }
    }

    public final void dismissLoading() {
        // The isShowing check makes a second dismiss a no-op.
        if (PageCache.this.getLoadingDialog().isShowing()) {
            PageCache.this.getLoadingDialog().dismiss();
        }
    }

    private final LoadingDialog getLoadingDialog() {
        // The first access builds the dialog through LoadingDialogInitializer, which needs an
        // attached context; later calls reuse the same instance.
        return (LoadingDialog) PageCache.this.loadingDialog.getValue();
    }

    public final void finishActivity() {
        Activity activity = PageCache.this.getActivity();
        // getActivity returns null once the fragment is detached, in which case nothing is
        // finished.
        if (activity != null) {
            activity.finish();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed here so it does not stay on screen after the fragment's view is
        // gone.
        PageCache.this.dismissLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the setup once on the first resume after the view was created.
        if (PageCache.this.viewReady) {
            // The flag is cleared before the hooks run, so later resumes of the same view skip
            // them.
            PageCache.this.viewReady = false;
            PageCache.this.loadData();
            PageCache.this.initView();
            PageCache.this.initObserver();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 54));
        super.onViewCreated(view, bundle);
        // This only marks the view as ready; the setup hooks wait for the next onResume.
        PageCache.this.viewReady = true;
    }

    public abstract void initObserver();

    public abstract void initView();

    public abstract void loadData();

    /**
     * True from onViewCreated until the next onResume consumes it.
     */
    private boolean viewReady;
    private final Lazy<LoadingDialog> loadingDialog;

    private final class LoadingDialogInitializer extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {
        public LoadingDialogInitializer() {
            super(0);
        }

        @Override
        public final LoadingDialog invoke() {
            // requireContext throws if the fragment is not attached, so the dialog must first be
            // requested while attached.
            Context context = PageCache.this.requireContext();
            Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 217));
            return new LoadingDialog(context);
        }
    }

    public PageCache() {
        // The dialog is only wrapped here, because a fragment has no context while it is being
        // constructed.
        loadingDialog = LazyFactory.create(new LoadingDialogInitializer());
    }
}
