/*
 * Holds an immutable pair of non-null strings that can travel through an Android Parcel and
 * compare by value. The constructor and copy reject null through Kotlin's null check, which throws
 * before any field is set. writeToParcel writes first and then second, and the creator reads them
 * back in that same order, so both sides must change together.
 */
package app.cache.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Lambda implements Parcelable {
    private final String first;
    private final String second;

    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<Lambda> CREATOR = new Companion();

    @Override
    public int describeContents() {
        return 0;
    }

    private static final class Companion implements Parcelable.Creator<Lambda> {
        @Override
        public Lambda createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 198));
            // The two reads must keep the order writeToParcel writes them, first then second, or
            // the values come back swapped.
            return new Lambda(in.readString(), in.readString());
        }

        @Override
        public Lambda[] newArray(int size) {
            return new Lambda[size];
        }
    }

    public Lambda(String first, String second) {
        Intrinsics.checkNotNullParameter(first, NativeDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(second, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 165));
        this.first = first;
        this.second = second;
    }

    public final String getSecond() {
        return second;
    }

    public final String component1() {
        return first;
    }

    public final Lambda copy(String first, String second) {
        Intrinsics.checkNotNullParameter(first, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(second, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 137));
        return new Lambda(first, second);
    }

    // Bit 0 of the mask keeps this first value, bit 1 keeps this second value.
    public static Lambda copyDefaults(Lambda lambda, String first, String second, int i, Object obj) {
        // With mask 3 both values come from lambda and the passed strings are ignored. With mask 0
        // both passed strings are used, and copy still rejects a null one.
        return lambda.copy((i & 1) != 0 ? lambda.first : first,
                (i & 2) != 0 ? lambda.second : second);
    }

    @Override
    public String toString() {
        // Appends a decoded prefix, the first value and a decoded separator, then hands the
        // builder, the second value and a closing parenthesis to a helper that returns the final
        // text.
        return app.app.app.Companion.Companion.build(new StringBuilder()
                .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 200)).append(first)
                .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 152)), second, ')');
    }

    @Override
    public int hashCode() {
        // For first "a" (97) and second "b" (98) this gives 97 * 31 + 98 = 3105. Equal instances
        // always hash alike because equals compares the same two fields.
        int iHashCode = first.hashCode();
        return (iHashCode * 31) + second.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lambda)) {
            return false;
        }
        Lambda lambda = (Lambda) other;
        return Intrinsics.areEqual(first, lambda.first) && Intrinsics.areEqual(second, lambda.second);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, NativeDecoder.decode(new byte[]{}, 23));
        out.writeString(first);
        out.writeString(second);
    }

    public final String getFirstValue() {
        return first;
    }

    public final String getSecondValue() {
        return second;
    }

}
