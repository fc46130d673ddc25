/*
 * Holds stateless helpers on one shared instance: loadPage and savePage move a PageLoader2 between
 * Prefs and JSON, createDatePicker fills a DatePickerOptions and wraps it in a DatePicker, and
 * setWeights sets LinearLayout weights on the children of a row. The Prefs keys, colours and
 * picker texts are all decoded each time a method runs. Callers get results only through the
 * Function1 callbacks they pass in.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import android.content.Context;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;
import java.util.Date;

import app.cache.store.paging.model.ui.model.paging.config.PageLoader2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.picker.app.DatePicker;
import app.model.picker.config.DatePickerOptions;
import app.model.picker.listener.DateSelectListener;
import app.model.picker.listener.VideoResp;
import app.core.crypto.base64.decode.StringDecoder;

public final class ResultKt {
  /**
   * The constructor is private, so this is the only instance.
   */
  public static final ResultKt INSTANCE = new ResultKt();

  private static final String NAME = NativeDecoder.decode(new byte[]{}, 75);

  private ResultKt() {}
  
  private static final void notifyDate(Function1 callback, Date date) {
    callback.invoke(date);
  }
  
  public final PageLoader2 loadPage() {
    Prefs prefs = Prefs.INSTANCE;
    String str = prefs.getString(StringDecoder.decode(new byte[]{}, 10));
    Object page = null;
    // A missing or empty stored string skips parsing and returns null.
    if (str != null && str.length() != 0) {
      try {
        // Gson throws on malformed JSON; the catch leaves page as null.
        page = JsonUtil.INSTANCE.getGson().fromJson(str, PageLoader2.class);
      } catch (Exception e) {}
    } 
    // stored data that cannot be parsed is treated as absent
    return (PageLoader2) page;
  }
  
  public final void savePage(PageLoader2 page) {
    Prefs prefs = Prefs.INSTANCE;
    String NAME = NativeDecoder.decode(new byte[]{}, 129);
    // The page is serialized by JsonUtil and written under a key decoded on each call.
    String encode = JsonUtil.INSTANCE.encode(page);
    prefs.put(NAME, encode);
  }
  
  public final DatePicker createDatePicker(Context context, Calendar init, ViewGroup container, Function1<? super View, Unit> onBind, Function1<? super Date, Unit> onDate) {
    // This listener drops both the date and the view; the selected date reaches the caller through
    // the onDate callback given to FeedPage.
    DateSelectListener calendar = (date, view) -> ignore(date, view);
    DatePickerOptions result = new DatePickerOptions(2);
    result.context = context;
    result.onBind = calendar;
    result.enabled = true;
    result.calendar = init;
    // A click passes the clicked view to the caller's onBind callback.
    result.clickListener = view -> notifyView(onBind, view);
    result.layoutRes = R.layout.r7v;
    result.feedPage = new FeedPage(onDate);
    result.maxDays = 13;
    result.showYear = true;
    result.selectedColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 110));
    // As an ARGB int, -16777216 is 0xFF000000, which is opaque black.
    result.backgroundColor = -16777216;
    // Of the six flags, only the first three are set.
    result.enabledFields = new boolean[] { true, true, true, false, false, false };
    String title = StringDecoder.decode(new byte[]{}, 130);
    String subtitle = NativeDecoder.decode(new byte[]{}, 167);
    String negativeText = StringDecoder.decode(new byte[]{}, 140);
    String positiveText = NativeDecoder.decode(new byte[]{}, 116);
    String format = StringDecoder.decode(new byte[]{}, 211);
    String hint = StringDecoder.decode(new byte[]{}, 138);
    result.title = title;
    result.subtitle = subtitle;
    result.positiveText = negativeText;
    result.negativeText = positiveText;
    result.format = format;
    result.hint = hint;
    result.textSize = 3.0F;
    result.marginTop = 0;
    result.marginBottom = 0;
    result.minYear = 0;
    result.minDay = 0;
    result.maxDay = 0;
    result.offset = 0;
    result.cancelable = false;
    result.dividerColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 52));
    result.spanCount = 5;
    result.container = container;
    result.wrapContent = false;
    // The picker is built from the finished options, and the touch and dim settings are applied
    // after construction.
    DatePicker picker = new DatePicker(result);
    picker.setTouchable(false);
    picker.setDimmed(false);
    return picker;
  }
  
  private static final void notifyView(Function1 callback, View view) {
    callback.invoke(view);
  }
  
  // the first child gets leftWeight, every following child gets rightWeight
  public final void setWeights(View view, float leftWeight, float rightWeight) {
    // The view must contain this id as a ViewGroup whose children carry LinearLayout.LayoutParams;
    // otherwise the casts throw, and with no children the first lookup is null.
    ViewGroup ll = (ViewGroup)view.findViewById(R.id.d0i);
    View left = ll.getChildAt(0);
    ViewGroup.LayoutParams layoutParams = left.getLayoutParams();
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)layoutParams;
    lp.weight = leftWeight;
    left.setLayoutParams(lp);
    int i = 1;
    int j = ll.getChildCount();
    // With a single child the loop is skipped; with three children, indices 1 and 2 get
    // rightWeight.
    if (i < j)
      do {
        int index = i;
        i++;
        View right = ll.getChildAt(index);
        layoutParams = right.getLayoutParams();
        lp = (LinearLayout.LayoutParams)layoutParams;
        lp.weight = rightWeight;
        right.setLayoutParams(lp);
      } while (i < j);
  }
  
  /**
   * This public entry passes the date straight to the caller's callback through notifyDate.
   */
  public static void onDate(Function1 callback, Date date) {
    notifyDate(callback, date);
  }
  
  /**
   * This is a no-op and serves as the body of the picker's select listener.
   */
  private static final void ignore(Date date, View view) {}
}
