/*
 * Holds twelve string values mapped to JSON keys by Gson through their @SerializedName annotations
 * and gives them value-object behaviour. Instances come from the full constructor, from copy, from
 * copy$default (which fills masked slots from an existing instance), or from the mask constructor
 * that can default rangTime to an empty string. Each field is readable through a positional
 * componentN accessor and a matching getXValue method that return the same field. Eleven fields
 * have setters, while rangTime is fixed once built. equals, hashCode and toString all walk the
 * fields in the same declaration order.
 */
package app.core.internal.time.util;

import com.google.gson.annotations.SerializedName;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * The class is final, so the instanceof test in equals never meets a subclass and equality stays
 * symmetric between any two holders.
 */
public final class AppContextHolder extends Companion implements java.io.Serializable {

    /**
     * Stores every argument as given with no null checks. A null field is a normal value
     * elsewhere: it equals another null, hashes to 0 and prints as "null" in toString.
     */
    public AppContextHolder(final java.lang.String date, final java.lang.String all, final java.lang.String love, final java.lang.String summary, final java.lang.String number, final java.lang.String color, final java.lang.String money, final java.lang.String work, final java.lang.String name, final java.lang.String health, final java.lang.String qFriend, final java.lang.String rangTime) { super();
        this.date = date;
        this.all = all;
        this.love = love;
        this.summary = summary;
        this.number = number;
        this.color = color;
        this.money = money;
        this.work = work;
        this.name = name;
        this.health = health;
        this.qFriend = qFriend;
        this.rangTime = rangTime;
    }

    @SerializedName("date") private java.lang.String date;

    /**
     * Component numbering follows constructor parameter order, from component1 for date up to
     * component12 for rangTime. Reordering constructor parameters would silently shift what each
     * componentN returns.
     */
    public final java.lang.String component1() { return date; }

    public final void setDate(final java.lang.String date) { this.date = date; }

    @SerializedName("all") private java.lang.String all;

    public final java.lang.String component2() { return all; }

    public final void setAll(final java.lang.String all) { this.all = all; }

    @SerializedName("love") private java.lang.String love;

    public final java.lang.String component3() { return love; }

    public final void setLove(final java.lang.String love) { this.love = love; }

    @SerializedName("summary") private java.lang.String summary;

    public final java.lang.String component4() { return summary; }

    public final void setSummary(final java.lang.String summary) { this.summary = summary; }

    @SerializedName("number") private java.lang.String number;

    public final java.lang.String component5() { return number; }

    public final void setNumber(final java.lang.String number) { this.number = number; }

    @SerializedName("color") private java.lang.String color;

    public final java.lang.String component6() { return color; }

    public final void setColor(final java.lang.String color) { this.color = color; }

    @SerializedName("money") private java.lang.String money;

    public final java.lang.String component7() { return money; }

    public final void setMoney(final java.lang.String money) { this.money = money; }

    @SerializedName("work") private java.lang.String work;

    public final java.lang.String component8() { return work; }

    public final void setWork(final java.lang.String work) { this.work = work; }

    @SerializedName("name") private java.lang.String name;

    public final java.lang.String component9() { return name; }

    public final void setName(final java.lang.String name) { this.name = name; }

    @SerializedName("health") private java.lang.String health;

    public final java.lang.String component10() { return health; }

    public final void setHealth(final java.lang.String health) { this.health = health; }

    /**
     * The JSON key is "QFriend" with a capital Q while the field is qFriend, so input that spells
     * the key with a lowercase q will not bind to this field.
     */
    @SerializedName("QFriend") private java.lang.String qFriend;

    public final java.lang.String component11() { return qFriend; }

    public final void setQFriend(final java.lang.String qFriend) { this.qFriend = qFriend; }

    /**
     * rangTime has no setter, so a holder with a different rangTime can only be obtained as a new
     * instance through copy, copy$default or a constructor.
     */
    @SerializedName("rangTime") private final java.lang.String rangTime;

    public final java.lang.String component12() { return rangTime; }

