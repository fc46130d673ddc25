/*
 * Inflates an image-content view binding and exposes its image, text, title and container views to
 * the base layout, reporting the content and subtitle views as absent. onCreateView must run
 * first, because it stores the binding that every view getter reads through requireBinding.
 */
package app.data.source.CacheScope.PageCache.source;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.data.source.databinding3.ImageContentBinding;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.PageCache.databinding3.Companion.binding.ImageLoader;
import app.ui.PageCache.databinding3.Companion.layout.BaseLayout;

public final class ImageLayout extends BaseLayout {

  public ImageContentBinding binding;

  /**
   * Throws Kotlin's uninitialized-property exception while the binding is unset; that call never
   * returns, so the throw after it is never reached and only lets the method end without a return.
   */
  public final ImageContentBinding requireBinding() {
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
      throw null;
    }
    return binding;
  }

  @Override public ImageView getImageView() {
    return requireBinding().imageView;
  }

  @Override public View getContentView() {
    return null;
  }

  @Override public View onCreateView(Context context, ViewGroup container, ImageLoader loader) {
    // Rejects null arguments; the loader is checked but not otherwise used here.
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 157));
    Intrinsics.checkNotNullParameter(container, NativeDecoder.decode(new byte[]{}, 250));
    Intrinsics.checkNotNullParameter(loader, NativeDecoder.decode(new byte[]{}, 150));
    // Passing false for attachToRoot keeps the root detached, so it is returned for the caller to
    // add instead of being attached to container now.
    ImageContentBinding contentBinding =
        ImageContentBinding.inflate(LayoutInflater.from(context), container, false);
    Intrinsics.checkNotNullExpressionValue(contentBinding, NativeDecoder.decode(new byte[]{}, 154));
    setBinding(contentBinding);
    View root = requireBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, NativeDecoder.decode(new byte[]{}, 71));
    return root;
  }

  @Override public TextView getTextView() {
    return requireBinding().textView;
  }

  @Override public TextView getTitleView() {
    return requireBinding().titleView;
  }

  @Override public ViewGroup getContainer() {
    return requireBinding().container;
  }

  @Override public TextView getSubtitleView() {
    return null;
  }

  /**
   * Replaces any earlier binding, which later getters then read; a null argument is rejected.
   */
  public final void setBinding(ImageContentBinding binding) {
    Intrinsics.checkNotNullParameter(binding, NativeDecoder.decode(new byte[]{}, 50));
    this.binding = binding;
  }
}
