/*
 * Inflates the item layout through its binding and hands its parts to the base container holder.
 * createView must run first, because it stores the binding and every view getter returns null
 * until then.
 */
package app.ui.home.card.holder.item;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.common.widget.container.holder.BaseContainerHolder;
import app.ui.common.widget.container.model.Continuation;
import app.ui.home.card.databinding.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends BaseContainerHolder {
    /**
     * Set only in createView, and every getter reads from it, so a later createView call points
     * all getters at the new views.
     */
    private ItemBinding binding;

    @Override
    public View getContentView() {
        return binding == null ? null : binding.content;
    }

    @Override
    public ImageView getIconView() {
        return binding == null ? null : binding.icon;
    }

    @Override
    public View getHeaderView() {
        return binding == null ? null : binding.header;
    }

    @Override
    public int getLayoutId() {
        // createView inflates through ItemBinding rather than through this resource id directly.
        return R.layout.item;
    }

    @Override
    public View createView(Context context, ViewGroup parent, Continuation continuation) {
        // Each check throws as soon as its argument is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},44));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{},204));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{},217));
        // Passing false leaves attaching the root to parent to the caller, while parent still
        // supplies the layout parameters.
        final ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNull(binding, NativeDecoder.decode(new byte[]{},191));
        // Stored before returning so that the getters stop returning null.
        this.binding = binding;
        final View rootView = binding.getRoot();
        Intrinsics.checkNotNull(rootView, NativeDecoder.decode(new byte[]{},77));
        return rootView;
    }

    @Override
    public TextView getTitleView() {
        return binding == null ? null : binding.title;
    }

    @Override
    public TextView getSubtitleView() {
        return binding == null ? null : binding.subtitle;
    }

    @Override
    public ViewGroup getContainer() {
        return binding == null ? null : binding.container;
    }
}
