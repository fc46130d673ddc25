/*
 * Holds an id, a name, and optional order, tag and score in final fields, and writes them to and
 * rebuilds them from an Android Parcel. Equality and hashing cover all five fields, with nulls
 * compared and hashed without failing. copy$default builds a copy in which a bit mask picks which
 * fields keep their current values. Two predicates test the tag against decoded strings, and
 * toString mixes decoded labels with the field values.
 */
package app.data.local.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import Strings.text.StringMatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion implements Parcelable{
    /**
     * The Parcelable machinery reads this static field to rebuild instances and arrays; it is made
     * through the marker constructor with null.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private final long id;

    private final String name;

    private final Long order;

    private final String tag;

    private final Long score;

    public Companion(long id, String name, Long order, String tag, Long score) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.tag = tag;
        this.score = score;
    }

    public final long getId() { return this.id; }
    public final String getName() { return this.name; }
    public final Long getOrder() { return this.order; }
    public final String getTag() { return this.tag; }
    public final Long getScore() { return this.score; }

    /**
     * The componentN accessors return the fields in constructor order, matching the getters.
     */
    public final long component1() { return this.id; }
    public final String component2() { return this.name; }
    public final Long component3() { return this.order; }
    public final String component4() { return this.tag; }
    public final Long component5() { return this.score; }

    public final boolean hasTagMarker() {
        // A null tag yields a null result, which never equals Boolean.TRUE, so the method returns
        // false rather than throwing.
        return Intrinsics.areEqual(this.tag == null ? null :
                StringMatcher.contains(this.tag, NativeDecoder.decode(new byte[]{}, 235), false, 2), Boolean.TRUE);
    }

    public final boolean isTagged() {
        // Same null handling as hasTagMarker, but with a different decoded string to search for.
        return Intrinsics.areEqual(this.tag == null ? null :
                StringMatcher.contains(this.tag, StringDecoder.decode(new byte[]{}, 219), false, 2), Boolean.TRUE);
    }

    public final Companion copy(long id, String name, Long order, String tag, Long score) {
        return new Companion(id, name, order, tag, score);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static Companion copy$default(Companion companion, long id, String name, Long order, String tag, Long score, int mask, Object marker) {
        // With mask 5 (bits 1 and 4), id and order keep their current values, while name, tag and
        // score come from the arguments.
        return companion.copy(
                (mask & 1) != 0 ? companion.id : id,
                (mask & 2) != 0 ? companion.name : name,
                (mask & 4) != 0 ? companion.order : order,
                (mask & 8) != 0 ? companion.tag : tag,
                (mask & 0x10) != 0 ? companion.score : score);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof Companion)) return false;
        Companion other = (Companion) object;
        // id is compared as a primitive and the other fields with null-tolerant areEqual, so two
        // records whose tags are both null can still be equal.
        return other.id == this.id && Intrinsics.areEqual(other.name, this.name) && Intrinsics.areEqual(other.order, this.order)
                && Intrinsics.areEqual(other.tag, this.tag) && Intrinsics.areEqual(other.score, this.score);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. For example, id 1 with every other field null gives 31, 961,
        // 29791, 923521, and the result is 923521.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        return result + (this.score != null ? this.score.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The field values are joined between decoded label strings, with a closing parenthesis at
        // the end.
        return NativeDecoder.decode(new byte[]{}, 163) + this.id + NativeDecoder.decode(new byte[]{}, 225) + this.name
                + NativeDecoder.decode(new byte[]{}, 229) + this.order
                + StringDecoder.decode(new byte[]{}, 228) + this.tag
                + StringDecoder.decode(new byte[]{}, 222)
                + this.score + ")";
    }

    public Companion(android.os.Parcel input) {
        // Reads the fields in the exact order writeToParcel writes them; changing either order
        // breaks restoring.
        this(
                input.readLong(),
                input.readString(),
                readNullableLong(input),
                input.readString(),
                readNullableLong(input));
    }

    // Reads a value written with writeValue; anything other than a Long yields null.
    private static Long readNullableLong(android.os.Parcel input) {
        Object value = input.readValue(long.class.getClassLoader());
        return value instanceof Long ? (Long) value : null;
    }

    @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        // writeValue is used for the boxed Longs so that a null order or score survives the round
        // trip.
        parcel.writeValue(this.order);
        parcel.writeString(this.tag);
        parcel.writeValue(this.score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<Companion> {
        private CREATOR() {}

        @Override public Companion createFromParcel(android.os.Parcel source) {
            return new Companion(source);
        }
        /**
         * newArray only allocates an array of nulls of the requested size.
         */
        @Override public Companion[] newArray(int size) { return new Companion[size]; }

        /**
         * Ignores the marker and calls the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
