/*
 * Formats and parses dates with SimpleDateFormat in the default locale, and compares timestamps by
 * calendar day. formatNow and formatMillis wrap their input in a Date and pass it to format, which
 * builds a new formatter on each call. isSameDayAsNow builds on those two and compares the
 * resulting strings. The day logic uses Calendar in the default time zone, so results follow the
 * device's zone and locale. The class keeps no mutable state, and the pattern constants are fixed
 * when the class loads.
 */
package app.ui.databinding.generated.time;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.text.builder.DecodingAppender;
import app.cache.util.debug.log.Logger;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton reached through INSTANCE; the private constructor prevents any other instance.
 */
public final class Companion {
   public static final Companion INSTANCE = new Companion();
   /**
    * The decoder calls produce these pattern strings during static initialization, so callers can
    * pass them to format, formatMillis or parse.
    */
   public static final String DATE_PATTERN = NativeDecoder.decode(new byte[]{}, 132);
   public static final String LOCAL_DATE_PATTERN = NativeDecoder.decode(new byte[]{}, 34);
   public static final String DETAILED_PATTERN = StringDecoder.decode(new byte[]{}, 228);
   public static final String TIME_PATTERN = NativeDecoder.decode(new byte[]{}, 153);
   public static final String DATE_TIME_PATTERN = NativeDecoder.decode(new byte[]{}, 103);

   private Companion() {
   }

   public final String formatNow(String pattern) {
      Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 198));
      return this.format(new Date(), pattern);
   }

   public final Date parse(String text, String pattern) {
      Intrinsics.checkNotNullParameter(text, NativeDecoder.decode(new byte[]{}, 246));
      Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 83));
      // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
      // shared between threads.
      SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
      Date result;
      result = null;

      try {
         // On unparseable text the exception is printed and null is returned, so callers must
         // check the result before using it.
         result = dateFormat.parse(text);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return result;
   }

   public final String formatMillis(long millis, String pattern) {
      Intrinsics.checkNotNullParameter(pattern, NativeDecoder.decode(new byte[]{}, 240));
      return this.format(new Date(millis), pattern);
   }

   // Whole days from start to end, with the time of day cleared on both.
   public final int daysBetween(long start, long end) {
      int days = 0;
      Calendar startCalendar = Calendar.getInstance();
      if (startCalendar != null) {
         Calendar endCalendar = Calendar.getInstance();
         if (endCalendar != null) {
            startCalendar.setTime(new Date(start));
            // Fields 11 to 14 are Calendar's hour of day, minute, second and millisecond. Zeroing
            // them moves both instants to local midnight, so only the date affects the difference.
            startCalendar.set(11, 0);
            startCalendar.set(12, 0);
            startCalendar.set(13, 0);
            startCalendar.set(14, 0);
            endCalendar.setTime(new Date(end));
            endCalendar.set(11, 0);
            endCalendar.set(12, 0);
            endCalendar.set(13, 0);
            endCalendar.set(14, 0);
            Date endTime = endCalendar.getTime();
            Intrinsics.checkNotNullExpressionValue(endTime, NativeDecoder.decode(new byte[]{}, 103));
            long difference = endTime.getTime();
            Date startTime = startCalendar.getTime();
            Intrinsics.checkNotNullExpressionValue(startTime, StringDecoder.decode(new byte[]{}, 21));
            difference -= startTime.getTime();
            // Rounding instead of truncating absorbs days of 23 or 25 hours around daylight-saving
            // changes. A 23-hour gap is 82,800,000 ms, or 0.958 days, which rounds to 1. An end
            // before the start gives a negative count.
            days = (int)Math.round((double)difference / 86400000.0);
         }
      }

      return days;
   }

   public final String dayOfWeek(long millis) {
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, NativeDecoder.decode(new byte[]{}, 122));
      calendar.setTimeInMillis(millis);
      // Calendar.get(7) is the day of week, from 1 for Sunday to 7 for Saturday. Modulo 7 turns
      // Saturday into 0 and leaves Sunday as 1, and that value picks the branch below.
      int day = calendar.get(7) % 7;
      String name;
      if (day != 0) {
         if (day != 1) {
            if (day != 2) {
               if (day != 3) {
                  if (day != 4) {
                     if (day != 5) {
                        if (day != 6) {
                           name = "";
                        } else {
                           name = StringDecoder.decode(new byte[]{}, 58);
                        }
                     } else {
                        name = StringDecoder.decode(new byte[]{}, 21);
                     }
                  } else {
                     name = StringDecoder.decode(new byte[]{}, 82);
                  }
               } else {
                  name = StringDecoder.decode(new byte[]{}, 14);
               }
            } else {
               name = StringDecoder.decode(new byte[]{}, 232);
            }
         } else {
            name = StringDecoder.decode(new byte[]{}, 200);
         }
      } else {
         name = NativeDecoder.decode(new byte[]{}, 176);
      }

      return name;
   }

   public final boolean isSameDayAsNow(long millis) {
      // Both values go through format, and the result is true only when the two strings match
      // exactly. How coarse the comparison is depends on the decoded patterns.
      String formatted = this.formatMillis(millis, NativeDecoder.decode(new byte[]{}, 108));
      String now = this.formatNow(NativeDecoder.decode(new byte[]{}, 19));
      String tag = StringDecoder.decode(new byte[]{}, 122);
      StringBuilder builder = new StringBuilder();
      DecodingAppender.appendDecoded(new byte[]{}, 193, builder, formatted);
      // Logs both formatted values before they are compared, for debugging.
      Logger.log(tag, builder.append(NativeDecoder.decode(new byte[]{}, 249)).append(now).toString());
      return Intrinsics.areEqual(formatted, now);
   }

   // Compares only the day of the year with today's.
   public final boolean isDifferentDay(Long value) {
      boolean different = false;
      // A null timestamp is treated as the same day and returns false.
      if (value != null) {
         long millis = value.longValue();
         Calendar calendar = Calendar.getInstance();
         Calendar today = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 243));
         calendar.setTimeInMillis(millis);
         // Because only field 6, the day of the year, is compared, a matching day of the year in a
         // different year also counts as the same day.
         if (calendar.get(6) != today.get(6)) {
            different = true;
         }
      }

      return different;
   }

   public final String format(Date date, String pattern) {
      Intrinsics.checkNotNullParameter(date, NativeDecoder.decode(new byte[]{}, 137));
      Intrinsics.checkNotNullParameter(pattern, NativeDecoder.decode(new byte[]{}, 83));
      // Uses the default locale, so month and day names follow the device settings.
      String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, NativeDecoder.decode(new byte[]{}, 68));
      return formatted;
   }
}
