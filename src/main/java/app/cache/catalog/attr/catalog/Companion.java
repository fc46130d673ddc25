/*
 * Holds one JSON-mapped record of two integers and a list of PageCache entries, with Kotlin-style
 * data-class helpers: componentN accessors, copy, copy$default, value-based equals and hashCode.
 * The nested BrIdLookup, reached through the static Companion field, turns a JSON string into an
 * instance by handing it to JsonUtils. Instances are immutable, so copy and copy$default are the
 * way to get a changed record.
 */
package app.cache.catalog.attr.catalog;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    /**
     * Shared parser instance, made through the marker constructor because the no-argument
     * constructor is private.
     */
    public static final BrIdLookup Companion = new BrIdLookup(null);

    /**
     * The JSON keys differ from the field names, so renaming a field is safe but changing an
     * annotation breaks parsing of existing data.
     */
    @SerializedName("aos")
    private final int width;
    @SerializedName("acs")
    private final int height;
    @SerializedName("data")
    private final List<PageCache> catAttr;

    /**
     * Mask 7 sets all three default bits, giving width 0, height 0 and a null list.
     */
    public Companion() {
        this(0, 0, null, 7, null);
    }

    public Companion(int width, int height,
                                           List<PageCache> catAttr) {
        this.width = width;
        this.height = height;
        this.catAttr = catAttr;
    }

    // Each set bit in mask keeps the matching value of the source instance.
    public static Companion copy$default(Companion CatPoolingInfo,
                                         int width, int height, List<PageCache> catAttr,
                                         int mask, Object marker) {


        // For example, mask 5 keeps this instance's width and list and takes the passed height;
        // the marker argument is never read.
        if ((mask & 1) != 0) {
            width = CatPoolingInfo.width;
        }


        if ((mask & 2) != 0) {
            height = CatPoolingInfo.height;
        }


        if ((mask & 4) != 0) {
            catAttr = CatPoolingInfo.catAttr;
        }
        return CatPoolingInfo.copy(width, height, catAttr);
    }


    public final List<PageCache> component3() {
        return this.catAttr;
    }


    public final int component1() {
        return this.width;
    }


    public final int component2() {
        return this.height;
    }


    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof Companion)) {
            return false;
        }

        Companion CatPoolingInfo = (Companion) other;


        // The list is compared with Intrinsics.areEqual, so two null lists count as equal and a
        // null never equals a non-null list.
        if (this.width != CatPoolingInfo.width
                || this.height != CatPoolingInfo.height
                || !Intrinsics.areEqual(this.catAttr,
                CatPoolingInfo.catAttr
        )) {
            return false;
        }

        return true;
    }

    // Each set bit in i3 replaces the matching argument with its default value.
    public Companion(int i, int i2, List list,
                                           int i3, DefaultConstructorMarker constructorMarker) {
        this((i3 & 1) != 0 ? 0 : i,
                (i3 & 2) != 0 ? 0 : i2,
                (i3 & 4) != 0 ? null : list
        );
    }


    @Override
    public int hashCode() {
        // Worked example: width 2, height 3 and a null list give ((2*31)+3)*31 = 2015, plus 0 for
        // the list.
        int hashCode = ((this.width * 31) + this.height) * 31;
        List<PageCache> list = this.catAttr;
        return hashCode + (list == null ? 0 : list.hashCode());
    }


    @Override
    public String toString() {
        // Joins decoded label fragments with the three field values and a closing parenthesis.
        return NativeDecoder.decode(new byte[]{},
                16) + this.width + NativeDecoder.decode(new byte[]{}, 190) + this.height


                + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 246) + this.catAttr + ')';
    }
    /**
     * getAos and getAcs return the same values as component1 and component2.
     */
    public final int getAos() {
        return this.width;
    }
    public final int getAcs() {
        return this.height;
    }


    /**
     * Builds a fresh instance; the list reference is passed through as given.
     */
    public final Companion copy(int i, int i2,
                                                          List<PageCache> list) {
        return new Companion(i, i2, list);
    }
    public final List<PageCache> getData() {
        return this.catAttr;
    }


    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public final Companion fromJson(String str) {
            // Rejects a null str with an exception before any parsing.
            Intrinsics.checkNotNullParameter(str,
                    NativeDecoder.decode(new byte[]{}, 105)
            );
            // The result comes straight from JsonUtils, with no checks on the parsed fields.
            return app.data.json.core.JsonUtils.INSTANCE.
                    fromJson(str, Companion.class);
        }

        /**
         * Only this constructor is public, and it ignores its marker argument.
         */
        public BrIdLookup(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
