/*
 * Adapts banner items for a RecyclerView list: the adapter inflates one item layout, and its view
 * holder fills the title, subtitle and icon from an AppContextHolder. The icon address is the
 * item's first tag, handed to the shared ImageLoader. After filling the views, bind hands the
 * item's acceptor a BindingComponent that is built once per holder and reused.
 */
package app.page.fragment.banner.list.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import app.ui.app.common.base.BaseItemAdapter;
import app.download.model.Acceptor;
import app.ads.core.view.binding.model.BindingComponent;
import app.ads.core.view.binding.model.AppContextHolder;
import app.ui.image.loader.core.ImageLoader;
import app.ads.cpu.request.databinding.AdPlayEventDispatcher;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView extends BaseItemAdapter<AppContextHolder> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      // Each checkNotNull call throws at once if its value is null, so a missing inflater or
      // parent fails here rather than deeper in inflation.
      Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 24));
      Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 101));
      // Passing false leaves attaching to the RecyclerView; attaching here would give the view a
      // parent before the list adds it, which the list rejects.
      View view = inflater.inflate(R.layout.ho, group, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 141));
      return new Companion(view);
   }

   /**
    * Inner class, so each holder belongs to one BannerView instance.
    */
   public final class Companion extends BaseItemAdapter.ViewHolder<AppContextHolder, AdPlayEventDispatcher> {
      // Built on first use from the title, icon and subtitle views and the item's root view.
      private final Lazy itemsLazy;

      public Companion(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(BannerView.this, NativeDecoder.decode(new byte[]{}, 2));
         Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 90));
         // Kotlin's lazy runs this block at most once per holder, on the first getItems call, so
         // holders whose items never carry an acceptor never build a component.
         this.itemsLazy = LazyKt.lazy(new Function0<BindingComponent>() {
            @Override
            public final BindingComponent invoke() {
               View[] views = new View[3];
               FontScaleTextView title = BannerView.Companion.this.getBinding().titleText;
               Intrinsics.checkNotNullExpressionValue(title, NativeDecoder.decode(new byte[]{}, 201));
               views[0] = title;
               ImageView icon = BannerView.Companion.this.getBinding().imageView;
               Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 224));
               views[1] = icon;
               FontScaleTextView subtitle = BannerView.Companion.this.getBinding().subtitleText;
               Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[]{}, 178));
               views[2] = subtitle;
               // The list keeps the order title, icon, subtitle.
               ArrayList listContainerList = CollectionsKt.arrayListOf(views);
               ArrayList emptyList = new ArrayList<>();
               // getRootView gives the top of the hierarchy holding itemView, not itemView itself;
               // before the item is attached it is itemView or its inflated root.
               View view = itemView.getRootView();
               Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 236));
               return new BindingComponent(view, listContainerList, emptyList);
            }
         });
      }

      private final BindingComponent getItems() {
         return (BindingComponent)this.itemsLazy.getValue();
      }

      @Override
      public void bind(AppContextHolder dateValues) {
         Intrinsics.checkNotNullParameter(dateValues, StringDecoder.decode(new byte[]{}, 162));
         this.getBinding().titleText.setText(dateValues.getTitle());
         this.getBinding().subtitleText.setText(dateValues.getSubtitle());
         List<String> tags = dateValues.getTags();
         // First tag is used as the icon source; empty when there are no tags.
         String car = tags != null && !tags.isEmpty() ? tags.get(0) : "";

         ImageLoader companion = ImageLoader.Companion.getInstance();
         ImageView icon = this.getBinding().imageView;
         Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 16));
         companion.load(icon, car, 0, 0, 0);
         // The acceptor is called on every bind, and each call receives this holder's single
         // cached component. Items without an acceptor skip it.
         Acceptor<BindingComponent> callback = dateValues.getAcceptor();
         if (callback != null) {
            callback.accept(this.getItems());
         }

      }
   }
}
