/*
 * Inflates a banner layout through BannerView and maps its children onto the SettingsRepository
 * accessor roles. createView stores the binding in a field and returns the inflated root. Every
 * getter reads that field and throws Kotlin's uninitialized-property exception if createView has
 * not yet run. Some roles map to children with different names: the price role gets
 * descriptionView, the content role gets actionButton, and the root-container role gets an inner
 * container child rather than the root.
 */
package app.loading.view.holder;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.loading.ui.widget.view.base.SettingsRepository;
import app.loading.ui.widget.view.model.ViewData;
import app.ui.binding2.BannerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends SettingsRepository {
   /**
    * Set by createView and reassigned on each call, so the getters always follow the last inflated
    * banner.
    */
   private BannerView binding;

   public PageCache() {
   }

   @Override
   public ImageView getImageView() {
      BannerView current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
         throw null;
      }
      return current.imageView;
   }

   @Override
   public TextView getPriceView() {
      // Reads the field once so the null check and the return act on one reference.
      BannerView current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 47));
         throw null;
      }
      // Callers that ask for price text receive the banner's description view.
      return current.descriptionView;
   }

   @Override
   public View getContentView() {
      BannerView current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 39));
         throw null;
      }
      // The content role resolves to the action button, so any content handling the base class
      // performs acts on that button.
      return current.actionButton;
   }

   @Override
   public View createView(Context context, ViewGroup container, ViewData viewModel) {
      // Null arguments fail here before inflation. viewModel is checked but not used afterwards.
      Intrinsics.checkParameterIsNotNull(context, NativeDecoder.decode(new byte[]{}, 215));
      Intrinsics.checkParameterIsNotNull(container, NativeDecoder.decode(new byte[]{}, 181));
      Intrinsics.checkParameterIsNotNull(viewModel, StringDecoder.decode(new byte[]{}, 86));
      // attachToRoot is false, so the root is only attached when the caller adds the returned
      // view.
      BannerView inflated = BannerView.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, StringDecoder.decode(new byte[]{}, 114));
      binding = inflated;
      // Repeats the getter guard on the value just assigned to binding.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 231));
         throw null;
      }
      View root = inflated.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, NativeDecoder.decode(new byte[]{}, 179));
      return root;
   }

   @Override
   public TextView getSubtitleView() {
      BannerView current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 64));
         throw null;
      }
      return current.subtitleView;
   }

   @Override
   public TextView getTitleView() {
      BannerView current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
         throw null;
      }
      return current.titleView;
   }

   @Override
   public ViewGroup getRootContainer() {
      // Returns the binding's container child, which is a different view from the root returned by
      // createView.
      BannerView current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 195));
         throw null;
      }
      return current.container;
   }

   @Override
   public int getLayoutId() {
      // Resource id given to the base class. createView inflates through BannerView and does not
      // read this id.
      return R.layout.sv4;
   }
}
