package app.loading.view.holder;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.text.codec.util.StringDecoder;
import app.loading.ui.widget.view.base.SettingsRepository;
import app.loading.ui.widget.view.model.ViewData;
import app.ui.binding2.ImageCardBinding;

import Strings.util.common.Preconditions;

public final class Continuation extends SettingsRepository {
   private ImageCardBinding binding;

   public Continuation() {
   }

   @Override
   public ImageView getImageView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 35));
         throw null;
      }
      return current.image;
   }

   @Override
   public View getContentView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Preconditions.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 109));
         throw null;
      }
      return current.content;
   }

   @Override
   public View createView(Context context, ViewGroup container, ViewData viewModel) {
      Preconditions.checkParameterIsNotNull(context, NativeDecoder.decode(new byte[]{}, 176));
      Preconditions.checkParameterIsNotNull(container, StringDecoder.decode(new byte[]{}, 47));
      Preconditions.checkParameterIsNotNull(viewModel, StringDecoder.decode(new byte[]{}, 2));
      ImageCardBinding inflated = ImageCardBinding.inflate(LayoutInflater.from(context), container, false);
      Preconditions.checkExpressionValueIsNotNull(inflated, NativeDecoder.decode(new byte[]{}, 82));
      binding = inflated;
      if (inflated == null) {
         Preconditions.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 245));
         throw null;
      }
      View root = inflated.getRoot();
      Preconditions.checkExpressionValueIsNotNull(root, NativeDecoder.decode(new byte[]{}, 253));
      return root;
   }

   @Override
   public TextView getTitleView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Preconditions.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 24));
         throw null;
      }
      return current.title;
   }

   @Override
   public ImageView getIconView() {
      ImageCardBinding current = binding;
      if (current == null) {
         Preconditions.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 83));
         throw null;
      }
      return current.icon;
   }

   @Override
   public int getLayoutId() {
      return R.layout.r8w;
   }
}
