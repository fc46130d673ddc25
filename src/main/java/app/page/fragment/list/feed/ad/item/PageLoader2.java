/*
 * Supplies one kind of feed list item: it inflates a fixed layout and wraps the view in an inner
 * holder. The holder exposes two views from its Lists binding as the ad container and ad root, and
 * returns the adapter given to the outer constructor. Each holder reads that adapter through its
 * enclosing loader instance.
 */
package app.page.fragment.list.feed.ad.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.page.base.adapter.RecyclerAdapter;
import app.page.base.binding.common.adapter.BindingHolder;
import app.page.base.binding.common.adapter.app.FeedItem;


import app.ads.cpu.request.bindings.Lists;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

public final class PageLoader2
  extends BindingComponent
{
  /**
   * Set once in the constructor and shared by every holder this loader creates.
   */
  private final RecyclerAdapter<BindingHolder<FeedItem>> DatePicker;
  
  public PageLoader2(RecyclerAdapter<BindingHolder<FeedItem>> DatePicker)
  {
    // Rejects a null adapter at construction, before any holder can return it.
    Intrinsics.checkNotNull(DatePicker, NativeDecoder.decode(new byte[] { -99, -14, -98, -32, -99, -50, -71, 96 }, 127));
    this.DatePicker = DatePicker;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    Intrinsics.checkNotNull(inflater, NativeDecoder.decode(new byte[] { -23, -121, -29, -126, -21, -95, -42, 15 }, 244));
    Intrinsics.checkNotNull(parent, NativeDecoder.decode(new byte[] { 32, 65, 49, 89, 63, 117 }, 154));
    // attachToRoot is false because the RecyclerView attaches item views itself; parent only
    // supplies layout parameters.
    View view = inflater.inflate(android.kbctstp.rdctstech.R.layout.kvl, parent, false);
    Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[] { -23, -121, -29, -126, -21, -95, -42, 15, 1, 4, 88, -89, -125, -88, -66, 76, -28, 46, -94, -85, 2, 109, -16, 70, -124, -128, 116, 104, -112, 94, -61, -127, -18, -70, -99, 76, -24, 38, -124, 62, 108, -107, -119, -76, 80, -118, -50, 104, -124, 63, -72, -124 }, 252));
    return new Holder(view);
  }
  
  public final class Holder
    extends BindingComponent.Companion<Lists>
  {
    public Holder(View itemView)
    {
      super(itemView);
      Intrinsics.checkNotNull(PageLoader2.this, StringDecoder.decode(new byte[] { 90, 65, 120, 110, 71, 84, 85, 55, 10 }, 162));
      Intrinsics.checkNotNull(itemView, StringDecoder.decode(new byte[] { 97, 82, 49, 54, 71, 107, 81, 84, 90, 76, 103, 61, 10 }, 160));
    }
    
    @Override
    public ViewGroup getAdContainer()
    {
      // The cast throws ClassCastException if getBinding returns anything other than a Lists
      // binding.
      return ((Lists)getBinding()).container;
    }
    
    @Override
    public ViewGroup getAdRoot()
    {
      return ((Lists)getBinding()).contentLayout;
    }
    
    @Override
    public RecyclerAdapter<BindingHolder<FeedItem>> getDatePicker()
    {
      // Holders hold no copy; each call reads the enclosing loader's field.
      return PageLoader2.this.DatePicker;
    }
  }
}
