/*
 * Builds a screen layout by inflating the AppContext binding and supplies its title, subtitle,
 * description, icon and content views through overrides of BaseLayoutFactory. createView must run
 * first: it inflates the layout under the given parent, keeps the binding in a field and returns
 * the root. Each getter reads that field and throws an uninitialized-property exception if
 * createView has not yet stored it.
 */
package app.loading.view.app.layout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.loading.view.binding.AppContext;

import kotlin.jvm.internal.Intrinsics;

import app.loading.base.layout.view.factory.BaseLayoutFactory;
import app.loading.base.layout.view.callback.Continuation;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder extends BaseLayoutFactory {
    /**
     * Stays null until createView assigns it. Every getter depends on it.
     */
    private AppContext binding;

    @Override
    public TextView getTitleView() {
        AppContext binding = this.binding;
        if (binding == null) {
            // The Kotlin helper always throws. The following throw null only ends the branch for
            // the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 73));
            throw null;
        }
        return binding.titleView;
    }

    @Override
    public View getContentView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        return binding.contentView;
    }

    @Override
    public View createView(Context context, ViewGroup group, Continuation continuation) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 160));
        // Passing false means group only supplies layout parameters. The caller must attach the
        // returned root itself.
        AppContext appContext = AppContext.inflate(LayoutInflater.from(context), group, false);
        Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, 74));
        // The binding is stored before the root is returned, so the getters work as soon as
        // createView completes.
        binding = appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
        // The root of the inflated binding is the view that the factory's caller receives.
        View root = appContext.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 57));
        return root;
    }

    @Override
    public TextView getSubtitleView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 143));
            throw null;
        }
        return binding.subtitleView;
    }

    @Override
    public TextView getDescriptionView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
            throw null;
        }
        return binding.descriptionView;
    }

    @Override
    public ImageView getIconView() {
        // Like the other getters, this fails fast rather than returning null when the layout was
        // never created.
        AppContext binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 89));
            throw null;
        }
        return binding.iconView;
    }
}
