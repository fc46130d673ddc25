/*
 * Holds one day's weather readings: the @SerializedName fields map to short JSON keys through
 * Gson, while the transient fields (weekday, date, calendar, anchor, flag, formattedDate, status)
 * are left out of Gson mapping and are filled only through the full constructor or setters. Every
 * CharSequence and String setter rejects null before storing, and the field initializers give
 * empty defaults to anything not assigned. getFormattedDate and getToday fill their fields lazily
 * and cache the result. equals and hashCode call getFormattedDate and checkFlag, so comparing or
 * hashing an instance can write formattedDate and flag as a side effect.
 */
package app.weather.base.model.model;

import com.valsadex.nativecodec.NativeDecoder;

import com.google.gson.annotations.SerializedName;
import app.util.lang.hash.HashCodes;
import app.core.crypto.base64.decode.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePicker {
   @SerializedName("tlv")
   private int tempLevel;
   @SerializedName("thlv")
   private int tempHighLevel;
   @SerializedName("tllv")
   private int tempLowLevel;
   @SerializedName("t")
   private CharSequence temp = "";
   @SerializedName("tl")
   private CharSequence tempLow = "";
   @SerializedName("th")
   private CharSequence tempHigh = "";
   @SerializedName("wc")
   private CharSequence windCode = "";
   @SerializedName("wn")
   private CharSequence windName = "";
   @SerializedName("hu")
   private CharSequence humidity = "";
   @SerializedName("pr")
   private CharSequence pressure = "";
   @SerializedName("wd")
   private CharSequence windDir = "";
   @SerializedName("wi")
   private CharSequence windSpeed = "";
   @SerializedName("wlv")
   private int windLevel;
   @SerializedName("uv")
   private CharSequence uvIndex = "";
   @SerializedName("aqilv")
   private int aqiLevel;
   @SerializedName("aqi")
   private CharSequence aqi = "";
   @SerializedName("vis")
   private CharSequence visibility = "";
   @SerializedName("srt")
   private CharSequence sunrise = "";
   @SerializedName("sst")
   private CharSequence sunset = "";
   /**
    * Transient, so Gson neither reads nor writes it, but it still takes part in equals, hashCode
    * and toString.
    */
   private transient CharSequence weekday = "";
   private transient Date date;
   /**
    * Source for getFormattedDate, used only while formattedDate is still empty; date is never used
    * to derive it.
    */
   private transient Calendar calendar;
   @SerializedName("h")
   private CharSequence high = "";
   @SerializedName("d")
   private CharSequence desc = "";
   @SerializedName("lifeLv")
   private CharSequence lifeLevel = "";
   @SerializedName("coldLv")
   private CharSequence coldLevel = "";
   @SerializedName("")
   private CharSequence note = "";
   @SerializedName("dressingLv")
   private CharSequence dressingLevel = "";
   /**
    * Serialized, unlike the other derived values, so a value cached by getToday goes out with the
    * object when it is written to JSON.
    */
   @SerializedName("today")
   private CharSequence today = "";
   /**
    * Appears only in toString; equals and hashCode ignore it, so two instances that differ only in
    * anchor are equal.
    */
   private transient int anchor;
   /**
    * A cache of the last checkFlag result; any value stored through setFlag is overwritten the
    * next time checkFlag, equals or hashCode runs.
    */
   private transient boolean flag;
   /**
    * Empty means not yet formatted; getFormattedDate fills it from calendar on first use.
    */
   private transient String formattedDate = "";
   /**
    * The only input to checkFlag, so it indirectly affects equals and hashCode.
    */
   private transient String status = "";

   public DatePicker() {
   }

   /**
    * today, anchor, flag, formattedDate and status are not parameters and keep their defaults;
    * date and calendar may be null, every CharSequence argument may not.
    */
   public DatePicker(int tempLevel, int tempHighLevel, int tempLowLevel, CharSequence temp, CharSequence tempLow,
         CharSequence tempHigh, CharSequence windCode, CharSequence windName, CharSequence humidity,
         CharSequence pressure, CharSequence windDir, CharSequence windSpeed, int windLevel, CharSequence uvIndex,
         int aqiLevel, CharSequence aqi, CharSequence visibility, CharSequence sunrise, CharSequence sunset,
         CharSequence weekday, Date date, Calendar calendar, CharSequence high, CharSequence desc,
         CharSequence lifeLevel, CharSequence coldLevel, CharSequence note, CharSequence dressingLevel) {
      this();
      // All null checks run before any assignment, so a null argument throws while the object
      // still holds only its field defaults.
      Intrinsics.checkNotNull(temp, StringDecoder.decode(new byte[]{}, 184));
      Intrinsics.checkNotNull(tempLow, StringDecoder.decode(new byte[]{}, 247));
      Intrinsics.checkNotNull(tempHigh, NativeDecoder.decode(new byte[]{}, 13));
      Intrinsics.checkNotNull(windCode, NativeDecoder.decode(new byte[]{}, 108));
      Intrinsics.checkNotNull(windName, StringDecoder.decode(new byte[]{}, 58));
      Intrinsics.checkNotNull(humidity, StringDecoder.decode(new byte[]{}, 19));
      Intrinsics.checkNotNull(pressure, NativeDecoder.decode(new byte[]{}, 92));
      Intrinsics.checkNotNull(windDir, StringDecoder.decode(new byte[]{}, 51));
      Intrinsics.checkNotNull(windSpeed, StringDecoder.decode(new byte[]{}, 131));
      Intrinsics.checkNotNull(uvIndex, StringDecoder.decode(new byte[]{}, 240));
      Intrinsics.checkNotNull(aqi, NativeDecoder.decode(new byte[]{}, 7));
      Intrinsics.checkNotNull(visibility, NativeDecoder.decode(new byte[]{}, 182));
      Intrinsics.checkNotNull(sunrise, StringDecoder.decode(new byte[]{}, 199));
      Intrinsics.checkNotNull(sunset, StringDecoder.decode(new byte[]{}, 96));
      Intrinsics.checkNotNull(weekday, StringDecoder.decode(new byte[]{}, 27));
      Intrinsics.checkNotNull(high, StringDecoder.decode(new byte[]{}, 229));
      Intrinsics.checkNotNull(desc, StringDecoder.decode(new byte[]{}, 30));
      Intrinsics.checkNotNull(lifeLevel, NativeDecoder.decode(new byte[]{}, 44));
      Intrinsics.checkNotNull(coldLevel, StringDecoder.decode(new byte[]{}, 172));
      Intrinsics.checkNotNull(note, StringDecoder.decode(new byte[]{}, 231));
      Intrinsics.checkNotNull(dressingLevel, StringDecoder.decode(new byte[]{}, 115));
      this.tempLevel = tempLevel;
      this.tempHighLevel = tempHighLevel;
      this.tempLowLevel = tempLowLevel;
      this.temp = temp;
      this.tempLow = tempLow;
      this.tempHigh = tempHigh;
      this.windCode = windCode;
      this.windName = windName;
      this.humidity = humidity;
      this.pressure = pressure;
      this.windDir = windDir;
      this.windSpeed = windSpeed;
      this.windLevel = windLevel;
      this.uvIndex = uvIndex;
      this.aqiLevel = aqiLevel;
      this.aqi = aqi;
      this.visibility = visibility;
      this.sunrise = sunrise;
      this.sunset = sunset;
      this.weekday = weekday;
      this.date = date;
      this.calendar = calendar;
      this.high = high;
      this.desc = desc;
      this.lifeLevel = lifeLevel;
      this.coldLevel = coldLevel;
      this.note = note;
      this.dressingLevel = dressingLevel;
   }

   /**
    * A new status changes what checkFlag returns, and therefore the equality and hash of this
    * instance.
    */
   public final void setStatus(String value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 166));
      this.status = value;
   }

   /**
    * A non-empty value stops getFormattedDate from reading calendar; storing an empty string makes
    * the next call format calendar again.
    */
   public final void setFormattedDate(String value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 236));
      this.formattedDate = value;
   }

   public final void setFlag(boolean value) {
      this.flag = value;
   }

   public final CharSequence getNote() {
      return this.note;
   }

   public final int getTempHighLevel() {
      return this.tempHighLevel;
   }

   public final int getTempLevel() {
      return this.tempLevel;
   }

   public final CharSequence getTemp() {
      return this.temp;
   }

   // The flag is set when the status matches one of three known values.
   public final boolean checkFlag() {
      String statusValue = this.status;
      byte matchIndex = -1;
      switch(statusValue.hashCode()) {
      case 648095:
         if(statusValue.equals(StringDecoder.decode(new byte[]{}, 174))) {
            matchIndex = 0;
         }
         break;
      case 689883:
         if(statusValue.equals(StringDecoder.decode(new byte[]{}, 188))) {
            matchIndex = 1;
         }
         break;
      case 832731:
         if(statusValue.equals(StringDecoder.decode(new byte[]{}, 144))) {
            matchIndex = 2;
         }
      }

      // All three matches lead to the same outcome; the index exists only to carry the result of
      // the first switch.
      switch(matchIndex) {
      case 0:
      case 1:
      case 2:
         // Writes flag before returning it, so checkFlag is not read-only and replaces any value
         // set through setFlag.
         this.flag = true;
         return this.flag;
      default:
         this.flag = false;
         return this.flag;
      }
   }

   public final void setAqi(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 87));
      this.aqi = value;
   }

   public final CharSequence getVisibility() {
      return this.visibility;
   }

   public final void setDesc(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 35));
      this.desc = value;
   }

   public final CharSequence getWindDir() {
      return this.windDir;
   }

   public final void setSunrise(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 236));
      this.sunrise = value;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * No null check; if formattedDate is already cached, a new calendar does not change what
    * getFormattedDate returns until formattedDate is cleared.
    */
   public final void setCalendar(Calendar value) {
      this.calendar = value;
   }

   public final CharSequence getUvIndex() {
      return this.uvIndex;
   }

   public final int getTempLowLevel() {
      return this.tempLowLevel;
   }

   public final void setDressingLevel(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 216));
      this.dressingLevel = value;
   }

   public final CharSequence getDressingLevel() {
      return this.dressingLevel;
   }

   public final int getWindLevel() {
      return this.windLevel;
   }

   public final CharSequence getSunrise() {
      return this.sunrise;
   }

   public final int getAnchor() {
      return this.anchor;
   }

   public final void setSunset(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 244));
      this.sunset = value;
   }

   public final void setWindName(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 94));
      this.windName = value;
   }

   /**
    * Requires the exact same runtime class, then compares field by field and stops at the first
    * difference. tempLevel, tempHighLevel, tempLowLevel, anchor and today are not compared. status
    * counts only through checkFlag, and formattedDate counts through getFormattedDate, which may
    * format and cache a value on both objects during the comparison.
    */
   @Override
   public boolean equals(Object o) {
      boolean result = true;
      if(this != o) {
         Class otherClass;
         if(o == null) {
            otherClass = null;
         } else {
            otherClass = o.getClass();
         }

         if(!Intrinsics.areEqual(DatePicker.class, otherClass)) {
            result = false;
         } else {
            if(o == null) {
               throw new NullPointerException(StringDecoder.decode(new byte[]{}, 6));
            }

            DatePicker other = (DatePicker)o;
            if(!Intrinsics.areEqual(this.temp, other.temp)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.tempLow, other.tempLow)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.tempHigh, other.tempHigh)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.windCode, other.windCode)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.windName, other.windName)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.humidity, other.humidity)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.pressure, other.pressure)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.windDir, other.windDir)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.windSpeed, other.windSpeed)) {
               result = false;
            } else if(this.windLevel != other.windLevel) {
               result = false;
            } else if(!Intrinsics.areEqual(this.uvIndex, other.uvIndex)) {
               result = false;
            } else if(this.aqiLevel != other.aqiLevel) {
               result = false;
            } else if(!Intrinsics.areEqual(this.aqi, other.aqi)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.visibility, other.visibility)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.sunrise, other.sunrise)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.sunset, other.sunset)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.weekday, other.weekday)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.date, other.date)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.calendar, other.calendar)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.high, other.high)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.desc, other.desc)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.lifeLevel, other.lifeLevel)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.coldLevel, other.coldLevel)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.getFormattedDate(), other.getFormattedDate())) {
               result = false;
            } else if(this.checkFlag() != other.checkFlag()) {
               result = false;
            } else if(!Intrinsics.areEqual(this.note, other.note)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.dressingLevel, other.dressingLevel)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.temp.hashCode() * 31;
      result = HashCodes.combine(this.tempLow, result, 31);
      result = HashCodes.combine(this.tempHigh, result, 31);
      result = HashCodes.combine(this.windCode, result, 31);
      result = HashCodes.combine(this.windName, result, 31);
      result = HashCodes.combine(this.humidity, result, 31);
      result = HashCodes.combine(this.pressure, result, 31);
      result = HashCodes.combine(this.windDir, result, 31);
      // The int fields are added to the running value and the sum is multiplied by 31 before the
      // next field is folded in.
      result = (HashCodes.combine(this.windSpeed, result, 31) + this.windLevel) * 31;
      result = (HashCodes.combine(this.uvIndex, result, 31) + this.aqiLevel) * 31;
      result = HashCodes.combine(this.aqi, result, 31);
      result = HashCodes.combine(this.visibility, result, 31);
      result = HashCodes.combine(this.sunrise, result, 31);
      result = HashCodes.combine(this.sunset, result, 31);
      result = HashCodes.combine(this.weekday, result, 31);
      Date currentDate = this.date;
      // A null date or calendar contributes 0, matching equals, which treats two nulls as equal.
      result = (result + (currentDate == null ? 0 : currentDate.hashCode())) * 31;
      Calendar currentCalendar = this.calendar;
      result = (result + (currentCalendar != null ? currentCalendar.hashCode() : 0)) * 31;
      result = HashCodes.combine(this.high, result, 31);
      result = HashCodes.combine(this.desc, result, 31);
      result = HashCodes.combine(this.lifeLevel, result, 31);
      result = HashCodes.combine(this.coldLevel, result, 31);
      // Goes through getFormattedDate and checkFlag as equals does, with the same side effects, so
      // the hash agrees with equality on these derived values.
      result = (this.getFormattedDate().hashCode() + result) * 31;
      result = (Boolean.hashCode(this.checkFlag()) + result) * 31;
      result = HashCodes.combine(this.note, result, 31);
      // The last field is added without a trailing multiply.
      return this.dressingLevel.hashCode() + result;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 183) + this.tempLevel
            + StringDecoder.decode(new byte[]{}, 63) + this.tempHighLevel
            + NativeDecoder.decode(new byte[]{}, 150) + this.tempLowLevel
            + NativeDecoder.decode(new byte[]{}, 116) + this.temp
            + NativeDecoder.decode(new byte[]{}, 240) + this.tempLow
            + StringDecoder.decode(new byte[]{}, 161) + this.tempHigh
            + NativeDecoder.decode(new byte[]{}, 58) + this.windCode
            + NativeDecoder.decode(new byte[]{}, 158) + this.windName
            + NativeDecoder.decode(new byte[]{}, 125) + this.anchor
            + StringDecoder.decode(new byte[]{}, 204) + this.humidity
            + StringDecoder.decode(new byte[]{}, 145) + this.pressure
            + StringDecoder.decode(new byte[]{}, 215) + this.windDir
            + NativeDecoder.decode(new byte[]{}, 220) + this.windSpeed
            + StringDecoder.decode(new byte[]{}, 207) + this.windLevel
            + NativeDecoder.decode(new byte[]{}, 216) + this.uvIndex
            + StringDecoder.decode(new byte[]{}, 79) + this.aqiLevel
            + StringDecoder.decode(new byte[]{}, 110) + this.aqi
            + StringDecoder.decode(new byte[]{}, 43) + this.visibility
            + StringDecoder.decode(new byte[]{}, 141) + this.sunrise
            + StringDecoder.decode(new byte[]{}, 110) + this.sunset
            + NativeDecoder.decode(new byte[]{}, 125) + this.weekday
            + StringDecoder.decode(new byte[]{}, 62) + this.date
            + NativeDecoder.decode(new byte[]{}, 255) + this.calendar
            + NativeDecoder.decode(new byte[]{}, 240) + this.high
            + StringDecoder.decode(new byte[]{}, 184) + this.desc
            + NativeDecoder.decode(new byte[]{}, 97) + this.lifeLevel
            + StringDecoder.decode(new byte[]{}, 117) + this.coldLevel
            + StringDecoder.decode(new byte[]{}, 42) + this.note
            + NativeDecoder.decode(new byte[]{}, 22) + this.dressingLevel + ")";
   }

   /**
    * Passes the same references, so the copy shares its Date and Calendar objects with this
    * instance, and a change to either object shows in both. today, anchor, flag, formattedDate and
    * status start from their defaults in the copy. The copy formats its own date from the shared
    * calendar on first use.
    */
   public final DatePicker copy() {
      return new DatePicker(this.tempLevel, this.tempHighLevel, this.tempLowLevel,
            this.temp, this.tempLow, this.tempHigh, this.windCode, this.windName,
            this.humidity, this.pressure, this.windDir, this.windSpeed, this.windLevel, this.uvIndex,
            this.aqiLevel, this.aqi, this.visibility, this.sunrise, this.sunset,
            this.weekday, this.date, this.calendar, this.high, this.desc, this.lifeLevel,
            this.coldLevel, this.note, this.dressingLevel);
   }

   public final void setAqiLevel(int value) {
      this.aqiLevel = value;
   }

   public final CharSequence getAqi() {
      return this.aqi;
   }

   /**
    * No null check; date is only compared, hashed and printed, and never drives getFormattedDate.
    */
   public final void setDate(Date value) {
      this.date = value;
   }

   public final void setTempLowLevel(int value) {
      this.tempLowLevel = value;
   }

   public final void setTempLow(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 184));
      this.tempLow = value;
   }

   // Formats the calendar lazily when no formatted date is set yet.
   public final String getFormattedDate() {
      CharSequence current = this.formattedDate;
      boolean isEmpty;
      // Treats null like empty, so either one leads to formatting.
      if(current != null && current.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if(isEmpty) {
         Calendar currentCalendar = this.calendar;
         // With no calendar, formattedDate stays as it is and its current empty value is returned;
         // the next call tries again.
         if(currentCalendar != null) {
            // Caches the result, so later calls return the same text even if the calendar object
            // is changed in place.
            this.formattedDate = DateFormats.INSTANCE.format(currentCalendar);
         }
      }

      return this.formattedDate;
   }

   public final void setLifeLevel(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 78));
      this.lifeLevel = value;
   }

   public final Calendar getCalendar() {
      return this.calendar;
   }

   /**
    * The three temperature level ints are left out of equals and hashCode, so changing them does
    * not change equality.
    */
   public final void setTempLevel(int value) {
      this.tempLevel = value;
   }

   public final void setWindSpeed(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 45));
      this.windSpeed = value;
   }

   public final void setVisibility(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 205));
      this.visibility = value;
   }

   public final void setTempHigh(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 172));
      this.tempHigh = value;
   }

   // Falls back to the current date when no value is set.
   public final CharSequence getToday() {
      CharSequence current = this.today;
      // The cached value is kept once set. An instance that lives past midnight keeps the earlier
      // day's text until setToday stores an empty value.
      if(current == null || current.length() == 0) {
         // Builds a new formatter on each call, using the default locale and the current time in
         // the default time zone.
         String formatted = (new SimpleDateFormat(NativeDecoder.decode(new byte[]{}, 101))).format(Calendar.getInstance().getTime());
         Intrinsics.checkNotNull(formatted, StringDecoder.decode(new byte[]{}, 247));
         this.today = formatted;
      }

      return this.today;
   }

   public final Date getDate() {
      return this.date;
   }

   /**
    * Changes only what toString prints; equality and hash stay the same.
    */
   public final void setAnchor(int value) {
      this.anchor = value;
   }

   public final void setHumidity(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 112));
      this.humidity = value;
   }

   public final void setNote(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 231));
      this.note = value;
   }

   public final void setColdLevel(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 129));
      this.coldLevel = value;
   }

   public final CharSequence getPressure() {
      return this.pressure;
   }

   public final CharSequence getLifeLevel() {
      return this.lifeLevel;
   }

   public final CharSequence getHigh() {
      return this.high;
   }

   public final void setUvIndex(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 251));
      this.uvIndex = value;
   }

   public final CharSequence getTempHigh() {
      return this.tempHigh;
   }

   public final CharSequence getWindSpeed() {
      return this.windSpeed;
   }

   /**
    * Unlike the temperature level ints, windLevel and aqiLevel take part in equals and hashCode.
    */
   public final void setWindLevel(int value) {
      this.windLevel = value;
   }

   public final CharSequence getColdLevel() {
      return this.coldLevel;
   }

   public final CharSequence getSunset() {
      return this.sunset;
   }

   public final void setWeekday(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 151));
      this.weekday = value;
   }

   public final void setWindDir(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 118));
      this.windDir = value;
   }

   public final CharSequence getHumidity() {
      return this.humidity;
   }

   public final CharSequence getWeekday() {
      return this.weekday;
   }

   public final void setHigh(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 31));
      this.high = value;
   }

   /**
    * Storing an empty value makes the next getToday call recompute from the current time.
    */
   public final void setToday(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 98));
      this.today = value;
   }

   public final int getAqiLevel() {
      return this.aqiLevel;
   }

   public final CharSequence getDesc() {
      return this.desc;
   }

   public final void setTemp(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 115));
      this.temp = value;
   }

   public final void setPressure(CharSequence value) {
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 165));
      this.pressure = value;
   }

   public final CharSequence getWindName() {
      return this.windName;
   }

   public final void setWindCode(CharSequence value) {
      Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 60));
      this.windCode = value;
   }

   public final CharSequence getTempLow() {
      return this.tempLow;
   }

   /**
    * Like setTempLevel, this does not affect equals or hashCode.
    */
   public final void setTempHighLevel(int value) {
      this.tempHighLevel = value;
   }

   public final CharSequence getWindCode() {
      return this.windCode;
   }
}
