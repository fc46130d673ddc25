/*
 * Builds list holders from the bwc layout. createViewHolder inflates the layout and wraps the view
 * in the inner Companion holder. Each Companion getter returns one child view of its BwcBinding,
 * or the adapter captured when PageCache was built. Because Companion is an inner class, every
 * holder reads the adapter through its enclosing PageCache, so all holders made by one instance
 * share that adapter.
 */
package app.page.fragment.adapter.holder.item.delegate;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.crypto.base64.decode.StringDecoder;
import app.page.cache.delegate.holder.list.ItemEntry;
import app.page.cache.delegate.holder.list.model.ItemData;
import app.page.cache.list.ItemAdapter;
import app.page.fragment.adapter.databinding.BwcBinding;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends BindingComponent {
  /**
   * Despite its name, holds the item adapter passed to the constructor, which getAdapter returns
   * unchanged.
   */
  private final ItemAdapter<ItemEntry<ItemData>> binding;
  
  public PageCache(ItemAdapter<ItemEntry<ItemData>> adapter) {
    super();
    // A null adapter throws here at construction rather than later, when a holder asks for it.
    Intrinsics.checkNotNullParameter(adapter, NativeDecoder.decode(new byte[] { -55, -90, -54, -76, -55, -102, -19, 52 }, 205));
    this.binding = adapter;
  }
  
  @Override
  public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
    Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[] { 105, 7, 99, 2, 107, 33, 86, -113 }, 184));
    Intrinsics.checkNotNullParameter(group, NativeDecoder.decode(new byte[] { -16, -111, -31, -119, -17, -91 }, 220));
    // attachToRoot is false, so the parent only supplies layout parameters and the RecyclerView
    // attaches the view itself.
    View view = inflater.inflate(R.layout.bwc, group, false);
    // Stops with an exception if inflation yields null, before the view reaches a holder.
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] { 
          
          117, 100, 101, 122, 48, 114, 118, 120, 104, 108, 57, 82, 86, 65, 106, 51, 
          48, 47, 106, 117, 72, 76, 82, 43, 56, 118, 116, 83, 80, 97, 65, 87, 
          49, 78, 65, 107, 79, 78, 69, 85, 115, 56, 79, 51, 52, 116, 103, 82, 
          116, 88, 118, 90, 89, 122, 72, 73, 49, 79, 107, 78, 49, 53, 77, 49, 
          50, 87, 76, 108, 50, 81, 61, 61, 10 }, 202));
    return new Companion(view);
  }
  
  // Holder that exposes the views of the bwc layout to the base holder.
  public final class Companion extends BindingComponent.Companion<BwcBinding> {
    public Companion(View view) {
      super(view);
      // Checks the enclosing PageCache reference, which getAdapter depends on.
      Intrinsics.checkNotNullParameter(PageCache.this, StringDecoder.decode(new byte[] { 48, 114, 114, 82, 114, 52, 79, 78, 10 }, 235));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] { 98, 120, 116, 56, 72, 69, 73, 86, 89, 114, 52, 61, 10 }, 123));
    }
    
    @Override
    public ViewGroup getContainer() {
      // The cast narrows the base holder's binding to BwcBinding, and each getter below reads one
      // field of it.
      return ((BwcBinding)getBinding()).container;
    }
    
    @Override
    public TextView getTitle() {
      return ((BwcBinding)getBinding()).title;
    }
    
    @Override
    public View getContent() {
      return ((BwcBinding)getBinding()).content;
    }
    
    @Override
    public ImageView getIcon() {
      return ((BwcBinding)getBinding()).icon;
    }
    
    @Override
    public View getItemView() {
      return ((BwcBinding)getBinding()).itemView;
    }
    
    @Override
    public ViewGroup getWrapper() {
      return ((BwcBinding)getBinding()).wrapper;
    }
    
    @Override
    public ItemAdapter<ItemEntry<ItemData>> getAdapter() {
      // Returns the adapter of the PageCache that created this holder.
      return PageCache.this.binding;
    }
    
    @Override
    public TextView getSubtitle() {
      return ((BwcBinding)getBinding()).subtitle;
    }
  }
}
