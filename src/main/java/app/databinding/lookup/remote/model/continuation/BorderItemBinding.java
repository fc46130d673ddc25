/*
 * Holds five JSON values that Gson reads through the @SerializedName keys direction, distance,
 * location, number and street, each stored as an untyped Object. Instances are immutable, so copy
 * and withDefaults build new objects instead of changing fields. equals and hashCode compare all
 * five fields and accept nulls. The componentN and getX accessors return the same fields in
 * declaration order.
 */
package app.databinding.lookup.remote.model.continuation;

import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BorderItemBinding {

    /**
     * The JSON key direction is stored in the field named key, so getKey and component1 both
     * return the direction value.
     */
    @SerializedName("direction")
    private final Object key;

    /**
     * The JSON key distance lands in the field named value.
     */
    @SerializedName("distance")
    private final Object value;

    @SerializedName("location")
    private final Object location;

    @SerializedName("number")
    private final Object number;

    @SerializedName("street")
    private final Object street;

    // Builds a copy; each field whose bit is set in mask is taken from source instead of the given argument
    public static BorderItemBinding withDefaults(BorderItemBinding source, Object key, Object value, Object location, Object number, Object street, int mask, Object unused) {
        // Example: mask 5 sets bits 1 and 4, so the copy keeps source's key and location and uses
        // the passed value, number and street; the trailing unused argument is never read.
        if ((mask & 1) != 0) {
            key = source.key;
        }

        if ((mask & 2) != 0) {
            value = source.value;
        }

        if ((mask & 4) != 0) {
            location = source.location;
        }

        if ((mask & 8) != 0) {
            number = source.number;
        }

        if ((mask & 16) != 0) {
            street = source.street;
        }

        return source.copy(key, value, location, number, street);
    }

    public final Object component1() {
        return this.key;
    }

    public final Object component2() {
        return this.value;
    }

    public final Object component3() {
        return this.location;
    }

    public final Object component4() {
        return this.number;
    }

    public final Object component5() {
        return this.street;
    }

    public final BorderItemBinding copy(Object key, Object value, Object location, Object number, Object street) {
        return new BorderItemBinding(key, value, location, number, street);
    }

    @Override
    public int hashCode() {
        Object current = this.key;
        // Each field's hash, or 0 for null, is added and then multiplied by 31, so field order
        // changes the result. For example, a key hash of 1 with all other fields null gives 1*31^4
        // = 923521.
        int result = (current != null ? current.hashCode() : 0) * 31;
        current = this.value;
        result = (result + (current != null ? current.hashCode() : 0)) * 31;
        current = this.location;
        result = (result + (current != null ? current.hashCode() : 0)) * 31;
        current = this.number;
        result = (result + (current != null ? current.hashCode() : 0)) * 31;
        current = this.street;
        return result + (current != null ? current.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderItemBinding)) {
            return false;
        } else {
            BorderItemBinding that = (BorderItemBinding) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // object's field, which matches the null handling in hashCode.
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.street, that.street);
            }
        }
    }

    public BorderItemBinding(Object key, Object value, Object location, Object number, Object street) {
        this.key = key;
        this.value = value;
        this.location = location;
        this.number = number;
        this.street = street;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object getLocation() {
        return this.location;
    }

    public final Object getNumber() {
        return this.number;
    }

    public final Object getStreet() {
        return this.street;
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with the five field values in field order and ends with a
        // closing parenthesis.
        return ((new StringBuilder()).append(NativeDecoder.decode(new byte[]{}, 50)).append(this.key).append(StringDecoder.decode(new byte[]{}, 211)).append(this.value).append(NativeDecoder.decode(new byte[]{}, 109)).append(this.location).append(StringDecoder.decode(new byte[]{}, 62)).append(this.number).append(StringDecoder.decode(new byte[]{}, 187))).append(this.street).append(')').toString();
    }
}
