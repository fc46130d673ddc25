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

import app.core.util.common.internal.delegate.LazyDelegates;
import app.page.common.base.recycler.BaseAdapter;
import app.page.common.callback.AcceptCallback;
import app.download.model.Acceptor;
import app.page.common.model.data.entity.DateValues;
import app.page.common.model.image.ImageLoaders;
import app.page.fragment.banner.databinding.AdPlayEventDispatcher;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView extends BaseAdapter<DateValues> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 24));
      Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 101));
      View view = inflater.inflate(R.layout.item_banner, group, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 141));
      return new Companion(view);
   }

   public final class Companion extends BaseAdapter.Companion<DateValues, AdPlayEventDispatcher> {
      // Built on first use from the title, icon and subtitle views and the item's root view.
      private final Lazy itemsLazy;

      public Companion(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(BannerView.this, NativeDecoder.decode(new byte[]{}, 2));
         Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 90));
         this.itemsLazy = LazyDelegates.lazy(new Function0<Acceptor>() {
            @Override
            public final Acceptor invoke() {
               View[] views = new View[3];
               FontScaleTextView title = BannerView.Companion.this.getBinding().title;
               Intrinsics.checkNotNullExpressionValue(title, NativeDecoder.decode(new byte[]{}, 201));
               views[0] = title;
               ImageView icon = BannerView.Companion.this.getBinding().icon;
               Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 224));
               views[1] = icon;
               FontScaleTextView subtitle = BannerView.Companion.this.getBinding().subtitle;
               Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[]{}, 178));
               views[2] = subtitle;
               ArrayList listContainerList = CollectionsKt.arrayListOf(views);
               ArrayList emptyList = new ArrayList<>();
               View view = itemView.getRootView();
               Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 236));
               return new Acceptor(view, listContainerList, emptyList);
            }
         });
      }

      private final Acceptor getItems() {
         return (Acceptor)this.itemsLazy.getValue();
      }

      @Override
      public void bind(DateValues dateValues) {
         Intrinsics.checkNotNullParameter(dateValues, StringDecoder.decode(new byte[]{}, 162));
         this.getBinding().title.setText(dateValues.getTitle());
         this.getBinding().subtitle.setText(dateValues.getSubtitle());
         List<String> tags = dateValues.getTags();
         // First tag is used as the icon source; empty when there are no tags.
         String car = tags != null && !tags.isEmpty() ? tags.get(0) : "";

         ImageLoaders companion = ImageLoaders.Companion.getInstance();
         ImageView icon = this.getBinding().icon;
         Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 16));
         ImageLoaders.load$default(companion, icon, car, 0, 0, 0, 28, null);
         AcceptCallback<Acceptor> callback = dateValues.getCallback();
         if (callback != null) {
            callback.accept(this.getItems());
         }

      }
   }
}
