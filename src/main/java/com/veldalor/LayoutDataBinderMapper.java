/*
 * Maps twenty layout resources to binding objects. A static table turns each layout resource id
 * into a local code, and getDataBinder switches on that code, compares the root view's tag with an
 * expected string, and constructs the matching binding class from the component and view.
 * getLayoutId goes the other way, from a tag string to a resource id through InnerLayoutIdLookup.
 * collectDependencies returns further mappers, and convertBrIdToString reads names from BrIds. All
 * lookup tables are filled once in static initializers when their classes load.
 */
package com.veldalor;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.common.AppContextHolder;
import app.ads.view.databinding.AdCardHolder;
import app.ads.view.databinding.AdCacheMap;
import app.ads.view.databinding.AdEventListener;
import app.ads.view.databinding.AdListCallback;
import app.ads.view.databinding.AnimatorCallbacks;
import app.ads.view.databinding.CacheInitPlugin;
import app.ads.view.databinding.CoroutineScope;
import app.ads.view.databinding.ItemBinding;
import app.ads.view.databinding.MutableLiveData;
import app.ads.view.databinding.PageBinding;
import app.ads.view.databinding.Preconditions;
import app.ads.view.databinding.ReflectUtil;
import app.ads.view.databinding.ResultKt;
import app.ads.view.databinding.Logger;
import app.ads.view.databinding.Callback2;
import app.ads.view.databinding.PageCache;
import app.ads.view.databinding.BorderItemBinding;
import app.ads.view.databinding.FeedPage;
import app.ads.view.databinding.RefreshListBinding;
import app.ads.view.databinding.FuncData;
import app.ads.feature.app.AppBinderMapper;
import app.ads.feature.base.FeatureMapper;
import app.app.app.ErrorMessages.StringDecoder;
import kotlin.Unit;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Each overridden method is a lookup over fixed tables, and the tables are built before any
 * instance method runs, so instance methods need no setup.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

  /**
   * Local codes 1 to 20. Each is mapped from one layout resource in LAYOUT_CODES and used as a
   * case label in getDataBinder. The codes must stay distinct and above zero, because zero is what
   * a missing key yields and is read as an unknown layout.
   */
  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_18 = 18;

  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_20 = 20;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_19 = 19;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_9 = 9;

  // Maps layout resource ids to the local ids handled in getDataBinder
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(20);

  static {
    // Keys are layout resource ids and values are the local codes. A key added here with no
    // matching case in getDataBinder would pass the greater-than-zero check, fall out of the
    // switch and return null.
    LAYOUT_CODES.put(R.layout.wei, LAYOUT_ID_1);
    LAYOUT_CODES.put(R.layout.mht, LAYOUT_ID_2);
    LAYOUT_CODES.put(R.layout.djt, LAYOUT_ID_3);
    LAYOUT_CODES.put(R.layout.t21, LAYOUT_ID_4);
    LAYOUT_CODES.put(R.layout.q3n, LAYOUT_ID_5);
    LAYOUT_CODES.put(R.layout.oax, LAYOUT_ID_6);
    LAYOUT_CODES.put(R.layout.rg2, LAYOUT_ID_7);
    LAYOUT_CODES.put(R.layout.p8k, LAYOUT_ID_8);
    LAYOUT_CODES.put(R.layout.o58, LAYOUT_ID_9);
    LAYOUT_CODES.put(R.layout.vtm, LAYOUT_ID_10);
    LAYOUT_CODES.put(R.layout.au9, LAYOUT_ID_11);
    LAYOUT_CODES.put(R.layout.g93, LAYOUT_ID_12);
    LAYOUT_CODES.put(R.layout.lu4, LAYOUT_ID_13);
    LAYOUT_CODES.put(R.layout.gvl, LAYOUT_ID_14);
    LAYOUT_CODES.put(R.layout.sp2, LAYOUT_ID_15);
    LAYOUT_CODES.put(R.layout.x0d, LAYOUT_ID_16);
    LAYOUT_CODES.put(R.layout.ln5, LAYOUT_ID_17);
    LAYOUT_CODES.put(R.layout.dmx, LAYOUT_ID_18);
    LAYOUT_CODES.put(R.layout.yne, LAYOUT_ID_19);
    LAYOUT_CODES.put(R.layout.jkj, LAYOUT_ID_20);
  }

  /**
   * Builds a new list on every call and adds thirteen mappers in a fixed order, matching the
   * initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new data.source.adapters.base.FeatureMapper());
    result.add(new app.ui.common.base.base.FeatureMapper());
    result.add(new app.ui.common.base.common.FeatureMapper());
    result.add(new app.ui.common.base.feature.FeatureMapper());
    result.add(new app.ui.feature.FeatureMapper());
    result.add(new app.core.base.FeatureMapper());
    result.add(new AppContextHolder());
    result.add(new app.core.databinding.FeatureMapper());
    result.add(new app.core.module.FeatureMapper());
    result.add(new app.ads.base.FeatureMapper());
    result.add(new FeatureMapper());
    result.add(new app.ads.feature.view.FeatureMapper());
    result.add(new AppBinderMapper());
    return result;
  }

  /**
   * Looks the id up in BrIds.names. SparseArray.get yields null for any key not stored, so only
   * ids 0 to 6 give a name and an id such as 7 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.names.get(localId);
  }

  @Override
  public Unit getDataBinder(DataBindingComponent component, View view, int localLayoutId) {
    // The incoming id is used as a layout resource id key. SparseIntArray.get returns 0 for a
    // missing key, so an unregistered layout gives 0, skips the whole block and reaches the null
    // return.
    int localizedLayoutId = LAYOUT_CODES.get(localLayoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding. It throws a
      // RuntimeException here, while an unregistered layout gets null instead.
      if(tag == null) {
        String decoded = NativeDecoder.decode(new byte[]{}, 86);
        throw new RuntimeException(decoded);
      }
      // Every case follows one pattern. It compares the expected tag string with the view's tag
      // using equals and constructs the binding from component and view on a match. Otherwise it
      // throws IllegalArgumentException with a message built from a fresh StringBuilder and the
      // actual tag. Cases differ only in the decoder, its numeric argument and the binding class.
      switch(localizedLayoutId) {
        case LAYOUT_ID_1: {
          // equals is called on the decoded string, not on the tag. A tag of any type is therefore
          // accepted without a cast, and a non-String tag simply fails the comparison and reaches
          // the throw below.
          if(NativeDecoder.decode(new byte[]{}, 77).equals(tag)) {
            return new PageCache(component, view);
          }
          // The StringBuilder and the mismatching tag are passed together to decodeTagged, so the
          // exception message is derived from the tag that was actually found.
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 202, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_2: {
          // Same pattern as case 1, but the expected string comes from the base64 StringDecoder
          // class rather than NativeDecoder. The mismatch message uses decodeWithBuilder instead
          // of decodeTagged.
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28).equals(tag)) {
            return new PageBinding(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 77, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_3: {
          if(NativeDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new ItemBinding(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 76, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_4: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
            return new FeedPage(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 57, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_5: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new BorderItemBinding(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 116, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_6: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
            return new Logger(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 230, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_7: {
          if(NativeDecoder.decode(new byte[]{}, 186).equals(tag)) {
            return new Callback2(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 154, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_8: {
          if(NativeDecoder.decode(new byte[]{}, 20).equals(tag)) {
            return new ResultKt(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 3, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_9: {
          if(NativeDecoder.decode(new byte[]{}, 43).equals(tag)) {
            return new Preconditions(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 73, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_10: {
          if(NativeDecoder.decode(new byte[]{}, 76).equals(tag)) {
            return new AdCacheMap(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 202, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_11: {
          if(NativeDecoder.decode(new byte[]{}, 66).equals(tag)) {
            return new AnimatorCallbacks(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 108, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_12: {
          if(NativeDecoder.decode(new byte[]{}, 54).equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 94, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_13: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 63).equals(tag)) {
            return new AdListCallback(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 122, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_14: {
          if(NativeDecoder.decode(new byte[]{}, 136).equals(tag)) {
            return new CacheInitPlugin(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 115, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_15: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
            return new ReflectUtil(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 67, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_16: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
            return new CoroutineScope(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 196, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_17: {
          if(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new AdCardHolder(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 214, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_18: {
          // Calls NativeDecoder.decode with the same arguments as case 7. The two stay apart
          // because the layout code, not the tag, selects the case: a view from the code-7 layout
          // becomes Callback2 and one from the code-18 layout becomes FuncData.
          if(NativeDecoder.decode(new byte[]{}, 186).equals(tag)) {
            return new FuncData(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 113, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_19: {
          if(NativeDecoder.decode(new byte[]{}, 30).equals(tag)) {
            return new AdEventListener(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeTagged(new byte[]{}, 175, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
        case LAYOUT_ID_20: {
          if(NativeDecoder.decode(new byte[]{}, 137).equals(tag)) {
            return new MutableLiveData(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String decoded = StringDecoder.decodeWithBuilder(new byte[]{}, 161, sb, tag);
          throw new IllegalArgumentException(decoded);
        }
      }
    }
    // Reached only for layouts absent from LAYOUT_CODES, or for a positive code that no case label
    // handles.
    return null;
  }

  /**
   * Returns 0 for a null tag before touching the map, and also for a tag not in the map, so
   * callers see the same result for both. The null check also keeps the HashMap lookup from
   * running with a null key.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layouts.get(tag);
    // The null test comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks only at the first view's tag, and no path in this overload constructs a binding.
   */
  @Override
  public Unit getDataBinder(DataBindingComponent component, View[] views,
      int localLayoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Returns null for an unregistered layout (lookup gives 0) or when the first view carries a
    // tag. Only a registered layout whose first view is untagged goes on to the RuntimeException
    // below.
    if(LAYOUT_CODES.get(localLayoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 202));
  }

  /**
   * Reverse table from tag strings to layout resource ids, read by getLayoutId. It lists the same
   * twenty layout resources as LAYOUT_CODES.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys come from decoder calls made at class load. If two calls produced equal strings, the
     * later put would replace the earlier layout and one resource would become unreachable by tag.
     */
    public static final HashMap<String, Integer> layouts = new HashMap<String, Integer>(20);

    static {
      // Decoding runs once, in this initializer, the first time the nested class is used. Any
      // exception from a decoder therefore surfaces as ExceptionInInitializerError at that first
      // use, for example the first getLayoutId call.
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
          129), R.layout.wei);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28), R.layout.mht);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 66), R.layout.djt);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 84),
          R.layout.t21);
      layouts.put(NativeDecoder.decode(new byte[]{}, 91),
          R.layout.q3n);
      layouts.put(NativeDecoder.decode(new byte[]{}, 168), R.layout.oax);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
          132), R.layout.rg2);
      layouts.put(NativeDecoder.decode(new byte[]{}, 155), R.layout.p8k);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 23), R.layout.o58);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 81),
          R.layout.vtm);
      layouts.put(NativeDecoder.decode(new byte[]{}, 89), R.layout.au9);
      layouts.put(NativeDecoder.decode(new byte[]{}, 83), R.layout.g93);
      layouts.put(NativeDecoder.decode(new byte[]{}, 78), R.layout.lu4);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 88),
          R.layout.gvl);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 135),
          R.layout.sp2);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 223), R.layout.x0d);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 113), R.layout.ln5);
      layouts.put(NativeDecoder.decode(new byte[]{}, 84), R.layout.dmx);
      layouts.put(NativeDecoder.decode(new byte[]{}, 16), R.layout.yne);
      layouts.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
          215), R.layout.jkj);
    }

    /**
     * Private constructor, because the class only carries the static map.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Binding variable names keyed by id 0 to 6, read by convertBrIdToString. Like the layout table,
   * its names are decoded once when the class initializes.
   */
  public static class BrIds {
    /**
     * Capacity 7 matches the seven entries put below, so the array does not need to grow while the
     * initializer runs.
     */
    public static final SparseArray<String> names = new SparseArray<String>(7);

    static {
      names.put(0,
          app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 10));
      names.put(1,
          app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 139));
      names.put(2,
          app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
      names.put(3,
          app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 41));
      names.put(4,
          app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 219));
      // The one entry decoded by NativeDecoder, while the other six use the base64 StringDecoder
      // class.
      names.put(5,
          NativeDecoder.decode(new byte[]{}, 185));
      names.put(6,
          app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 112));
    }

    /**
     * Private constructor, because the class only carries the static names array.
     */
    private BrIds() {
    }
  }
}
