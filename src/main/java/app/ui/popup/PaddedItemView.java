/*
 * Builds a list item view whose content container can be given custom padding. onCreateView
 * inflates the binding, applies the padding if there is one, and returns the binding's root.
 * getRoot then hands back that same container, so it must run after onCreateView or it throws.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import shared.core.ui.popup.widget.ItemViewFactory;
import shared.core.ui.popup.widget.ad.AdItem;
import app.feature.model.ui.PageLoader2;

public final class PaddedItemView extends ItemViewFactory.ItemView {

    public final Rect padding;
    /**
     * Stays null until onCreateView runs; reading it while null raises the uninitialized-property
     * exception.
     */
    public PageLoader2 binding;

    /**
     * Only bit 0 of mask counts. For example, mask 1 or 3 gives null padding, while mask 0 or 2
     * keeps the Rect that was passed in.
     */
    public PaddedItemView(Rect padding, int mask) {
        int defaultMask = mask & 1;
        // The passed padding is kept unless the mask selects the default, which is null.
        this.padding = defaultMask != 0 ? null : padding;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdItem slotData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(slotData, "data");
        // With attach set to false, parent only supplies layout parameters; the caller attaches
        // the returned root itself.
        PageLoader2 splitFrame = PageLoader2.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(splitFrame, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        this.binding = splitFrame;
        // With null padding the container keeps whatever padding its layout already declares.
        if (padding != null) {
            PageLoader2 splitFrame2 = this.binding;
            if (splitFrame2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup rootLayout = splitFrame2.containerLayout;
            Rect rect = padding;
            // The Rect's four sides are used directly as left, top, right and bottom padding in
            // pixels.
            rootLayout.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        }
        PageLoader2 splitFrame3 = this.binding;
        if (splitFrame3 != null) {
            View root = splitFrame3.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public ViewGroup getRoot() {
        PageLoader2 splitFrame = this.binding;
        if (splitFrame != null) {
            return splitFrame.containerLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vaa;
    }

}
