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

import Strings.support.generated.Preconditions;

public final class Companion extends PageCache {
    private ItemBinding binding;

    @Override // app.core.overlay.view.Companion.base.PageCache
    public ImageView getIconView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Preconditions.failNull(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 203));
            throw null;
        }
        return itemBinding.iconView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public TextView getTitleView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Preconditions.failNull(NativeDecoder.decode(new byte[]{}, 130));
            throw null;
        }
        return itemBinding.titleView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public View getContentView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Preconditions.failNull(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 101));
            throw null;
        }
        return itemBinding.contentView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public View onCreateView(Context context, ViewGroup viewGroup, PDF_CATALOG pdf_catalog) {
        Preconditions.checkNotNull(context, app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 162));
        Preconditions.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{}, 109));
        Preconditions.checkNotNull(pdf_catalog, NativeDecoder.decode(new byte[]{}, 81));
        ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Preconditions.checkState(itemBinding, app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 41));
        binding = itemBinding;
        if (itemBinding == null) {
            Preconditions.failNull(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 62));
            throw null;
        }
        View root = itemBinding.getRoot();
        Preconditions.checkState(root, app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 142));
        return root;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public TextView getSubtitleView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Preconditions.failNull(NativeDecoder.decode(new byte[]{}, 8));
            throw null;
        }
        return itemBinding.subtitleView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public TextView getLabelView() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Preconditions.failNull(NativeDecoder.decode(new byte[]{}, 87));
            throw null;
        }
        return itemBinding.labelView;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public ViewGroup getContainer() {
        ItemBinding itemBinding = binding;
        if (itemBinding == null) {
            Preconditions.failNull(app.app.Continuation.Companion.Companion.Companion.decode(new byte[]{}, 17));
            throw null;
        }
        return itemBinding.container;
    }

    @Override // app.core.overlay.view.Companion.base.PageCache
    public int getLayoutId() {
        return R.layout.item;
    }
}
