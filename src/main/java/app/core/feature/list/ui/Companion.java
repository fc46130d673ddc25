/*
 * Inflates an LuLayoutBinding when asked for its view and remembers it, so that the PageCache view
 * hooks can return the parts of that layout. createView has to run before any getter returns a
 * view. Every later call replaces the stored binding, so the getters then point at the newest
 * layout. No cleanup clears the binding in this class, so after the first inflation the getters
 * never return null again.
 */
package app.core.feature.list.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.base.store.common.item.Continuation;
import app.core.base.store.common.list.PageCache;
import app.ui.databinding3.LuLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * View built from a {@link LuLayoutBinding}, whose views are handed to the
 * accessor hooks of {@link PageCache}. Each accessor returns null until the
 * view has been created.
 */
public final class Companion extends PageCache {

    /**
     * Binding for the inflated layout.
     *
     * Set inside {@link #createView(Context, ViewGroup, Continuation)}.
     */
    private LuLayoutBinding binding;

    @Override
    public ImageView getIconView() {
        // Reads the field into a local once, so the null check and the returned view come from the
        // same binding.
        LuLayoutBinding luLayoutBinding = this.binding;
        if (luLayoutBinding == null) {
            return null;
        }
        return luLayoutBinding.icon;
    }

    @Override
    public TextView getTitleView() {
        LuLayoutBinding luLayoutBinding = this.binding;
        if (luLayoutBinding == null) {
            return null;
        }
        return luLayoutBinding.title;
    }

    @Override
    public android.view.View getBodyView() {
        LuLayoutBinding luLayoutBinding = this.binding;
        if (luLayoutBinding == null) {
            return null;
        }
        return luLayoutBinding.body;
    }

    @Override
    public android.view.View createView(Context context, ViewGroup container, Continuation continuation) {
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(container, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 240));
        // The continuation is only null-checked here and is not used otherwise.
        Intrinsics.checkNotNullParameter(continuation, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 88));
        // Passing false lets the container supply layout parameters without adding the view, so
        // attaching the returned root is left to the caller.
        LuLayoutBinding inflate = LuLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[]{}, 243));
        // Storing the binding is what makes the getters stop returning null.
        this.binding = inflate;
        android.view.View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 217));
        // The root is returned unattached, and it is the same view tree whose children the getters
        // expose.
        return root;
    }

    @Override
    public TextView getSubtitleView() {
        LuLayoutBinding luLayoutBinding = this.binding;
        if (luLayoutBinding == null) {
            return null;
        }
        return luLayoutBinding.subtitle;
    }

    /**
     * Returns the container view inside the inflated layout, not the parent passed to createView.
     */
    @Override
    public ViewGroup getContainer() {
        LuLayoutBinding luLayoutBinding = this.binding;
        if (luLayoutBinding == null) {
            return null;
        }
        return luLayoutBinding.container;
    }

    @Override
    public ImageView getBadgeView() {
        // Same pattern as the other getters, returning null before the first createView call.
        LuLayoutBinding luLayoutBinding = this.binding;
        if (luLayoutBinding == null) {
            return null;
        }
        return luLayoutBinding.badge;
    }
}
