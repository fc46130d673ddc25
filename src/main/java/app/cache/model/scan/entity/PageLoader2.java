/*
 * A Parcelable value object describing one network entry: a title, a summary, a signal strength in
 * dBm, mutable connected and secure flags, and an ssid string. It derives several values on
 * demand. A status code and a details string come from substring tests on ssid. A five-step signal
 * level, and a text for each level, come from the dBm value. It also supplies value equality,
 * hashing, toString, copy and positional component accessors over all six fields. Parceling writes
 * the fields in a fixed order, and CREATOR must read them back in that same order.
 */
package app.cache.model.scan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import Strings.text.StringMatcher;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.DataClassHelper;

public final class PageLoader2 implements Parcelable {

   /**
    * These constants equal the values 1 to 5 that getSignalLevel returns, where 1 is the strongest
    * band.
    */
   public static final int LEVEL_3 = 3;
   public static final int LEVEL_4 = 4;
   public static final int LEVEL_5 = 5;
   public static final PageLoader2.Companion Companion = new PageLoader2.Companion(null);
   public static final int LEVEL_2 = 2;
   public static final int LEVEL_1 = 1;
   /**
    * Rebuilds an instance in the order writeToParcel wrote it: title, summary, dBm, connected,
    * secure, ssid. Reordering either side would feed the wrong fields.
    */
   public static final Creator<PageLoader2> CREATOR = new Creator<PageLoader2>() {
      public PageLoader2 createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[] {}, 132));
         // Each boolean was written as an int, so any nonzero value reads back as true.
         return new PageLoader2(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
      }

      public PageLoader2[] newArray(int size) {
         return new PageLoader2[size];
      }
   };
   private final String title;
   private final String summary;
   private final int signalDbm;
   /**
    * Both flags can change through their setters, yet equals and hashCode use them, so changing
    * one while the object is a hash key changes its hash.
    */
   private boolean connected;
   private boolean secure;
   private final String ssid;


   public final int getStatus() {
      // The tests run in a fixed order and the first match wins: the first marker gives 2, then
      // the second gives 4, then the third gives 3, and no match gives 1. An ssid holding both the
      // first and second markers yields 2.
      return !StringMatcher.contains(this.ssid, StringDecoder.decode(new byte[] {}, 33), false, 2)?(StringMatcher.contains(this.ssid, NativeDecoder.decode(new byte[] {}, 20), false, 2)?4:(StringMatcher.contains(this.ssid, StringDecoder.decode(new byte[] {}, 29), false, 2)?3:1)):2;
   }

   public final void setSecure(boolean secure) {
      this.secure = secure;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSummary() {
      return this.summary;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final boolean isSecure() {
      return this.secure;
   }

   // Bits 8 and 16 of the mask fall back to false for connected and secure.
   public PageLoader2(String title, String summary, int signalDbm, boolean connected, boolean secure, String ssid, int mask, DefaultConstructorMarker marker) {
      this(title, summary, signalDbm, (mask & 8) != 0 ? false : connected, (mask & 16) != 0 ? false : secure, ssid);
   }

   // Each set bit of the mask takes that value from the source object instead of the argument.
   public static PageLoader2 copy$default(PageLoader2 source, String title, String summary, int signalDbm, boolean connected, boolean secure, String ssid, int mask, Object unused) {
      if((mask & 1) != 0) {
         title = source.title;
      }

      if((mask & 2) != 0) {
         summary = source.summary;
      }

      if((mask & 4) != 0) {
         signalDbm = source.signalDbm;
      }

      if((mask & 8) != 0) {
         connected = source.connected;
      }

      if((mask & 16) != 0) {
         secure = source.secure;
      }

      if((mask & 32) != 0) {
         ssid = source.ssid;
      }

      return source.copy(title, summary, signalDbm, connected, secure, ssid);
   }

   public final String getSignalText() {
      String text;
      // Each signal level from 1 to 4 has its own text, and the default branch covers level 5.
      switch(this.getSignalLevel()) {
      case 1:
         text = StringDecoder.decode(new byte[] {}, 7);
         return text;
      case 2:
         text = StringDecoder.decode(new byte[] {}, 251);
         return text;
      case 3:
         text = NativeDecoder.decode(new byte[] {}, 89);
         return text;
      case 4:
         text = StringDecoder.decode(new byte[] {}, 52);
         return text;
      default:
         text = NativeDecoder.decode(new byte[] {}, 43);
         return text;
      }
   }

   public final String getDetails() {
      StringBuilder builder = new StringBuilder();
      // Each marker found in ssid adds its own piece, checked in the order shown. A separator goes
      // in only when the builder already holds text, so there is never a leading separator. If no
      // marker matches, the result is an empty string.
      if(StringMatcher.contains(this.ssid, StringDecoder.decode(new byte[] {}, 139), false, 2)) {
         builder.append(NativeDecoder.decode(new byte[] {}, 76));
      }

      if(StringMatcher.contains(this.ssid, StringDecoder.decode(new byte[] {}, 147), false, 2)) {
         if(builder.length() > 0) {
            builder.append(NativeDecoder.decode(new byte[] {}, 133));
         }

         builder.append(NativeDecoder.decode(new byte[] {}, 174));
      }

      if(StringMatcher.contains(this.ssid, NativeDecoder.decode(new byte[] {}, 222), false, 2)) {
         if(builder.length() > 0) {
            builder.append(StringDecoder.decode(new byte[] {}, 113));
         }

         builder.append(StringDecoder.decode(new byte[] {}, 13));
      }

      String details = builder.toString();
      Intrinsics.checkExpressionValueIsNotNull(details, NativeDecoder.decode(new byte[] {}, 61));
      return details;
   }

   public final boolean isProblem() {
      boolean problem;
      // Any status other than 1 counts as a problem, which means any of the three markers tested
      // in getStatus was found.
      if(this.getStatus() != 1) {
         problem = true;
      } else {
         problem = false;
      }

      return problem;
   }

   public final String getSsid() {
      return this.ssid;
   }

   public final int getSignalDbm() {
      return this.signalDbm;
   }

   public final int getSignalLevel() {
      int level;
      // Each threshold is a strict greater-than. For example, -69 gives 1, -70 gives 2, -95 gives
      // 4, and -100 or anything lower gives 5.
      if(this.signalDbm > -70) {
         level = 1;
      } else if(this.signalDbm > -80) {
         level = 2;
      } else if(this.signalDbm > -90) {
         level = 3;
      } else if(this.signalDbm > -100) {
         level = 4;
      } else {
         level = 5;
      }

      return level;
   }

   public final void setConnected(boolean connected) {
      this.connected = connected;
   }

   /**
    * Title, summary and ssid are checked for null before any field is assigned. The signal value
    * and the flags are stored as given, with no range check.
    */
   public PageLoader2(String title, String summary, int signalDbm, boolean connected, boolean secure, String ssid) {
      Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[] {}, 181));
      Intrinsics.checkNotNull(summary, StringDecoder.decode(new byte[] {}, 77));
      Intrinsics.checkNotNull(ssid, NativeDecoder.decode(new byte[] {}, 169));
      this.title = title;
      this.summary = summary;
      this.signalDbm = signalDbm;
      this.connected = connected;
      this.secure = secure;
      this.ssid = ssid;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      boolean equal;
      // The same reference returns true straight away. Otherwise the object must be of this type
      // and all six fields must match; any mismatch falls out of the labeled block and returns
      // false.
      if(this != other) {
         label57: {
            if(other instanceof PageLoader2) {
               PageLoader2 that = (PageLoader2)other;
               if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.summary, that.summary) && this.signalDbm == that.signalDbm && this.connected == that.connected && this.secure == that.secure && Intrinsics.areEqual(this.ssid, that.ssid)) {
                  break label57;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   public int hashCode() {
      // Combines the fields in declaration order with a multiply-by-31 chain. Booleans count as 1
      // or 0, so two objects that differ only in a flag hash differently.
      int result = this.title.hashCode() * 31;
      result = (DataClassHelper.hashStep(this.summary, result, 31) + this.signalDbm) * 31;
      result = (result + (this.connected ? 1 : 0)) * 31;
      result = (result + (this.secure ? 1 : 0)) * 31;
      return this.ssid.hashCode() + result;
   }

   public String toString() {
      // Appends a label before each field in constructor order, then hands ssid and the closing
      // parenthesis to DataClassHelper.finish.
      StringBuilder builder = new StringBuilder().append(NativeDecoder.decode(new byte[] {}, 99)).append(this.title).append(NativeDecoder.decode(new byte[] {}, 69)).append(this.summary).append(NativeDecoder.decode(new byte[] {}, 111)).append(this.signalDbm).append(NativeDecoder.decode(new byte[] {}, 31)).append(this.connected).append(StringDecoder.decode(new byte[] {}, 137)).append(this.secure).append(StringDecoder.decode(new byte[] {}, 219));
      return DataClassHelper.finish(builder, this.ssid, ')');
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[] {}, 83));
      parcel.writeString(this.title);
      parcel.writeString(this.summary);
      parcel.writeInt(this.signalDbm);
      // Booleans are stored as 1 or 0, which CREATOR turns back into booleans with a nonzero test.
      parcel.writeInt((int)(this.connected?1L:0L));
      parcel.writeInt((int)(this.secure?1L:0L));
      parcel.writeString(this.ssid);
   }


   /**
    * The component accessors return the fields by constructor position, title as 1 through ssid as
    * 6, even though they are declared out of order here.
    */
   public final boolean component5() {
      return this.secure;
   }

   public final String component1() {
      return this.title;
   }

   public final String component6() {
      return this.ssid;
   }

   public final boolean component4() {
      return this.connected;
   }

   public final String component2() {
      return this.summary;
   }

   /**
    * Repeats the constructor's null checks for the three strings and returns a new instance, so
    * the original stays unchanged. copy$default resolves its masked arguments and then calls this
    * method.
    */
   public final PageLoader2 copy(String title, String summary, int signalDbm, boolean connected, boolean secure, String ssid) {
      Intrinsics.checkNotNull(title, NativeDecoder.decode(new byte[] {}, 95));
      Intrinsics.checkNotNull(summary, NativeDecoder.decode(new byte[] {}, 208));
      Intrinsics.checkNotNull(ssid, StringDecoder.decode(new byte[] {}, 173));
      return new PageLoader2(title, summary, signalDbm, connected, secure, ssid);
   }

   public final int component3() {
      return this.signalDbm;
   }

   /**
    * Holds no state. Its public constructor takes a marker only to delegate to the private one,
    * and the Companion field is built by passing null.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
