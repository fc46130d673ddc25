/*
 * Holds one attribute entry of a type code, a name and two integer limits, mapped from short JSON
 * keys and carried in the list of a Companion record. It offers Kotlin-style data-class helpers:
 * componentN accessors, copy, copy$default, value-based equals and hashCode, and short accessors
 * type, name, amount and value. Instances are immutable, so a changed entry has to come from copy
 * or copy$default.
 */
package app.cache.catalog.attr.catalog;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {
    /**
     * Single-letter JSON keys: t is the type, n the name, a the show limit and v the value limit;
     * changing an annotation breaks parsing of existing data.
     */
    @SerializedName("t")
    private final int attType;
    @SerializedName("n")
    private final String attName;
    @SerializedName("a")
    private final int attShowMax;
    @SerializedName("v")
    private final int attValueMax;

    /**
     * Mask 15 sets all four default bits, giving type -1, a null name and zero for both limits.
     */
    public PageCache() {
        this(0, null, 0, 0, 15, null);
    }

    public PageCache(int attType, String attName, int attShowMax, int attValueMax) {
        this.attType = attType;
        this.attName = attName;
        this.attShowMax = attShowMax;
        this.attValueMax = attValueMax;
    }

    public final int getType() {
        return this.attType;
    }

    // Each set bit in mask keeps the matching value of the source instance.
    public static PageCache copy$default(PageCache CatAttr, int attType, String attName, int attShowMax,
                                         int attValueMax, int mask, Object marker) {
        // For example, mask 6 keeps this entry's name and show limit and takes the passed type and
        // value limit; the marker argument is never read.
        if ((mask & 1) != 0) {
            attType = CatAttr.attType;
        }
        if ((mask & 2) != 0) {
            attName = CatAttr.attName;
        }
        if ((mask & 4) != 0) {
            attShowMax = CatAttr.attShowMax;
        }
        if ((mask & 8) != 0) {
            attValueMax = CatAttr.attValueMax;
        }

        // Delegates to copy, so the result is a new instance even when every bit is set.
        return CatAttr.copy(attType, attName, attShowMax, attValueMax);
    }


    public final String component2() {
        return this.attName;
    }


    public final int component3() {
        return this.attShowMax;
    }


    public final int component4() {
        return this.attValueMax;
    }


    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PageCache)) {
            return false;
        }

        PageCache CatAttr = (PageCache) other;
        // Fields are checked in declaration order and the first mismatch returns false; a null
        // name only equals another null name.
        if (this.attType != CatAttr.attType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attName,
                CatAttr.attName
        )) {
            return false;
        }
        if (this.attShowMax != CatAttr.attShowMax) {
            return false;
        }
        if (this.attValueMax != CatAttr.attValueMax) {
            return false;
        }
        return true;
    }

    // Each set bit in i4 replaces the matching argument with its default value; the type defaults to -1.
    public PageCache(int i, String str, int i2, int i3, int i4, DefaultConstructorMarker constructorMarker) {
        // Worked example: mask 9 gives type -1 and value limit 0 while keeping the passed name and
        // show limit.
        this((i4 & 1) != 0 ? -1 : i,
                (i4 & 2) != 0 ? null : str,
                (i4 & 4) != 0 ? 0 : i2,
                (i4 & 8) != 0 ? 0 : i3
        );
    }


    @Override
    public int hashCode() {
        // Worked example: type 1, null name, show limit 2 and value limit 3 give
        // ((1*31+0)*31+2)*31+3 = 29856.
        int i = this.attType * 31;
        String str = this.attName;
        return ((((i + (str == null ? 0 : str.hashCode())) * 31) +
                this.attShowMax) * 31) + this.attValueMax;
    }


    @Override
    public String toString() {
        // Builds the text from decoded label fragments followed by each field in declaration
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append(NativeDecoder.decode(new byte[]{},
                40)).append(this.attType);
        sb.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 153)).append((Object) this.attName);
        sb.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 151)).append(this.attShowMax);
        sb.append(NativeDecoder.decode(new byte[]{}, 184));
        // Hands the builder, the value limit and the closing parenthesis to finishString, which
        // produces the returned string.
        return app.ChartItem.MainHolder.Companion.StringHelper.finishString(sb, this.attValueMax, ')');
    }


    /**
     * Builds a fresh instance from the four given values with no checks.
     */
    public final PageCache copy(int i, String str, int i2, int i3) {
        return new PageCache(i, str, i2, i3);
    }

    /**
     * Returns the same field as getType, which is kept alongside it.
     */
    public final int type() {
        return this.attType;
    }


    public final String name() {
        return this.attName;
    }


    /**
     * Returns the limit read from the v key.
     */
    public final int value() {
        return this.attValueMax;
    }


    /**
     * Returns the limit read from the a key, the same one as component3.
     */
    public final int amount() {
        return this.attShowMax;
    }
}
