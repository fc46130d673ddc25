/*
 * Inflates an image-card layout into a parent and then hands its child views to the
 * SettingsRepository base class through accessor overrides. createView must run first, because it
 * stores the binding that every getter reads, and each getter throws Kotlin's
 * uninitialized-property exception while that field is null. Roles map to children as follows:
 * image to imageThree, content to imageOne, icon to imageTwo and title to captionText.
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
import app.ui.binding2.ImageCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation extends SettingsRepository {
   /**
    * Null until createView runs. Each later createView call replaces it, so the getters then
    * return children of the most recently inflated layout.
    */
   private ImageCardBinding binding;

   public Continuation() {
   }

   @Override
   public ImageView getImageView() {
      // Copies the field into a local once, so the null check and the returned child use the same
      // binding.
      ImageCardBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 35));
         throw null;
      }
      return current.imageThree;
   }

   @Override
   public View getContentView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 109));
         throw null;
      }
      return current.imageOne;
   }

   @Override
   public View createView(Context context, ViewGroup container, ViewData viewModel) {
      // Argument checks throw before anything is inflated. viewModel must be non-null but is not
      // otherwise read in this method.
      Intrinsics.checkParameterIsNotNull(context, NativeDecoder.decode(new byte[]{}, 176));
      Intrinsics.checkParameterIsNotNull(container, StringDecoder.decode(new byte[]{}, 47));
      Intrinsics.checkParameterIsNotNull(viewModel, StringDecoder.decode(new byte[]{}, 2));
      // attachToRoot is false, so the card is not added to container here and its root is returned
      // for the caller to attach.
      ImageCardBinding inflated = ImageCardBinding.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, NativeDecoder.decode(new byte[]{}, 82));
      binding = inflated;
      // Same guard the getters use, applied to the binding just stored.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 245));
         throw null;
      }
      View root = inflated.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, NativeDecoder.decode(new byte[]{}, 253));
      return root;
   }

   @Override
   public TextView getTitleView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 24));
         throw null;
      }
      return current.captionText;
   }

   @Override
   public ImageView getIconView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 83));
         throw null;
      }
      return current.imageTwo;
   }

   @Override
   public int getLayoutId() {
      // Reports a layout resource id to the base class. createView does not use this id and
      // inflates through ImageCardBinding instead.
      return R.layout.r8w;
   }
}