    /**
     * Each set bit in mask means take that slot from receiver instead of the passed argument. Bits
     * run from 0x1 for date up to 0x800 for rangTime, in constructor order.
     */
    public static /* synthetic */ AppContextHolder copy$default(AppContextHolder receiver, java.lang.String date, java.lang.String all, java.lang.String love, java.lang.String summary, java.lang.String number, java.lang.String color, java.lang.String money, java.lang.String work, java.lang.String name, java.lang.String health, java.lang.String qFriend, java.lang.String rangTime, int mask, java.lang.Object unusedResults) {
        // Example: mask 0x3 keeps receiver's date and all, while the other ten slots use the
        // passed values, even where those are null.
        if ((mask & 0x1) != 0) date = receiver.date;
        if ((mask & 0x2) != 0) all = receiver.all;
        if ((mask & 0x4) != 0) love = receiver.love;
        if ((mask & 0x8) != 0) summary = receiver.summary;
        if ((mask & 0x10) != 0) number = receiver.number;
        if ((mask & 0x20) != 0) color = receiver.color;
        if ((mask & 0x40) != 0) money = receiver.money;
        if ((mask & 0x80) != 0) work = receiver.work;
        if ((mask & 0x100) != 0) name = receiver.name;
        if ((mask & 0x200) != 0) health = receiver.health;
        if ((mask & 0x400) != 0) qFriend = receiver.qFriend;
        if ((mask & 0x800) != 0) rangTime = receiver.rangTime;
        // Ends in copy, so the result is a fresh instance and receiver's own fields are left as
        // they were.
        return receiver.copy(date, all, love, summary, number, color, money, work, name, health, qFriend, rangTime);
    }

    /**
     * Builds a new holder through the full constructor, which stores the passed references
     * directly.
     */
    public final AppContextHolder copy(java.lang.String date, java.lang.String all, java.lang.String love, java.lang.String summary, java.lang.String number, java.lang.String color, java.lang.String money, java.lang.String work, java.lang.String name, java.lang.String health, java.lang.String qFriend, java.lang.String rangTime) {
        return new AppContextHolder(date, all, love, summary, number, color, money, work, name, health, qFriend, rangTime);
    }

