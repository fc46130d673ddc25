/*
 * Builds styled text by attaching Android spans to keyword matches inside one shared
 * SpannableString. initText supplies the text, and each style method then passes its keywords to
 * forEachMatch, whose callback sets one new span over the matched range. Every style method reads
 * and mutates the same text field and returns this, so calls chain in any order after initText.
 * Style calls made while the text is still empty add nothing, because no non-empty keyword can be
 * found in an empty string.
 */
package app.cache.store.paging.model.span.model.paging.app;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContext {

   /**
    * Starts empty, and initText replaces it only while its length is zero, so once non-empty text
    * is set it stays for the life of the builder.
    */
   private SpannableString text = new SpannableString((CharSequence)"");

   public final SpannableString getText()
   {
      return this.text;
   }

   // Invokes the callback with the range of the first occurrence of each non-empty keyword in the text.
   private final void forEachMatch(Function2<? super Integer, ? super Integer, Unit> callback, String... texts) {
      int length = texts.length;
      int index = 0;

      while(index < length) {
         String keyword = texts[index];
         ++index;
         // Empty keywords are skipped because indexOf would find one at position 0 and the
         // callback would receive a zero-length range.
         if(keyword.length() == 0) {
            continue;
         }

         // The search always starts at 0 and ignoreCase is false, so only the first case-sensitive
         // occurrence is styled: keyword "ab" in "ab AB ab" yields the range 0..2 only.
         int startIndex = StringsKt.indexOf((CharSequence)this.text, keyword, 0, false);
         // A keyword absent from the text is silently ignored rather than reported.
         if(startIndex < 0) {
            continue;
         }

         // The end passed on is exclusive: keyword "cat" found at 4 gives start 4 and end 7,
         // matching what setSpan expects.
         callback.invoke(Integer.valueOf(startIndex), Integer.valueOf(startIndex + keyword.length()));
      }
   }

   public final AppContext addImage(Drawable drawable, String[] keywords, final int align) {
      // Each public entry point rejects a null argument up front, before any span is set.
      Intrinsics.checkNotNullParameter(drawable, NativeDecoder.decode(new byte[]{-106, -28, -121, -3, -108, -56, -74, 120}, 105));
      Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{80, 86, 103, 106, 10}, 51));
      // The keyword array is copied into the varargs call, so forEachMatch iterates a separate
      // array from the caller's.
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
            // here. The same drawable object is shared by every span this call creates.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            SpannableString spannable = AppContext.this.getText();
            // align is passed straight through as the ImageSpan vertical alignment, such as
            // ImageSpan.ALIGN_BOTTOM (0) or ImageSpan.ALIGN_BASELINE (1).
            ImageSpan span = new ImageSpan(drawable, align);
            // With exclusive-exclusive flags, text later inserted exactly at either edge of the
            // range does not take on the span.
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   // Default-argument bridge: align falls back to 1 when the mask has 4 set.
   public static AppContext addImageDefault(AppContext builder, Drawable drawable, String[] keywords, int align, int mask, Object unused) {
      if((mask & 4) != 0) {
         // 1 is ImageSpan.ALIGN_BASELINE. With mask 4 the caller's align is replaced, while with
         // mask 0 the given align is used unchanged.
         align = 1;
      }

      return builder.addImage(drawable, keywords, align);
   }

   public final AppContext typefaceStyle(final int style, String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{109, 47, 54, 70, 10}, 158));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // style is a Typeface style value such as Typeface.BOLD or Typeface.ITALIC, applied to
            // the matched range.
            StyleSpan span = new StyleSpan(style);
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext backgroundStyle(final int color, String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{97, 119, 53, 49, 10}, 40));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // color is an ARGB int painted behind the matched characters.
            BackgroundColorSpan span = new BackgroundColorSpan(color);
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   /**
    * Each matched keyword gets its own ClickableSpan, which forwards clicks and drawing to
    * clickableSpan.
    */
   public final AppContext innerStyle(final ClickableSpan clickableSpan, String... keywords) {
      Intrinsics.checkNotNullParameter(clickableSpan, NativeDecoder.decode(new byte[]{99, 15, 100, 10, 105, 4, 102, -84, -30}, 240));
      Intrinsics.checkNotNullParameter(keywords, NativeDecoder.decode(new byte[]{107, 14, 117}, 24));
      this.forEachMatch((Function2)(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // A fresh wrapper is created for each match because setting the same span object again
            // on a Spannable moves it to the new range. Attaching clickableSpan itself would leave
            // it only on the last keyword matched.
            ClickableSpan span = new ClickableSpan() {
               public void onClick(View widget) {
                  // Clicks on any wrapped range reach the single shared clickableSpan, so it
                  // cannot tell which keyword was tapped except through the widget.
                  clickableSpan.onClick(widget);
               }

               public void updateDrawState(TextPaint ds) {
                  // Drawing is delegated too, so the link color and underline come from the shared
                  // span's updateDrawState.
                  clickableSpan.updateDrawState(ds);
               }
            };
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }), Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext initText(String text) {
      Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{100, 104, 78, 112, 69, 65, 61, 61, 10}, 129));
      // A second call with different text is ignored once the text is non-empty, which keeps spans
      // already attached from being lost. A call with an empty string leaves the field empty, so a
      // later call can still set it.
      if(this.text.length() == 0) {
         this.text = new SpannableString((CharSequence)text);
      }

      return this;
   }

   public final AppContext strikethroughStyle(String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{75, 85, 119, 51, 10}, 225));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // StrikethroughSpan takes no parameters, so each matched range gets an identical line
            // through it.
            StrikethroughSpan span = new StrikethroughSpan();
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext superStyle(String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, NativeDecoder.decode(new byte[]{91, 62, 69}, 246));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // Superscript raises the baseline of the matched range without changing its size, so
            // it is often combined with sizeStyle on the same keyword.
            SuperscriptSpan span = new SuperscriptSpan();
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext sizeStyle(final int size, String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{71, 51, 52, 70, 10}, 238));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // The true argument makes size a value in device-independent pixels rather than raw
            // pixels, so 14 renders as 14dp whatever the screen density.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext subStyle(String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, NativeDecoder.decode(new byte[]{-115, -24, -109}, 75));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // Subscript lowers the baseline of the matched range, like superStyle in the opposite
            // direction.
            SubscriptSpan span = new SubscriptSpan();
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext textColorStyle(final int textColor, String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{88, 84, 104, 68, 10}, 131));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // textColor is an ARGB int, so an alpha byte of zero makes the matched text invisible.
            ForegroundColorSpan span = new ForegroundColorSpan(textColor);
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }

   public final AppContext underlineStyle(String... keywords) {
      Intrinsics.checkNotNullParameter(keywords, NativeDecoder.decode(new byte[]{-5, -98, -27}, 114));
      this.forEachMatch(new Function2() {
         public Object invoke(Object first, Object second) {
            this.invoke(((Number)first).intValue(), ((Number)second).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int start, int end) {
            SpannableString spannable = AppContext.this.getText();
            // Each match gets its own UnderlineSpan instance, for the same reason a span object
            // cannot cover two ranges at once.
            UnderlineSpan span = new UnderlineSpan();
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            spannable.setSpan(span, start, end, flags);
         }
      }, Arrays.copyOf(keywords, keywords.length));
      return this;
   }
}
