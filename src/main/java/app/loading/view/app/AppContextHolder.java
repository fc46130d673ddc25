/*
 * Supplies a page template with the views of one inflated layout binding. createView inflates the
 * binding under the given container, stores it and returns its root. The getters then hand out the
 * binding's image, button and frame. createView must run first, because each getter throws
 * Kotlin's uninitialized-property exception while the binding is unset.
 */
package app.loading.view.app;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valsadex.nativecodec.NativeDecoder;

import app.loading.page.base.view.state.SavedPageState;
import app.ui.binding2.BaseLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder extends app.loading.page.base.view.template.PageCache {
   /**
    * Null until createView assigns it, and each getter checks it before reading a view.
    */
   private BaseLayoutBinding binding;

   @Override
   public ImageView getImageView() {
      BaseLayoutBinding currentBinding = this.binding;
      if(currentBinding == null) {
         // This call throws an uninitialized-property exception, so the throw null that follows is
         // never reached and only ends the branch.
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {}, 166));
         throw null;
      } else {
         return currentBinding.image;
      }
   }

   @Override
   public View getContentView() {
      BaseLayoutBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 127));
         throw null;
      } else {
         return currentBinding.button;
      }
   }

   // Inflates the layout binding and keeps it for the view getters.
   @Override
   public View createView(Context context, ViewGroup container, SavedPageState savedInstanceState) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[] {}, 169));
      Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[] {}, 85));
      Intrinsics.checkNotNullParameter(savedInstanceState, StringDecoder.decode(new byte[] {}, 140));
      // Passing false means the container only supplies layout parameters, and the caller attaches
      // the returned root.
      BaseLayoutBinding inflated = BaseLayoutBinding.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkNotNull(inflated, StringDecoder.decode(new byte[] {}, 228));
      // The binding is stored before the root is read, so the getters work once createView
      // returns.
      this.binding = inflated;
      if(inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {}, 182));
         throw null;
      } else {
         View root = inflated.getRoot();
         Intrinsics.checkNotNull(root, NativeDecoder.decode(new byte[] {}, 112));
         return root;
      }
   }

   @Override
   public ViewGroup getContainer() {
      BaseLayoutBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 88));
         throw null;
      } else {
         return currentBinding.frame;
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.be6;
   }
}
