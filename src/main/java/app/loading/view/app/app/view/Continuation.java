/*
 * Inflates a layout binding into a parent, keeps it, and hands its image, title, subtitle,
 * caption, anchor and container views to the base holder. Clicks on the binding's click target go
 * to a listener that may be null and can be swapped at any time. createView must run before any
 * view getter, because until then the binding is null and each getter throws.
 */
package app.loading.view.app.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;


import app.loading.view.common.AdLog;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.binding.BaseBinding;

import app.loading.ui.widget.view.base.BaseHolder;

import app.loading.ui.widget.view.model.Owner;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation extends BaseHolder {
    /**
     * Null until createView assigns it. Every getter reads this field and throws a Kotlin
     * UninitializedPropertyAccessException while it is still null.
     */
    private AdLog binding;
    /**
     * The click handler reads this field only when a click arrives, so setListener takes effect
     * even after createView has wired the click target.
     */
    private View.OnClickListener listener;

    public Continuation(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    // Forwards clicks on the click target to the current listener.
    private static final void createView$lambda$0(Continuation continuation, View view) {
        Intrinsics.checkNotNullParameter(continuation, NativeDecoder.decode(new byte[]{}, 230));
        View.OnClickListener onClickListener = continuation.getListener();
        // With no listener set, the click is dropped instead of failing.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public final View.OnClickListener getListener() {
        return this.listener;
    }

    @Override
    public ImageView getImageView() {
        AdLog adLog = this.binding;
        if (adLog != null) {
            return adLog.imageView;
        }
        // This Intrinsics call always throws, so the following throw null is never reached. It
        // exists only to end the method without a return value.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
        throw null;
    }

    @Override
    public TextView getTextView() {
        AdLog adLog = this.binding;
        if (adLog != null) {
            return adLog.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
        throw null;
    }

    public final void setListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public View getAnchorView() {
        AdLog adLog = this.binding;
        if (adLog != null) {
            return adLog.anchorView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
        throw null;
    }

    @Override
    public View createView(Context context, ViewGroup viewGroup, Owner owner) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 130));
        // The false flag asks the inflater not to attach the new views to the parent. The parent
        // is used only for layout, and adding the returned root is left to the caller.
        AdLog inflate = AdLog.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[]{}, 152));
        AdLog adLog = inflate;
        // The binding is stored before the click wiring and the return. Because inflate was
        // already checked non-null, the later null branches cannot be taken here.
        this.binding = adLog;
        if (adLog != null) {
            // The handler holds the holder rather than the current listener. A listener set later
            // through setListener is therefore the one that receives the click.
            adLog.clickTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Continuation.createView$lambda$0(Continuation.this, view);
                }
            });
            BaseBinding baseBinding = this.binding;
            if (baseBinding != null) {
                View root = baseBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 149));
                // Returns the root of the new layout, which the caller is expected to place in its
                // parent.
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 254));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 214));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        AdLog adLog = this.binding;
        if (adLog != null) {
            return adLog.subtitleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 147));
        throw null;
    }

    @Override
    public TextView getCaptionView() {
        AdLog adLog = this.binding;
        if (adLog != null) {
            return adLog.captionView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 164));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        // Like the other getters, this fails fast instead of returning null when createView has
        // not yet run.
        AdLog adLog = this.binding;
        if (adLog != null) {
            return adLog.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 17));
        throw null;
    }
}
