/*
 * Holds an immutable, non-null name and value pair that can be passed through an Android Parcel.
 * The fields are written and read back in the same order, name then value. The class has the shape
 * of a Kotlin data class, with component accessors and a copy method whose defaults come from a
 * bitmask helper.
 */
package app.ads.slot.view.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 implements Parcelable {
    private final String name;
    private final String value;

    /**
     * Reads name then value, the order writeToParcel writes them. Changing the order on either
     * side alone would swap the fields.
     */
    public static final Parcelable.Creator<PageLoader2> CREATOR = new Parcelable.Creator<PageLoader2>() {
        @Override
        public PageLoader2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, NativeDecoder.decode(new byte[]{}, 193));
            // If a null string were read, the constructor's null check would reject it.
            return new PageLoader2(parcel.readString(), parcel.readString());
        }

        @Override
        public PageLoader2[] newArray(int size) {
            return new PageLoader2[size];
        }
    };

    /**
     * Nulls are rejected here, so hashCode can call both fields without null checks.
     */
    public PageLoader2(String name, String value) {
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 172));
        this.name = name;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Bit 0 of i keeps this name and bit 1 keeps this value. For example, i = 2 uses the given
     * name with the existing value.
     */
    public static PageLoader2 copy$default(PageLoader2 cannedAccessControlElement, String name, String value, int i, Object obj) {
        if ((i & 1) != 0) {
            name = cannedAccessControlElement.name;
        }
        if ((i & 2) != 0) {
            value = cannedAccessControlElement.value;
        }
        return cannedAccessControlElement.copy(name, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoader2)) {
            return false;
        }
        PageLoader2 cannedAccessControlElement = (PageLoader2) obj;
        if (!Intrinsics.areEqual(this.name, cannedAccessControlElement.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, cannedAccessControlElement.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same as 31 * name hash + value hash. For example, hashes 1 and 2 give 33.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeDecoder.decode(new byte[]{}, 164));
        sb.append(this.name);
        sb.append(StringDecoder.decode(new byte[]{}, 107));
        return sb.append(this.value).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails with an exception when parcel is null, before anything is written.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 120));
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }

    /**
     * component1 and component2 return name and value for Kotlin destructuring.
     */
    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.value;
    }

    /**
     * Applies the same null checks as the constructor.
     */
    public final PageLoader2 copy(String name, String value) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 78));
        return new PageLoader2(name, value);
    }
}
