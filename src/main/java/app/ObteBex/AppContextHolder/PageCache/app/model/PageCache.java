/*
 * Holds one JSON-mapped address result: an AppContextHolder address component, a formatted address
 * string and four loosely typed lists, each bound to a JSON key through Gson's SerializedName.
 * Field references never change after construction; copy and copy$default build new instances
 * through the constructor and so repeat its null checks. equals and hashCode use the same six
 * fields in the same order, so equal instances hash alike. Several getters come in pairs that
 * return the same field.
 */
package app.ObteBex.AppContextHolder.PageCache.app.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import app.ObteBex.AppContextHolder.PageWrapper.app.Continuation.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    /**
     * The string is the JSON key Gson reads and writes, so renaming the Java field is harmless but
     * changing this string changes the wire format.
     */
    @com.google.gson.annotations.SerializedName("addressComponent")
    private final AppContextHolder addressComponent;
    @com.google.gson.annotations.SerializedName("aois")
    private final List<Object> aois;
    @com.google.gson.annotations.SerializedName("formatted_address")
    private final String formattedAddress;
    @com.google.gson.annotations.SerializedName("pois")
    private final List<Object> pois;
    @com.google.gson.annotations.SerializedName("roadinters")
    private final List<Object> roadinters;
    @com.google.gson.annotations.SerializedName("roads")
    private final List<Object> roads;

    /**
     * Only addressComponent and formattedAddress are checked for null; the four lists may be null,
     * which hashCode and equals tolerate. Parameters posts and comments are stored as roadinters
     * and roads, so argument order matters. Gson can create instances without calling this
     * constructor, and then these checks do not run.
     */
    public PageCache(AppContextHolder DateValues, List<? extends Object> aois, String formattedAddress,
            List<? extends Object> pois, List<? extends Object> posts, List<? extends Object> comments) {
        Intrinsics.checkNotNull(DateValues, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{89,
                81, 86, 106, 72, 72, 69, 56, 88, 98, 88, 54, 43, 55, 108, 80, 97, 85, 90, 75, 113, 81, 61, 61, 10}, 48));
        Intrinsics.checkNotNull(formattedAddress, NativeDecoder.decode(new byte[]{102, 9, 121, 25, 112, 58, 92,
                -110, -42, -27, -74, 75, 103, 95, 88, -68, 79}, 120));
        this.addressComponent = DateValues;
        // The unchecked cast stores the caller's own list object, so later changes to that list
        // show through the getters.
        this.aois = (List<Object>) aois;
        this.formattedAddress = formattedAddress;
        this.pois = (List<Object>) pois;
        this.roadinters = (List<Object>) posts;
        this.roads = (List<Object>) comments;
    }

    @Override
    public String toString() {
        // Each label is decoded on every call and placed before its field, and the trailing ")"
        // closes the output.
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{69, 86, 119, 47, 81, 104, 104,
                68, 78, 118, 105, 51, 110, 115, 73, 118, 68, 106, 65, 114, 108, 72, 87, 74, 84, 49, 106, 49, 107, 66,
                71, 82, 51, 106, 99, 86, 67, 43, 48, 113, 104, 116, 51, 103, 10}, 90)
                + this.addressComponent
                + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{80, 104, 53, 57, 72, 51,
                52, 122, 72, 65, 61, 61, 10}, 25) + this.aois
                + NativeDecoder.decode(new byte[]{34, 2, 102, 4, 126, 45, 94, -127, -43, -36, -118, 76, 101, 75, 77,
                -88, 77, -90, 119, 47, -64}, 23) + this.formattedAddress
                + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{69, 84, 48, 102, 89, 103,
                86, 83, 77, 54, 85, 61, 10}, 3) + this.pois
                + NativeDecoder.decode(new byte[]{44, 12, 124, 30, 119, 45, 86, -109, -57, -50, -114, 100, 17}, 64)
                + this.roadinters
                + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{88, 72, 119, 77, 98, 103,
                100, 100, 80, 75, 111, 61, 10}, 174) + this.roads + ")";
    }

    public final List<Object> getPois() {
        return this.pois;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    public final List<Object> getAois() {
        return this.aois;
    }

    public final List<Object> getRoads() {
        return this.roads;
    }

    public final List<Object> getRoadinters() {
        return this.roadinters;
    }

    public final AppContextHolder getAddressComponent() {
        return this.addressComponent;
    }

    @Override
    public int hashCode() {
        // addressComponent is dereferenced without a null test, relying on the constructor's
        // check; for example, if it hashes to 2 and aois is null, the first two steps give (2*31 +
        // 0)*31 = 1922.
        int result = this.addressComponent.hashCode() * 31;
        result = (result + (this.aois == null ? 0 : this.aois.hashCode())) * 31;
        // formattedAddress is folded into the running result through ErrorMessages.addHashCode
        // with multiplier 31 instead of inline like the lists.
        result = app.app.app.ErrorMessages.ErrorMessages.addHashCode(this.formattedAddress, result, 31);
        result = (result + (this.pois == null ? 0 : this.pois.hashCode())) * 31;
        result = (result + (this.roadinters == null ? 0 : this.roadinters.hashCode())) * 31;
        return result + (this.roads == null ? 0 : this.roads.hashCode());
    }

    /**
     * Returns the same reference as getRoadinters, so the two can be used interchangeably.
     */
    public final List<Object> getRoadintersList() {
        return this.roadinters;
    }

    public final AppContextHolder getAddressComponentValue() {
        return this.addressComponent;
    }

    public final List<Object> getAoisList() {
        return this.aois;
    }

    public final List<Object> getPoisList() {
        return this.pois;
    }

    /**
     * The null checks run again before delegating, so a bad argument throws before any new object
     * is built.
     */
    public final PageCache copy(AppContextHolder DateValues, List<? extends Object> aois, String formattedAddress,
            List<? extends Object> pois, List<? extends Object> posts, List<? extends Object> comments) {
        Intrinsics.checkNotNull(DateValues, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{84,
                121, 116, 78, 77, 108, 56, 83, 99, 53, 118, 85, 49, 90, 100, 104, 82, 50, 104, 107, 104, 119, 61, 61,
                10}, 199));
        Intrinsics.checkNotNull(formattedAddress, NativeDecoder.decode(new byte[]{102, 9, 121, 25, 112, 58, 92,
                -110, -42, -27, -74, 75, 103, 95, 88, -68, 79}, 72));
        return new PageCache(DateValues, aois, formattedAddress, pois, posts, comments);
    }

    public final List<Object> getRoadsList() {
        return this.roads;
    }

    public final String getFormattedAddressValue() {
        return this.formattedAddress;
    }

    // Every bit set in mask takes that argument from source instead.
    public static PageCache copy$default(PageCache source, AppContextHolder addressComponent, List aois,
            String formattedAddress, List pois, List roadinters, List roads, int mask, Object marker) {
        // Example: mask 5 (binary 101) sets bits 1 and 4, so addressComponent and formattedAddress
        // come from source while aois, pois, roadinters and roads are taken from the arguments,
        // even when those arguments are null.
        if ((mask & 1) != 0) {
            addressComponent = source.addressComponent;
        }

        if ((mask & 2) != 0) {
            aois = source.aois;
        }

        if ((mask & 4) != 0) {
            formattedAddress = source.formattedAddress;
        }

        if ((mask & 8) != 0) {
            pois = source.pois;
        }

        if ((mask & 16) != 0) {
            roadinters = source.roadinters;
        }

        if ((mask & 32) != 0) {
            roads = source.roads;
        }

        // Delegating to copy means a null addressComponent or formattedAddress passed with its bit
        // clear still fails copy's null check.
        return source.copy(addressComponent, aois, formattedAddress, pois, roadinters, roads);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageCache)) {
            return false;
        } else {
            PageCache that = (PageCache) other;
            // Intrinsics.areEqual counts two nulls as equal, so null lists compare without
            // throwing; the chain returns false at the first field that differs.
            if (!Intrinsics.areEqual(this.addressComponent, that.addressComponent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aois, that.aois)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedAddress, that.formattedAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pois, that.pois)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roadinters, that.roadinters)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.roads, that.roads);
            }
        }
    }
}
