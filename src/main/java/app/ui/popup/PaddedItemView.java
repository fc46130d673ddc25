package app.ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import sdk.ads.view.popup.delegate.adapter.ItemDelegate;
import sdk.ads.view.popup.delegate.holder.SlotData;
import app.feature.model.ui.SplitFrameBinding;

public final class PaddedItemView extends ItemDelegate {

    public final Rect padding;
    public SplitFrameBinding binding;

    public PaddedItemView(Rect padding, int mask) {
        int defaultMask = mask & 1;
        // The passed padding is not kept; the field always starts out null.
        this.padding = null;
    }

    /**
     * Inflates a fresh frame on each call and stores its binding; getRootView only works after
     * this has run.
     */
    @Override
    public View onCreateView(Context context, ViewGroup parent, SlotData slotData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(slotData, "data");
        // With attachToRoot false, parent only supplies layout params, and the returned view is
        // left for the caller to add.
        SplitFrameBinding splitFrame = SplitFrameBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(splitFrame, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        this.binding = splitFrame;
        // Padding is applied to the root before it is returned, so the first layout already uses
        // it.
        if (padding != null) {
            SplitFrameBinding splitFrame2 = this.binding;
            if (splitFrame2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup rootLayout = splitFrame2.root;
            Rect rect = padding;
            rootLayout.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        }
        SplitFrameBinding splitFrame3 = this.binding;
        if (splitFrame3 != null) {
            View root = splitFrame3.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public ViewGroup getRootView() {
        SplitFrameBinding splitFrame = this.binding;
        if (splitFrame != null) {
            return splitFrame.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vaa;
    }

}