    @java.lang.Override public boolean equals(java.lang.Object unusableParam) {
      // Returns true at once for the same reference. A null argument fails the instanceof test and
      // yields false.
      if (this == unusableParam) return true; if (!(unusableParam instanceof AppContextHolder)) return false; final AppContextHolder that = (AppContextHolder) unusableParam;
      // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so no
      // field check can throw on a null field.
      if (!Intrinsics.areEqual(this.date, that.date)) return false;
      if (!Intrinsics.areEqual(this.all, that.all)) return false;
      if (!Intrinsics.areEqual(this.love, that.love)) return false;
      if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
      if (!Intrinsics.areEqual(this.number, that.number)) return false;
      if (!Intrinsics.areEqual(this.color, that.color)) return false;
      if (!Intrinsics.areEqual(this.money, that.money)) return false;
      if (!Intrinsics.areEqual(this.work, that.work)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.health, that.health)) return false;
      if (!Intrinsics.areEqual(this.qFriend, that.qFriend)) return false;
      if (!Intrinsics.areEqual(this.rangTime, that.rangTime)) return false; return true;
    }

    @java.lang.Override public int hashCode() {
      // Folds the fields with multiplier 31 from 0, with null counting as 0. Example: with every
      // field null except rangTime = "a", each step before the last keeps result at 0, and the
      // final step gives 97. Fields used here match those compared in equals, so equal holders
      // hash alike.
      int result = 0;
      result = (result*31) + (this.date != null ? this.date.hashCode() : 0);
      result = (result*31) + (this.all != null ? this.all.hashCode() : 0);
      result = (result*31) + (this.love != null ? this.love.hashCode() : 0);
      result = (result*31) + (this.summary != null ? this.summary.hashCode() : 0);
      result = (result*31) + (this.number != null ? this.number.hashCode() : 0);
      result = (result*31) + (this.color != null ? this.color.hashCode() : 0);
      result = (result*31) + (this.money != null ? this.money.hashCode() : 0);
      result = (result*31) + (this.work != null ? this.work.hashCode() : 0);
      result = (result*31) + (this.name != null ? this.name.hashCode() : 0);
      result = (result*31) + (this.health != null ? this.health.hashCode() : 0);
      result = (result*31) + (this.qFriend != null ? this.qFriend.hashCode() : 0);
      // Integer overflow wraps silently in the multiplications, which is harmless for a hash
      // value.
      result = (result*31) + (this.rangTime != null ? this.rangTime.hashCode() : 0);
      return result;
    }

    @java.lang.Override public java.lang.String toString() {
      // Concatenates a decoded label before each field, in declaration order, and closes with ")".
      // The labels are produced at call time by StringDecoder and NativeDecoder, so the result
      // depends on those decoders returning text. A null field appears as "null".
      return StringDecoder.decode(new byte[]{57, 111, 80, 105, 104, 77, 109, 90, 47, 122, 49, 112, 102, 71, 97, 98, 115, 111, 121, 76, 73, 81, 61, 61, 10}, 165) + this.date
              + NativeDecoder.decode(new byte[]{-84, -116, -17, -114, -22, -23}, 228) + this.all
              + NativeDecoder.decode(new byte[]{-84, -116, -30, -128, -2, -91, -118}, 116) + this.love
              + StringDecoder.decode(new byte[]{105, 113, 114, 98, 111, 56, 97, 86, 53, 106, 57, 109, 78, 119, 61, 61, 10}, 107) + this.summary
              + StringDecoder.decode(new byte[]{121, 117, 113, 71, 47, 112, 118, 72, 115, 71, 108, 48, 10}, 75) + this.number
              + StringDecoder.decode(new byte[]{65, 105, 74, 68, 73, 85, 85, 85, 100, 79, 73, 61, 10}, 199) + this.color
              + StringDecoder.decode(new byte[]{114, 73, 122, 106, 103, 101, 101, 56, 49, 48, 69, 61, 10}, 100) + this.money
              + StringDecoder.decode(new byte[]{57, 116, 97, 106, 119, 98, 118, 117, 119, 81, 61, 61, 10}, 85) + this.work
              + NativeDecoder.decode(new byte[]{-84, -116, -32, -116, -23, -78, -99}, 156) + this.name
              + NativeDecoder.decode(new byte[]{118, 86, 60, 84, 61, 111, 9, -54, -41}, 21) + this.health
              + StringDecoder.decode(new byte[]{80, 66, 120, 80, 66, 72, 52, 112, 88, 112, 118, 102, 106, 103, 61, 61, 10}, 66) + this.qFriend
              + NativeDecoder.decode(new byte[]{6, 38, 86, 58, 92, 5, 67, -127, -52, -59, -54}, 13) + this.rangTime + ")";
    }

    /**
     * The getXValue methods return the same fields as component1 through component12, so either
     * form can be used interchangeably.
     */
    public final String getDateValue() {
        return date;
    }

    public final String getAllValue() {
        return all;
    }

    public final String getLoveValue() {
        return love;
    }

    public final String getSummaryValue() {
        return summary;
    }

    public final String getNumberValue() {
        return number;
    }

    public final String getColorValue() {
        return color;
    }

    public final String getMoneyValue() {
        return money;
    }

    public final String getWorkValue() {
        return work;
    }

    public final String getNameValue() {
        return name;
    }

    public final String getHealthValue() {
        return health;
    }

    public final String getQFriendValue() {
        return qFriend;
    }

    public final String getRangTimeValue() {
        return rangTime;
    }

    /**
     * Only checks for null. An empty date string still counts as present.
     */
    public final boolean hasDate() {
        return date != null;
    }

    // Default-argument constructor: bit 0x800 of the mask makes rangTime an empty string.
    public AppContextHolder(String date, String all, String love, String summary, String number, String color, String money, String work, String name, String health, String qFriend, String rangTime, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x800 is tested here. With mask 0x801, date is still taken exactly as passed,
        // so a null date stays null while rangTime becomes "".
        this(
                date,
                all,
                love,
                summary,
                number,
                color,
                money,
                work,
                name,
                health,
                qFriend,
                (mask & 0x800) != 0 ? "" : rangTime
        );
    }
}
