/*
 * Inflates an item layout through ItemBinding and hands its child views to the PageCache base
 * class. onCreateView must run first, because it stores the binding in the one shared field. Each
 * view getter reads that field and throws an uninitialized-property exception while it is still
 * null. getLayoutId needs no binding and works at any time.
 */
package app.toast.overlay.generated.overlay.Continuation;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.overlay.view.Companion.base.PageCache;
import app.core.overlay.view.Companion.model.PDF_CATALOG;
import app.toast.overlay.generated.Continuation.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Companion extends PageCache {
    /**
     * Null until onCreateView assigns it. A later onCreateView call replaces it, so the getters
     * then return views from the newest inflated layout.
     */
    private ItemBinding binding;

    @Override // app.core.overlay.view.Companion.base.PageCache
    public ImageView getIconView() {
        // Reading the field once into a local keeps the null check and the returned child on the
        // same binding.
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 203));
            // The Kotlin intrinsic above always throws, so this line is never reached; it only
            // shows the compiler that the method cannot fall through without a value.
            throw null;
        }
        return itemBinding.iconView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public TextView getTitleView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 130));
            throw null;
        }
        return itemBinding.titleView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public View getContentView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101));
            throw null;
        }
        return itemBinding.contentView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public View onCreateView(Context context, ViewGroup viewGroup, PDF_CATALOG pdf_catalog) {
        // A null context, parent or catalog throws here, before anything is inflated or the
        // binding field changes.
        Intrinsics.checkNotNull(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNull(pdf_catalog, NativeDecoder.decode(new byte[]{}, 81));
        // Passing false inflates with the parent's layout parameters but does not add the view to
        // the parent; the caller attaches the returned root.
        ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNull(itemBinding, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 41));
        // The field is set before the root is returned, so every getter works as soon as this
        // method completes.
        binding = itemBinding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
        // The root of the inflated item is the view the base class receives and displays.
        View root = itemBinding.getRoot();
        Intrinsics.checkNotNull(root, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 142));
        return root;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public TextView getSubtitleView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 8));
            throw null;
        }
        return itemBinding.subtitleView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public TextView getLabelView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 87));
            throw null;
        }
        return itemBinding.labelView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public ViewGroup getContainer() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 17));
            throw null;
        }
        return itemBinding.container;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public int getLayoutId() {
        // A fixed resource id that needs no inflated binding, so it is valid before onCreateView.
        return R.layout.item;
    }
}
