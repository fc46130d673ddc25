/*
 * Picks the generated data binding class for a layout resource, and checks that the inflated root
 * view carries the tag that class expects. The static LAYOUT_IDS table turns a layout resource id
 * into a case number, and getDataBinder switches on that number to build one of twelve binding
 * classes. getLayoutId goes the other way, from a tag string to a layout resource, through
 * PageCache, and convertBrIdToString reads binding variable names from BrIdLookup.
 * collectDependencies lists six further mappers alongside this one. All tables are filled in
 * static initializers and only read afterwards.
 */
package app.bindings.layout;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bindings.layout.databinding.AnimatorCallbacks;
import app.bindings.layout.databinding.BorderItemBinding;
import app.ui.binding2.ConstraintBinding;
import app.bindings.layout.databinding.FeedPage;
import app.ui.binding2.ImageCardBinding;
import app.ui.binding2.ImageGridBinding;
import app.ui.binding2.ImageListBinding;
import app.bindings.layout.databinding.ItemBinding;
import app.bindings.layout.databinding.ListEntryBinding;
import app.bindings.layout.databinding.Preconditions;
import app.bindings.layout.databinding.RefreshListBinding;
import app.ui.binding2.ToolbarBinding;
import app.bindings.widget.AppContextHolder;
import app.core.lib.mapping.AdCacheMap;
import app.util.messages.format.ErrorMessages;
import app.core.crypto.base64.decode.StringDecoder;

public class LayoutMapper extends DataBinderMapper {

