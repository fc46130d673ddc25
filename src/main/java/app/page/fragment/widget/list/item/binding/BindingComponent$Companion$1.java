/*
 * Runs the first-attachment work for a bound list item once its root view reaches a window. On
 * attach it unregisters itself and marks the date values as attached. It then passes the item
 * group and the holder's collected views to the acceptor's loader, if one exists. Detaching does
 * nothing beyond the parameter check.
 */
package app.page.fragment.widget.list.item.binding;

import android.view.View;
import android.view.ViewGroup;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponent$Companion$1 implements View.OnAttachStateChangeListener {
    /**
     * View this listener was registered on, and the one it unregisters from. bind passes the same
     * root group here as in val$group.
     */
    public final View val$container;
    public final app.page.view.card.model.entry.DateValues val$dateValues;
    public final app.download.model.Acceptor val$acceptor;
    public final ViewGroup val$group;
    public final BindingComponent.Companion this$0;

    public BindingComponent$Companion$1(View view,
                                        app.page.view.card.model.entry.DateValues dateValues,
                                        app.download.model.Acceptor acceptor, ViewGroup viewGroup,
                                        BindingComponent.Companion bindingComponent$Companion) {
        this.val$container = view;
        this.val$dateValues = dateValues;
        this.val$acceptor = acceptor;
        this.val$group = viewGroup;
        this.this$0 = bindingComponent$Companion;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{57, 112,
                47, 52, 103, 103, 61, 61, 10}, 68));
        // Removing itself first means the work runs once per registration, so a later re-attach of
        // the same view does not repeat it.
        this.val$container.removeOnAttachStateChangeListener(this);
        this.val$dateValues.onAttached();
        app.page.view.callback.Loader loader = this.val$acceptor.getLoader();
        if (loader != null) {
            // These are the arguments bind uses when the root is already attached, so both paths
            // reach the loader with the same group and view list.
            loader.accept(this.val$group, BindingComponent.Companion.getViews(this.this$0));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{82, 105, 57, 73,
                77, 103, 61, 61, 10}, 246));
    }
}
