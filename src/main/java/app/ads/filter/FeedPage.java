/*
 * Data-binding mapper that binds no layouts itself and relies on the two mappers it lists as
 * dependencies. Its layout tables are empty, so lookups by id or tag give 0 and getDataBinder
 * returns null, which leaves binding to those dependencies. The only binding-id name it holds is
 * the one for id 0.
 */
package app.ads.filter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.view.DataBinderMapperImpl2;
import app.core.crypto.base64.decode.StringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindinglib.databinding.dependency.feature.FeatureMapper;
import androidx.databinding.DataBinderMapper;

/**
 * DataBinding依赖
 */
public class FeedPage extends DataBinderMapper {
   /**
    * Created empty and never filled, so get returns the default 0 for every layout id.
    */
   private static final SparseIntArray layoutIds = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 2 fits the two mappers added, and each call builds a new list.
      ArrayList<DataBinderMapper> result = new ArrayList<>(2);
      result.add(new FeatureMapper());
      result.add(new DataBinderMapperImpl2());
      return result;
   }

   @Override
   public String convertBrIdToString(int id) {
      // Gives null for any id except 0, the only key stored in brIdNames.
      return Companion.brIdNames.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = layoutIds.get(layoutId);
      // A value above 0 would mean this mapper owns the layout and the view must carry a tag. With
      // the empty table the value is always 0, so this path returns null.
      if (localizedLayoutId > 0 && view.getTag() == null) {
         throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 34));
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read, so that read cannot throw.
      if (views != null && views.length != 0) {
         int localizedLayoutId = layoutIds.get(layoutId);
         if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 169));
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag gives 0 without a lookup, and a tag missing from the empty layoutIdMap also
      // gives 0.
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = FeedPage.PageCache.layoutIdMap.get(tag);
         return tmpVal != null ? tmpVal : 0;
      }
   }

   public static class PageCache {
      public static final HashMap<String, Integer> layoutIdMap;

      static {
         HashMap<String, Integer> tmpMap = new HashMap<>(0);
         layoutIdMap = tmpMap;
      }

      private PageCache() {
      }
   }

   public static class Companion {
      public static final SparseArray<String> brIdNames;

      static {
         SparseArray<String> tmpBrIdToName = new SparseArray<>(1);
         brIdNames = tmpBrIdToName;
         // Id 0 gets the one name that convertBrIdToString can return.
         tmpBrIdToName.put(0, StringDecoder.decode(new byte[0], 105));
      }

      private Companion() {
      }
   }
}
