/*
 * Holds six values mapped to JSON keys through Gson's @SerializedName, with getters, setters, a
 * second set of final getters, and value equality over all six fields. Instances come from the
 * six-argument constructor, either directly, through the bitmask constructor that fills defaults,
 * or through copy. copyWithDefaults chooses field by field between an existing instance and new
 * values. actType is the one field checked for null, in the constructor, copy and setActType, and
 * getActTypeInt reads it as a number.
 */
package app.cache.rank;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.hashing.util.HashUtils;

public final class PageCache {
    @SerializedName("atCtr")
    private String atCtr;
    @SerializedName("atTime")
    private long atTime;
    @SerializedName("reportCtr")
    private String reportCtr;
    @SerializedName("actType")
    private String actType;
    @SerializedName("sfCtr")
    private String sfCtr;
    @SerializedName("scit")
    private String scit;

    public boolean isAtCtrUnset() {
        // Compares atCtr with a fixed string from NativeDecoder.decode; areEqual accepts null, so
        // a null atCtr returns false here rather than throwing.
        return Intrinsics.areEqual(this.atCtr, NativeDecoder.decode(new byte[]{-65}, 87));
    }

    public long getAtTime() {
        return this.atTime;
    }

    public void setReportCtr(final String reportCtr) {
        this.reportCtr = reportCtr;
    }

    public String getAtCtr() {
        return this.atCtr;
    }

    public void setActType(final String actType) {
        // Rejecting null keeps actType non-null, matching the check the constructor applies.
        Intrinsics.checkNotNullParameter(actType, StringDecoder.decode(new byte[]{}, 82));
        this.actType = actType;
    }

    public String getActType() {
        return this.actType;
    }

    public void setScit(final String scit) {
        this.scit = scit;
    }

    public void setSfCtr(final String sfCtr) {
        this.sfCtr = sfCtr;
    }

    public boolean isReportCtrUnset() {
        // Same null-tolerant comparison as isAtCtrUnset, applied to reportCtr against its own
        // fixed string.
        return Intrinsics.areEqual(this.reportCtr, NativeDecoder.decode(new byte[]{91}, 237));
    }

    public void setAtTime(final long atTime) {
        this.atTime = atTime;
    }

    public String getScit() {
        return this.scit;
    }

    public void setAtCtr(final String atCtr) {
        this.atCtr = atCtr;
    }

    public String getSfCtr() {
        return this.sfCtr;
    }

    public String getReportCtr() {
        return this.reportCtr;
    }

    /**
     * Parses actType as an int, falling back to 0 when it is not a number.
     */
    public int getActTypeInt() {
        int actTypeI;
        try {
            // A null actType also falls to 0, since parseInt throws NumberFormatException for null
            // just as it does for "abc".
            actTypeI = Integer.parseInt(this.actType);
        } catch (Exception ignored) {
            actTypeI = 0;
        }
        return actTypeI;
    }

    public PageCache(String atCtr, long atTime, String reportCtr, String actType, String sfCtr, String scit) {
        // Only actType is checked; the other five references may be null and stay null.
        Intrinsics.checkNotNullParameter(actType, StringDecoder.decode(new byte[]{}, 160));
        this.atCtr = atCtr;
        this.atTime = atTime;
        this.reportCtr = reportCtr;
        this.actType = actType;
        this.sfCtr = sfCtr;
        this.scit = scit;
    }

