/*
 * Builds a popup page on Continuation with fixed collapsed and expanded heights, a transparent
 * background, and a title and two buttons whose texts come from the shared PageCache.
 * Companion.newInstance writes the non-null texts under three fixed keys and then creates the
 * page. onCreateView inflates the binding and keeps it in a field, and onActivityCreated later
 * reads the keys back and applies them. onCreateView must therefore run first, or every binding
 * access throws.
 */
package app.ui.widget2.popup.dialog4;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cache.core.EventReporter;
import app.common.ui.base.core.context.ContextProvider;
import app.common.ui.base.core.param.PageCache;
import app.common.ui.base.page.Continuation;
import app.common.ui.base.page.PageLoader2;
import app.lib.view.kit.tools.density.DensityUtils;
import app.ui.widget2.databinding.AdItemClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends Continuation {
    public static final Companion companion;
    /**
     * Null until onCreateView assigns it; each later read checks it and throws
     * UninitializedPropertyAccessException naming "binding" if it is still unset.
     */
    public AdItemClickListener binding;

    static {
        companion = new Companion(null);
    }

    public AppContextHolder() {
    }

    /**
     * Chosen by Companion.newInstance with a null marker; the marker only selects this overload,
     * and the body matches the no-arg constructor.
     */
    public AppContextHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Override
    public int getCollapsedHeight() {
        // Converts 140 with the application context from ContextProvider; the expanded height
        // below uses 280, exactly twice this.
        return DensityUtils.toDp(ContextProvider.INSTANCE.getContext(), 140);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color value 0 is ARGB all zero, so the drawable is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getExpandedHeight() {
        return DensityUtils.toDp(ContextProvider.INSTANCE.getContext(), 280);
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false means the container only supplies layout parameters, and the host attaches
        // the returned root itself.
        AdItemClickListener inflate = AdItemClickListener.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The event is reported only when the hosting context is not a PageLoader2.
        if (!(getContext() instanceof PageLoader2)) {
            EventReporter.INSTANCE.report("consume_detect_purview_pop");
        }
        // Texts are handed over through PageCache by Companion.newInstance
        PageCache instance = PageCache.Companion.getInstance();
        Object title = instance.get("param_title_tx");
        String value;
        // A missing key or a non-String value becomes null, so that text is skipped below.
        if (title instanceof String) {
            value = (String) title;
        } else {
            value = null;
        }
        Object cancel = instance.get("param_cancel_tx");
        String value2;
        if (cancel instanceof String) {
            value2 = (String) cancel;
        } else {
            value2 = null;
        }
        Object confirm = instance.get("param_confirm_tx");
        String value3;
        if (confirm instanceof String) {
            value3 = (String) confirm;
        } else {
            value3 = null;
        }
        // Each text is applied only when present, so a null keeps the text the layout was inflated
        // with.
        if (value != null) {
            AdItemClickListener adItemClickListener = this.binding;
            if (adItemClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            adItemClickListener.titleView.setText(value);
        }
        if (value2 != null) {
            AdItemClickListener adItemClickListener2 = this.binding;
            if (adItemClickListener2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            adItemClickListener2.cancelView.setText(value2);
        }
        if (value3 != null) {
            AdItemClickListener adItemClickListener3 = this.binding;
            if (adItemClickListener3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            adItemClickListener3.confirmView.setText(value3);
        }
        AdItemClickListener adItemClickListener4 = this.binding;
        if (adItemClickListener4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners are set regardless of which texts were provided, and each receives this
        // page.
        adItemClickListener4.cancelView.setOnClickListener(new ConfirmClickListener(this));
        AdItemClickListener adItemClickListener5 = this.binding;
        if (adItemClickListener5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adItemClickListener5.confirmView.setOnClickListener(new PositiveButtonClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * A null argument skips its put, so that key keeps whatever PageCache already held; for
         * example, newInstance("Hi", null, "OK") writes only the title and confirm keys.
         */
        public final AppContextHolder newInstance(String title, String cancelText, String confirmText) {
            PageCache instance = PageCache.Companion.getInstance();
            if (title != null) {
                instance.put("param_title_tx", title);
            }
            if (cancelText != null) {
                instance.put("param_cancel_tx", cancelText);
            }
            if (confirmText != null) {
                instance.put("param_confirm_tx", confirmText);
            }
            return new AppContextHolder(null);
        }
    }
}
