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
import app.ui.binding2.ItemSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends SettingsRepository {
   private ItemSummaryBinding binding;

   public PageCache() {
   }

   @Override
   public ImageView getImageView() {
      ItemSummaryBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 165));
         throw null;
      }
      return current.image;
   }

   @Override
   public TextView getPriceView() {
      ItemSummaryBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 47));
         throw null;
      }
      return current.price;
   }

   @Override
   public View getContentView() {
      ItemSummaryBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 39));
         throw null;
      }
      return current.content;
   }

   @Override
   public View createView(Context context, ViewGroup container, ViewData viewModel) {
      Intrinsics.checkParameterIsNotNull(context, NativeDecoder.decode(new byte[]{}, 215));
      Intrinsics.checkParameterIsNotNull(container, NativeDecoder.decode(new byte[]{}, 181));
      Intrinsics.checkParameterIsNotNull(viewModel, StringDecoder.decrypt(new byte[]{}, 86));
      ItemSummaryBinding inflated = ItemSummaryBinding.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, StringDecoder.decrypt(new byte[]{}, 114));
      binding = inflated;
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
      ItemSummaryBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 64));
         throw null;
      }
      return current.subtitle;
   }

   @Override
   public TextView getTitleView() {
      ItemSummaryBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 179));
         throw null;
      }
      return current.title;
   }

   @Override
   public ViewGroup getRootContainer() {
      ItemSummaryBinding current = binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 195));
         throw null;
      }
      return current.rootContainer;
   }

   @Override
   public int getLayoutId() {
      return R.layout.sv4;
   }
}