    public PageCache() {
        // Mask 63 is binary 111111, so all six bits are set and every passed argument is replaced
        // by its default, leaving atCtr null and atTime 0.
        this((String) null, 0, null, (String) null, (String) null, (String) null, 63, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public PageCache(String atCtr, long atTime, String reportCtr, String actType, String sfCtr, String scit, int i, DefaultConstructorMarker marker) {
        // For example, i = 5 sets bits 1 and 4, so atCtr becomes null and reportCtr its default,
        // while atTime, actType, sfCtr and scit pass through unchanged.
        this(
                (i & 1) != 0 ? null : atCtr,
                (i & 2) != 0 ? 0L : atTime,
                (i & 4) != 0 ? NativeDecoder.decode(new byte[]{}, 95) : reportCtr,
                (i & 8) != 0 ? StringDecoder.decode(new byte[]{}, 167) : actType,
                (i & 16) != 0 ? StringDecoder.decode(new byte[]{}, 83) : sfCtr,
                (i & 32) != 0 ? NativeDecoder.decode(new byte[]{}, 196) : scit);
    }

    public final String getActTypeValue() {
        return this.actType;
    }

    public final String getAtCtrValue() {
        return this.atCtr;
    }

    public final long getAtTimeValue() {
        return this.atTime;
    }

    // Each set bit of i keeps the matching field of pageCache instead of the given argument.
    public static PageCache copyWithDefaults(PageCache pageCache, String atCtr, long atTime, String reportCtr, String actType, String sfCtr, String scit, int i, Object ignored) {
        // For example, i = 2 keeps pageCache.atTime and takes every other field from the
        // arguments; copy still rejects a null actType.
        return pageCache.copy((i & 1) != 0 ? pageCache.atCtr : atCtr, (i & 2) != 0 ? pageCache.atTime : atTime, (i & 4) != 0 ? pageCache.reportCtr : reportCtr, (i & 8) != 0 ? pageCache.actType : actType, (i & 16) != 0 ? pageCache.sfCtr : sfCtr, (i & 32) != 0 ? pageCache.scit : scit);
    }

    public final String getScitValue() {
        return this.scit;
    }

    public final String getSfCtrValue() {
        return this.sfCtr;
    }

    public final String getReportCtrValue() {
        return this.reportCtr;
    }

    @Override // java.lang.Object
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageCache)) return false;
        final PageCache pageCache = (PageCache) obj;
        // atTime is compared with == as a primitive, and the five strings go through areEqual, so
        // two nulls count as equal.
        return Intrinsics.areEqual(this.atCtr, pageCache.atCtr) && this.atTime == pageCache.atTime && Intrinsics.areEqual(this.reportCtr, pageCache.reportCtr) && Intrinsics.areEqual(this.actType, pageCache.actType) && Intrinsics.areEqual(this.sfCtr, pageCache.sfCtr) && Intrinsics.areEqual(this.scit, pageCache.scit);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds each field with a factor of 31, counting a null field as 0, so objects that equals
        // treats as the same hash the same; the actType step is delegated to HashUtils.combine
        // with the running hash and 31.
        int hash = ((((((this.atCtr == null ? 0 : this.atCtr.hashCode()) * 31) + Long.hashCode(this.atTime)) * 31) + (this.reportCtr == null ? 0 : this.reportCtr.hashCode())) * 31);
        return ((HashUtils.combine(this.actType, hash, 31) + (this.sfCtr == null ? 0 : this.sfCtr.hashCode())) * 31) + (this.scit != null ? this.scit.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds the text by joining a decoded label before each of the six field values, in
        // declaration order, and closing with ')'.
        return StringDecoder.decode(new byte[]{}, 155) + this.atCtr + StringDecoder.decode(new byte[]{}, 134) + this.atTime + NativeDecoder.decode(new byte[]{}, 76) + this.reportCtr + NativeDecoder.decode(new byte[]{}, 129) + this.actType + NativeDecoder.decode(new byte[]{}, 22) + this.sfCtr + StringDecoder.decode(new byte[]{}, 71) + this.scit + ')';
    }

    public final PageCache copy(String atCtr, long atTime, String reportCtr, String actType, String sfCtr, String scit) {
        // Checks actType before the constructor runs its own check on it, then returns a new
        // instance, leaving this one unchanged.
        Intrinsics.checkNotNullParameter(actType, StringDecoder.decode(new byte[]{}, 1));
        return new PageCache(atCtr, atTime, reportCtr, actType, sfCtr, scit);
    }
}
