/*
 * Creates list view holders for entries and gives each one access to a shared item handler. The
 * adapter takes the handler at construction and checks that it is non-null. Each holder it creates
 * inflates one layout, and the holder's getters return views from its LiveWallpaperService
 * binding. Holders get the handler through a static accessor on the enclosing adapter.
 */
package app.page.feature.list.item.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.page.common.base.holder.model.Element;
import app.page.common.base.holder.model.app.Entry;
import app.page.common.model.ItemHandler;

import app.page.feature.list.databinding.LiveWallpaperService;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation extends BindingComponent {
   
   /**
    * One handler for every holder this adapter creates; it is fixed when the adapter is built.
    */
   private final ItemHandler<Element<Entry>> datePicker;
   
   public Continuation(ItemHandler<Element<Entry>> datePicker) {
      super();

     
     
      // Throws before the field is assigned, so holders never get a null handler.
      Intrinsics.checkNotNullParameter(datePicker, NativeDecoder.decode(new byte[]{-29, -116, -32, -98, -29, -80, -57, 30}, 108));
      this.datePicker = datePicker;
   }

   // Gives the inner holder access to the handler passed to the adapter.
   public static final ItemHandler<Element<Entry>> getDatePicker(Continuation continuation) {
      return continuation.datePicker;
   }


   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{-23, -121, -29, -126, -21, -95, -42, 15}, 4));
      Intrinsics.checkNotNullParameter(parent, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{116, 116, 101, 110, 122, 54, 110, 106, 10}, 155));
     
      // Passing false means the parent only supplies layout parameters; RecyclerView attaches the
      // view itself later.
      View view = inflater.inflate(android.kbctstp.rdctstech.R.layout.duc, parent, false);
      // Checks that inflate gave back a view before it is wrapped in a holder.
      Intrinsics.checkNotNullExpressionValue(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{111, 56, 50, 112, 121, 75, 72, 114, 110, 69, 86, 76, 84, 104, 76, 116, 121, 101, 76, 48, 66, 113, 53, 107, 54, 79, 70, 73, 74, 55, 111, 77, 122, 115, 111, 43, 75, 56, 111, 74, 108, 77, 50, 107, 56, 78, 99, 70, 111, 87, 47, 78, 100, 121, 88, 99, 119, 80, 48, 90, 119, 52, 99, 104, 122, 88, 98, 120, 122, 81, 61, 61, 10}, 253));
      // Each call makes a new inner holder tied to this adapter instance.
      return new Continuation.Companion(view);
   }

   /**
    * Non-static, so each holder keeps a reference to the adapter that created it.
    */
   public final class Companion extends BindingComponent.Companion<LiveWallpaperService> {
      public Companion(View view) {
         super(view);
         // Checks that the enclosing adapter reference is non-null.
         Intrinsics.checkNotNullParameter(Continuation.this, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{98, 103, 90, 116, 69, 122, 56, 120, 10}, 181));
         Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{-41, -93, -60, -92, -6, -83, -38, 6}, 159));
      }

   
      
      @Override
      public ViewGroup getContainer() {
         // The getters cast getBinding() to LiveWallpaperService and return one of its views.
         return ((LiveWallpaperService)this.getBinding()).container;
      }

      
      @Override
      public View getAction() {
         return ((LiveWallpaperService)this.getBinding()).action;
      }

    
      @Override
      public ImageView getImage() {
         return ((LiveWallpaperService)this.getBinding()).image;
      }

      
      @Override
      public View getFrame() {
         return ((LiveWallpaperService)this.getBinding()).frame;
      }

      
      @Override
      public ViewGroup getGroup() {
         return ((LiveWallpaperService)this.getBinding()).group;
      }

      
      @Override
      public ItemHandler<Element<Entry>> getDatePickerCompanion() {
         // Every holder from one adapter returns the same handler instance.
         return Continuation.getDatePicker(Continuation.this);
      }

    
      @Override
      public TextView getTitle() {
         return ((LiveWallpaperService)this.getBinding()).title;
      }
   }
}
