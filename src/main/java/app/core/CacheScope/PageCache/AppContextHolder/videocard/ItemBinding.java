/*
 * Gives a multi-type list adapter its five item delegates and passes the card's shared settings to
 * three of them. getItems creates new header, video, callback, progress and footer delegates and
 * keeps them in fields. The constructor then copies the recycler view, params and position into
 * whichever of the header, video and footer delegates exist at that point.
 */
package app.core.CacheScope.PageCache.AppContextHolder.videocard;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.ArrayList;
import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.items.ItemDelegate;
import app.core.CacheScope.PageCache.AppContextHolder.listener.CardListener;

public class ItemBinding extends app.core.CacheScope.PageCache.AppContextHolder.adapter.MultiItemAdapter {

   public VideoItem video;

   public FooterItem footer;

   public HeaderItem header;

   public ProgressItem progress;

   public Callback2 callback;

   public ItemBinding(Context context, DPWidgetVideoCardParams params, CardListener tncConfig, Companion clickListener, RecyclerView recyclerView, int position) {
      super(context);
      // These fields are only assigned in getItems, so each block is skipped for any delegate not
      // yet created.
      VideoItem videoItem = this.video;
      if (videoItem != null) {
         videoItem.recyclerView = recyclerView;
         videoItem.params = params;
         // position is set through the class, so it is one value shared by every VideoItem.
         VideoItem.position = position;
         videoItem.callback = clickListener;
         videoItem.tncConfig = tncConfig;
      }

      HeaderItem headerItem = this.header;
      if (headerItem != null) {
         headerItem.recyclerView = recyclerView;
         headerItem.position = position;
         headerItem.params = params;
      }

      FooterItem footerItem = this.footer;
      if (footerItem != null) {
         footerItem.recyclerView = recyclerView;
         footerItem.position = position;
         footerItem.params = params;
      }

   }

   @Override
   public List<ItemDelegate> getItems() {
      // Each call replaces all five fields with new instances, and earlier delegates are no longer
      // reachable through them.
      this.header = new HeaderItem();
      this.video = new VideoItem();
      this.callback = new Callback2();
      this.progress = new ProgressItem();
      this.footer = new FooterItem();
      List<ItemDelegate> items = new ArrayList<>(2);
      items.add(this.header);
      items.add(this.video);
      items.add(this.callback);
      items.add(this.progress);
      items.add(this.footer);
      return items;
   }

   /**
    * Type of the click callback handed to the video delegate; it declares no methods.
    */
   public interface Companion {
   }
}
