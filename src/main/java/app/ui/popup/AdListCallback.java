/*
 * Builds the view for an ad item in a popup list: onCreateView inflates a BannerView binding,
 * applies any padding given at construction to its rootLayout, and returns the binding root. The
 * binding is kept in a field so that getRoot can later return its frameLayout, which means getRoot
 * needs onCreateView to have run first.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.feature.model.ui.BannerView;
import shared.core.ui.popup.widget.ItemViewFactory;
import shared.core.ui.popup.widget.ad.AdItem;
import kotlin.jvm.internal.Intrinsics;

public final class AdListCallback extends ItemViewFactory.ItemView {

    /**
     * Reassigned on every onCreateView call, so it holds the most recently inflated view; it is
     * null until the first call.
     */
    public BannerView binding;
    public final Rect padding;

    public AdListCallback(Rect padding){

        this.padding = padding;
    }

    // Default-argument constructor: padding is left unset when the default bit is set.
    public AdListCallback(Rect padding, int defaultsMask) {
        // Only bit 0 is tested: a mask of 3 still discards the padding, while a mask of 2 keeps
        // it.
        int paddingDefaulted = defaultsMask & 1;
        this.padding = paddingDefaulted != 0 ? null : padding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stj;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, final AdItem data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(data, "data");
        // Inflated with attachToRoot false, so the returned root is not yet added to parent.
        BannerView PermissionChecker = BannerView.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(PermissionChecker, "inflate(LayoutInflater.f…(context), parent, false)");
        binding = PermissionChecker;
        // With null padding, the layout's own padding is left untouched.
        if (padding != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rootLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        ViewDataBinding dataBinderMapper = binding;
        if (dataBinderMapper != null) {
            View root = dataBinderMapper.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public ViewGroup getRoot() {
        // Returns the inner frameLayout, not the root view that onCreateView returned.
        if (binding != null) return binding.frameLayout;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
