/*
 * Builds a loading screen view: onCreateView inflates the image viewer binding, loads a raw Lottie
 * animation set to loop, and returns the binding's root view. The getters then hand the base
 * holder the image, title, subtitle, icon, container and group views from that binding.
 * onCreateView must run before any getter, because each getter throws an uninitialized-property
 * exception while the binding is still null.
 */
package app.loading.view.app;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.valsadex.nativecodec.NativeDecoder;

import app.loading.view.databinding.ImageViewerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;

import app.loading.base.holder.view.model.Continuation;

import app.loading.base.holder.view.core.BaseLoadingHolder;

public final class Companion extends BaseLoadingHolder {

    /**
     * Null until onCreateView assigns it; every view getter reads from it.
     */
    private ImageViewerBinding binding;

    @Override
    public ImageView getImageView() {
        // Same guard as the other getters: fail with an uninitialized-property exception instead
        // of a NullPointerException on binding access.
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45)); return binding.image;
    }

    @Override
    public TextView getTitleView() {
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 115)); return binding.title;
    }

    @Override
    public View getContainerView() {
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 33)); return binding.container;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, Continuation continuation) {
        // Fails fast if the context, parent or continuation is null, before anything is inflated.
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNull(continuation, StringDecoder.decode(new byte[]{}, 94));

        // Passing false leaves attaching to the caller, so the parent only supplies layout
        // parameters for the inflated root.
        ImageViewerBinding inflated = ImageViewerBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNull(inflated, NativeDecoder.decode(new byte[]{}, 169));
        binding = inflated;

        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 151));
        LottieAnimationView animationView = binding.animation;
        animationView.setAnimation(R.raw.lml);
        // INFINITE keeps the animation repeating until something stops it, rather than playing
        // once.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        // Starts the looping animation
        animationView.װװ̓בחװ̓͟װ̓͟();

        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 255));
        // The root is the view handed back to the caller for display.
        var root =  binding.getRoot();
        Intrinsics.checkNotNull(root, StringDecoder.decode(new byte[]{}, 55));
        return root;
    }

    @Override
    public TextView getSubtitleView() {
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 48)); return binding.subtitle;
    }

    @Override
    public ViewGroup getGroupView() {
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 79)); return binding.group;
    }

    @Override
    public ImageView getIconView() {
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178)); return binding.icon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jvv;
    }
}