  /**
   * Case numbers run from 1 to 12 and each is distinct and nonzero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ID_12 = 12;
  private static final int LAYOUT_ID_5 = 5;
  private static final int LAYOUT_ID_11 = 11;
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_10 = 10;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_7 = 7;
  private static final int LAYOUT_ID_6 = 6;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_9 = 9;

    // Maps each layout resource to its case in getDataBinder.
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);
  private static final int LAYOUT_ID_2 = 2;

  static {
    // A layout added here also needs a case in getDataBinder, or that method returns null for it,
    // and a PageCache entry, or getLayoutId returns 0 for its tag.
    LAYOUT_IDS.put(R.layout.fak, LAYOUT_ID_1);
    LAYOUT_IDS.put(R.layout.bch, LAYOUT_ID_2);
    LAYOUT_IDS.put(R.layout.r21, LAYOUT_ID_3);
    LAYOUT_IDS.put(R.layout.ya4, LAYOUT_ID_4);
    LAYOUT_IDS.put(R.layout.q5c, LAYOUT_ID_5);
    LAYOUT_IDS.put(R.layout.jvv, LAYOUT_ID_6);
    LAYOUT_IDS.put(R.layout.sv4, LAYOUT_ID_7);
    LAYOUT_IDS.put(R.layout.agh, LAYOUT_ID_8);
    LAYOUT_IDS.put(R.layout.lou, LAYOUT_ID_9);
    LAYOUT_IDS.put(R.layout.be6, LAYOUT_ID_10);
    LAYOUT_IDS.put(R.layout.r8w, LAYOUT_ID_11);
    LAYOUT_IDS.put(R.layout.lf6, LAYOUT_ID_12);
  }

  /**
   * Returns the mappers of the modules whose bindings this mapper also serves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.modules.feature.common.base.BaseModuleMapper());
    result.add(new app.modules.feature.common.ui.UiModuleMapper());
    result.add(new app.modules.feature.common.data.DataModuleMapper());
    result.add(new AppContextHolder());
    result.add(new AdCacheMap());
    return result;
  }

    @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are filled in BR_NAMES, so any other id returns null from SparseArray.get.
    String localizedName = BrIdLookup.BR_NAMES.get(localId);
    return localizedName;
  }

    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the tag check is skipped and the method returns null.
    int id = LAYOUT_IDS.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      // The tag is checked for null once, before the switch, so every case can compare against it
      // directly.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 241));
      }
      // The root view's tag must name the layout the binding was generated for.
      switch(id) {
                // For example, a layoutId of R.layout.fak maps to case 1. The tag must equal the
                // decoded string, or an IllegalArgumentException is thrown with a message built
                // from the actual tag, so a view inflated from the wrong layout is never bound.
                case  LAYOUT_ID_1: {
          if(NativeDecoder.decode(new byte[] {}, 254).equals(tag)) {
            return new Preconditions(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 159, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_2: {
          if(NativeDecoder.decode(new byte[] {}, 165).equals(tag)) {
            return new AnimatorCallbacks(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 25, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_3: {
          if(NativeDecoder.decode(new byte[] {}, 18).equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeFormattedMessage(new byte[] {}, 202, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_4: {
          // Cases differ only in which decoder supplies the expected tag and which helper formats
          // the error message. The compare-then-throw shape is the same in all twelve.
          if(StringDecoder.decode(new byte[] {}, 195).equals(tag)) {
            return new ListEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeFormattedMessage(new byte[] {}, 48, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_5: {
          if(StringDecoder.decode(new byte[] {}, 223).equals(tag)) {
            return new ImageGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 213, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_6: {
          if(StringDecoder.decode(new byte[] {}, 220).equals(tag)) {
            return new BorderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 32, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_7: {
          if(StringDecoder.decode(new byte[] {}, 115).equals(tag)) {
            return new FeedPage(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 83, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_8: {
          if(NativeDecoder.decode(new byte[] {}, 91).equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 250, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_9: {
          if(StringDecoder.decode(new byte[] {}, 100).equals(tag)) {
            return new ItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 172, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_10: {
          if(NativeDecoder.decode(new byte[] {}, 141).equals(tag)) {
            return new ConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeFormattedMessage(new byte[] {}, 168, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_11: {
          if(NativeDecoder.decode(new byte[] {}, 108).equals(tag)) {
            return new ImageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeMessage(new byte[] {}, 104, new StringBuilder(), tag));
        }

                case  LAYOUT_ID_12: {
          if(NativeDecoder.decode(new byte[] {}, 188).equals(tag)) {
            return new ImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              ErrorMessages.decodeFormattedMessage(new byte[] {}, 227, new StringBuilder(), tag));
        }

      }
    }
    // Reached for layouts absent from LAYOUT_IDS. A case number without a matching case would also
    // fall through to here.
    return null;
  }

  /**
   * Returns 0 for a null tag or an unknown tag, and otherwise the layout resource id stored in
   * PageCache.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Checking for null before unboxing keeps a missing key from throwing NullPointerException.
    Integer tmpVal = PageCache.LAYOUT_NAMES.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

    /**
     * A null or empty array returns null at once, so views[0] below is always present.
     */
    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = LAYOUT_IDS.get(layoutId);
    if(id > 0) {
      // For a known layout, only the first view's tag is checked. A null tag throws; otherwise no
      // binding is built from a view array for any of the twelve layouts, and null is returned.
      if(views[0].getTag() == null) {
        throw new RuntimeException(NativeDecoder.decode(new byte[] {}, 165));
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variables by id for convertBrIdToString. The private constructor
   * keeps it a static-only holder.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

      static {
      // Exactly two entries are stored, with keys 0 and 1, matching the capacity of 2.
      BR_NAMES.put(0, NativeDecoder.decode(new byte[] {}, 38));BR_NAMES.put(1, NativeDecoder.decode(new byte[] {}, 160));

    }

      private BrIdLookup() {
      }
  }

  /**
   * Maps each tag string to its layout resource, the reverse of the tag checks in getDataBinder,
   * with one entry per layout in LAYOUT_IDS.
   */
  public static class PageCache {
    public static final HashMap<String, Integer> LAYOUT_NAMES = new HashMap<>(12);

      static {
        // If two decoded keys were equal, the later put would replace the earlier one, and
        // getLayoutId would then return only the last layout for that tag.
        LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 75),  R.layout.fak);
      LAYOUT_NAMES.put(NativeDecoder.decode(new byte[] {}, 217),  R.layout.bch);
      LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 167),  R.layout.r21);
      LAYOUT_NAMES.put(NativeDecoder.decode(new byte[] {}, 160),  R.layout.ya4);
      LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 67),  R.layout.q5c);
      LAYOUT_NAMES.put(NativeDecoder.decode(new byte[] {}, 75),  R.layout.jvv);
      LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 199),  R.layout.sv4);
      LAYOUT_NAMES.put(NativeDecoder.decode(new byte[] {}, 109),  R.layout.agh);
      LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 186),  R.layout.lou);
      LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 138),  R.layout.be6);
      LAYOUT_NAMES.put(NativeDecoder.decode(new byte[] {}, 91),  R.layout.r8w);
      LAYOUT_NAMES.put(StringDecoder.decode(new byte[] {}, 159),  R.layout.lf6);

    }

      /**
       * No instances are created; LAYOUT_NAMES is reached only through the class.
       */
      private PageCache() {
      }
  }
}
