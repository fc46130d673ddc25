/*
 * Backs a titled page template with views from one inflated toolbar-action binding. createView
 * inflates the binding under the given container without attaching it, keeps it in the field and
 * returns its root. The getters then return the binding's thumbnail, action button, title,
 * subtitle and container views. Each getter reads the same field and throws Kotlin's
 * uninitialized-property exception if createView has not run. A call order of createView first,
 * then any getter, is required.
 */
package app.loading.view.app.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.loading.page.base.view.state.SavedPageState;
import app.ui.binding2.ToolbarActionBinding;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class TitledPageCache extends app.loading.page.base.view.template.PageCache {
   /**
    * Written only by createView. It stays null before that call, which is the case every getter
    * guards against.
    */
   private ToolbarActionBinding binding;

   @Override
   public ImageView getImageView() {
      ToolbarActionBinding currentBinding = this.binding;
      if(currentBinding == null) {
         // This call always throws, so the throw null after it never runs and only tells Java the
         // branch cannot fall through.
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {}, 94));
         throw null;
      } else {
         return currentBinding.thumbnail;
      }
   }

   @Override
   public View getContentView() {
      ToolbarActionBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 114));
         throw null;
      } else {
         // The action button is what the base class receives as the content view.
         return currentBinding.actionButton;
      }
   }

   // Inflates the layout binding and keeps it for the view getters.
   @Override
   public View createView(Context context, ViewGroup container, SavedPageState savedInstanceState) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[] {}, 173));
      Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[] {}, 75));
      Intrinsics.checkNotNullParameter(savedInstanceState, NativeDecoder.decode(new byte[] {}, 76));
      // With attachToParent false, the container only provides layout parameters, and the returned
      // root is left for the caller to add.
      ToolbarActionBinding inflated = ToolbarActionBinding.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkNotNull(inflated, NativeDecoder.decode(new byte[] {}, 188));
      // The binding is assigned before the root is read, so a getter called after createView
      // returns finds it set.
      this.binding = inflated;
      if(inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 33));
         throw null;
      } else {
         View root = inflated.getRoot();
         Intrinsics.checkNotNull(root, NativeDecoder.decode(new byte[] {}, 166));
         return root;
      }
   }

   @Override
   public TextView getTitleView() {
      ToolbarActionBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 198));
         throw null;
      } else {
         // Title and subtitle come from the same binding, so both getters fail in the same way
         // before inflation.
         return currentBinding.titleText;
      }
   }

   @Override
   public TextView getSubtitleView() {
      ToolbarActionBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[] {}, 239));
         throw null;
      } else {
         return currentBinding.subtitleText;
      }
   }

   @Override
   public ViewGroup getContainer() {
      ToolbarActionBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 47));
         throw null;
      } else {
         return currentBinding.container;
      }
   }
}
