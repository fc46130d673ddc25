/*
 * Holds nine string fields that Gson reads from the JSON keys named in the annotations, with
 * getters, setters and value-style equality, hashing and copying. getYiList splits the raw ji
 * string and getYinliList splits the raw yi string, each on a delimiter obtained from
 * StringDecoder.decode, and each keeps only the non-empty pieces. getYinliSecond returns the
 * second piece of yinli split the same way. hasData tests only yi and yinli. The fields are plain
 * mutable state with no validation, so any setter call changes what equals, hashCode, toString and
 * the split methods report afterward.
 */
package app.core.internal.time.data.fortune;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 extends BaseModel implements Serializable {
    /**
     * Gson fills each field from the JSON key of the same name and leaves it null when the key is
     * absent, so every getter may return null.
     */
    @SerializedName("yi")
    private String yi;
    @SerializedName("yinli")
    private String yinli;
    @SerializedName("wuxing")
    private String wuxing;
    @SerializedName("jishen")
    private String jishen;
    @SerializedName("yangli")
    private String yangli;
    @SerializedName("baiji")
    private String baiji;
    @SerializedName("chongsha")
    private String chongsha;
    @SerializedName("xiongshen")
    private String xiongshen;
    @SerializedName("ji")
    private String ji;

    /**
     * Stores the arguments as given; null is accepted for any field, and no trimming or checking
     * happens.
     */
    public PageLoader2(String yi, String yinli, String wuxing, String jishen, String yangli, String baiji, String chongsha, String xiongshen, String ji) {
        this.yi = yi;
        this.yinli = yinli;
        this.wuxing = wuxing;
        this.jishen = jishen;
        this.yangli = yangli;
        this.baiji = baiji;
        this.chongsha = chongsha;
        this.xiongshen = xiongshen;
        this.ji = ji;
    }

    public final String getJi() {
        return this.ji;
    }

    public final void setJi(String ji) {
        this.ji = ji;
    }

    public final void setYinli(String yinli) {
        this.yinli = yinli;
    }

    // Splits "ji" into its non-empty parts
    public final List<String> getYiList() {
        String charSequence;
        List<String> arrayList = new ArrayList();
        // Null or empty ji yields a new, empty mutable list rather than null, so callers can
        // iterate without a check.
        if (this.ji != null && this.ji.length() != 0) {
            String str = this.ji;

            // Splits with ignoreCase false and limit 0, which puts no cap on the number of pieces;
            // with delimiter D, "aDDbD" gives "a", "", "b", "", and the loop below keeps only "a"
            // and "b".
            Iterator it = StringsKt.split(str, new String[]{app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{69, 65, 61, 61, 10}, 182)}, false, 0).iterator();
            while (it.hasNext()) {
                charSequence = (String) it.next();
                if (charSequence.length() > 0) {
                    arrayList.add(charSequence);
                }
            }
        }
        return arrayList;
    }

    public final void setChongsha(String chongsha) {
        this.chongsha = chongsha;
    }

    public final String getYangli() {
        return this.yangli;
    }

    public final String getJishen() {
        return this.jishen;
    }

    public final void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    public final void setXiongshen(String xiongshen) {
        this.xiongshen = xiongshen;
    }

    public final void setBaiji(String baiji) {
        this.baiji = baiji;
    }

    public final void setJishen(String jishen) {
        this.jishen = jishen;
    }

    public final void setYangli(String yangli) {
        this.yangli = yangli;
    }

    public final String getYiValue() {
        return this.yi;
    }

    public final String getYinli() {
        return this.yinli;
    }

    public final String getChongsha() {
        return this.chongsha;
    }

    public final String getXiongshen() {
        return this.xiongshen;
    }

    /**
     * Precondition: a non-empty yinli must contain the delimiter at least once, because the result
     * is element 1 of the split; for "xDy" it returns "y", and for "xDyDz" it also returns "y". A
     * null or empty yinli yields "".
     */
    public final String getYinliSecond() {
        if (this.yinli != null && this.yinli.length() != 0) {
            return StringsKt.split(this.yinli, new String[]{app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{51, 50, 98, 81, 10}, 229)}, false, 0).get(1);
        }
        return "";
    }

    /**
     * True when at least one of yi and yinli is non-null, even if that value is empty; the other
     * seven fields play no part.
     */
    public final boolean hasData() {
        return (this.yi == null && this.yinli == null) ? false : true;
    }

    public final void setYi(String yi) {
        this.yi = yi;
    }

    public final String getWuxing() {
        return this.wuxing;
    }

    public final String getBaiji() {
        return this.baiji;
    }

    // Splits "yi" into its non-empty parts
    public final List<String> getYinliList() {
        String charSequence;
        List<String> arrayList = new ArrayList();
        // Follows the same rules as getYiList: a null or empty yi gives an empty list, and empty
        // pieces from repeated, leading or trailing delimiters are dropped.
        if (this.yi != null && this.yi.length() != 0) {
            String str = this.yi;

            Iterator it = StringsKt.split(str, new String[]{app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{66, 103, 61, 61, 10}, 43)}, false, 0).iterator();
            while (it.hasNext()) {
                charSequence = (String) it.next();
                if (charSequence.length() > 0) {
                    arrayList.add(charSequence);
                }
            }
        }
        return arrayList;
    }

    /**
     * Each set bit of i keeps the current field instead of the passed argument: bit 1 is yi, 2 is
     * yinli, 4 is wuxing, and so on in constructor order up to 256 for ji. For i = 3 the copy
     * keeps yi and yinli and takes the other seven from the arguments; obj is not read.
     */
    public static PageLoader2 copy$default(PageLoader2 pageBatteryState, String yi, String yinli, String wuxing, String jishen, String yangli, String baiji, String chongsha, String xiongshen, String ji, int i, Object obj) {
        return pageBatteryState.copy((i & 1) != 0 ? pageBatteryState.yi : yi, (i & 2) != 0 ? pageBatteryState.yinli : yinli, (i & 4) != 0 ? pageBatteryState.wuxing : wuxing, (i & 8) != 0 ? pageBatteryState.jishen : jishen, (i & 16) != 0 ? pageBatteryState.yangli : yangli, (i & 32) != 0 ? pageBatteryState.baiji : baiji, (i & 64) != 0 ? pageBatteryState.chongsha : chongsha, (i & 128) != 0 ? pageBatteryState.xiongshen : xiongshen, (i & 256) != 0 ? pageBatteryState.ji : ji);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only PageLoader2 instances can be equal; a null other fails instanceof and returns
        // false.
        if (!(other instanceof PageLoader2)) {
            return false;
        }
        PageLoader2 calendarData = (PageLoader2) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all nine
        // fields must match, the same set that hashCode uses.
        if (!Intrinsics.areEqual(this.yi, calendarData.yi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yinli, calendarData.yinli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wuxing, calendarData.wuxing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jishen, calendarData.jishen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yangli, calendarData.yangli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baiji, calendarData.baiji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chongsha, calendarData.chongsha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiongshen, calendarData.xiongshen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ji, calendarData.ji)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in constructor order as h = h * 31 + fieldHash, with 0 for a null
        // field; the two locals only alternate as the running total. With every field null the
        // result is 0.
        String str = this.yi;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.yinli;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.wuxing;
        hashCode = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.jishen;
        hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.yangli;
        hashCode = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.baiji;
        hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.chongsha;
        hashCode = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.xiongshen;
        hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ji;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels between the values come from StringDecoder.decode and NativeDecoder.decode
        // calls, and string concatenation prints a null field as "null".
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{87, 84, 120, 83, 77, 49, 81, 100, 84, 73, 98, 75, 119, 53, 57, 105, 83, 51, 78, 85, 114, 86, 109, 111, 102, 109, 75, 67, 55, 88, 97, 73, 10}, 112) + this.yi + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{114, 73, 122, 51, 107, 47, 87, 110, 51, 69, 111, 61, 10}, 244) + this.yinli + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{86, 110, 89, 68, 101, 119, 116, 99, 73, 79, 122, 120, 10}, 197) + this.wuxing + NativeDecoder.decode(new byte[]{86, 118, 30, 122, 1, 87, 32, -27, -8}, 197) + this.jishen + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{114, 73, 122, 51, 109, 47, 50, 107, 50, 104, 103, 70, 10}, 108) + this.yangli + NativeDecoder.decode(new byte[]{28, 60, 92, 48, 81, 5, 126, -24}, 246) + this.baiji + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{114, 73, 122, 116, 105, 79, 43, 47, 121, 104, 74, 97, 86, 49, 103, 61, 10}, 172) + this.chongsha + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{115, 112, 76, 111, 106, 79, 117, 55, 122, 104, 90, 101, 86, 119, 117, 118, 10}, 239) + this.xiongshen + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{106, 113, 55, 71, 111, 112, 99, 61, 10}, 241) + this.ji + ")";
    }

    /**
     * Returns the same field as getYangli; each ...Value getter in this class duplicates a plain
     * getter over the same field.
     */
    public final String getYangliValue() {
        return this.yangli;
    }

    public final String getYi() {
        return this.yi;
    }

    public final String getYinliValue() {
        return this.yinli;
    }

    public final String getJishenValue() {
        return this.jishen;
    }

    /**
     * Builds a new instance from exactly the given arguments; unlike copy$default it never falls
     * back to current values, so a null argument yields a null field.
     */
    public final PageLoader2 copy(String yi, String yinli, String wuxing, String jishen, String yangli, String baiji, String chongsha, String xiongshen, String ji) {
        return new PageLoader2(yi, yinli, wuxing, jishen, yangli, baiji, chongsha, xiongshen, ji);
    }

    public final String getXiongshenValue() {
        return this.xiongshen;
    }

    public final String getChongshaValue() {
        return this.chongsha;
    }

    public final String getBaijiValue() {
        return this.baiji;
    }

    public final String getWuxingValue() {
        return this.wuxing;
    }

    /**
     * Same field as getJi, and the one that getYiList splits.
     */
    public final String getJiValue() {
        return this.ji;
    }
}
