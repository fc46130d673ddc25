/*
 * An immutable value holder for an int type, a nullable list of ints and three nullable strings,
 * which can travel through an Android Parcel. writeToParcel writes the type, then a list flag (0
 * for null, 1 for present), the size and the elements, then the three strings. The creator in the
 * static block reads them back in exactly that order, so the two sides must change together.
 * Equality and hash cover all five fields, and copy and copy$default build new instances, with a
 * bit mask choosing which fields keep their current values.
 */
package app.cache.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageInfo implements Parcelable {

    /**
     * The Parcelable framework needs this field to rebuild instances. It is assigned once in the
     * static block.
     */
    public static final Parcelable.Creator<PageInfo> CREATOR;
    private final String first;
    /**
     * Null and empty are kept apart across a parcel. An empty list writes flag 1 and size 0 and
     * comes back as an empty list, while null comes back as null.
     */
    private final List<Integer> items;
    private final String second;
    private final String third;
    private final int type;

    static {
        final class PageInfoCreator implements Parcelable.Creator<PageInfo> {
            @Override
            public PageInfo createFromParcel(Parcel in) {
                ArrayList<Integer> list;
                Intrinsics.checkNotNullParameter(in, NativeDecoder.decode(new byte[]{}, 204));
                int i = in.readInt();
                // A zero flag means the list was written as null
                if (in.readInt() == 0) {
                    list = null;
                } else {
                    // The size is used as the initial capacity. A negative value read here makes
                    // the ArrayList constructor throw IllegalArgumentException.
                    int size = in.readInt();
                    ArrayList<Integer> arrayList = new ArrayList<>(size);
                    int i2 = 0;
                    // Exactly size ints are consumed, so a size of 3 reads the next three ints and
                    // leaves the parcel positioned at the first string.
                    while (i2 != size) {
                        arrayList.add(Integer.valueOf(in.readInt()));
                        i2++;
                    }
                    list = arrayList;
                }
                // Java evaluates arguments left to right, so the three readString calls fill
                // first, second and third in the order writeToParcel wrote them.
                return new PageInfo(i, list, in.readString(), in.readString(), in.readString());
            }

            @Override
            public PageInfo[] newArray(int size) {
                return new PageInfo[size];
            }
        }

        PageInfoCreator r0 = new PageInfoCreator();
        CREATOR = r0;
    }

    // Default-argument constructor: mask bits 1 to 4 default the list and strings to null
    public PageInfo(int i, List list, String str, String str2, String str3, int i2, DefaultConstructorMarker constructorMarker) {
        // The type is always taken from i. For example, i2 = 6 sets bits 2 and 4, passing a null
        // list and a null first while keeping str2 and str3.
        this(i, (i2 & 2) != 0 ? null : list, (i2 & 4) != 0 ? null : str, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? null : str3);
    }

    public final String getFirst() {
        return this.first;
    }

    public final List<Integer> getItems() {
        return this.items;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }

    public final int getType() {
        return this.type;
    }

    public PageInfo(int i, List<Integer> list, String str, String str2, String str3) {
        this.type = i;
        this.items = list;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    // Each set bit in the mask keeps the current value of the matching field
    public static PageInfo copy$default(PageInfo pageInfo, int i, List list, String str, String str2, String str3, int i2, Object obj) {
        // For example, i2 = 30 takes only the type from i and the other four fields from pageInfo.
        if ((i2 & 1) != 0) {
            i = pageInfo.type;
        }
        if ((i2 & 2) != 0) {
            list = pageInfo.items;
        }
        List list2 = list;
        if ((i2 & 4) != 0) {
            str = pageInfo.first;
        }
        String str4 = str;
        if ((i2 & 8) != 0) {
            str2 = pageInfo.second;
        }
        String str5 = str2;
        if ((i2 & 16) != 0) {
            str3 = pageInfo.third;
        }
        return pageInfo.copy(i, list2, str4, str5, str3);
    }

    public final int component1() {
        return this.type;
    }

    public final List<Integer> component2() {
        return this.items;
    }

    public final String component3() {
        return this.first;
    }

    public final String component4() {
        return this.second;
    }

    public final String component5() {
        return this.third;
    }

    public final PageInfo copy(int type, List<Integer> items, String first, String second, String third) {
        return new PageInfo(type, items, first, second, third);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) other;
        // Intrinsics.areEqual handles nulls on either side, and the lists are compared element by
        // element through List.equals.
        return this.type == pageInfo.type && Intrinsics.areEqual(this.items, pageInfo.items) && Intrinsics.areEqual(this.first, pageInfo.first) && Intrinsics.areEqual(this.second, pageInfo.second) && Intrinsics.areEqual(this.third, pageInfo.third);
    }

    @Override
    public int hashCode() {
        // This is a base-31 polynomial in which each null field adds 0. A type of 2 with all other
        // fields null gives 2 * 31^4 = 1847042.
        int i = this.type * 31;
        List<Integer> list = this.items;
        int iHashCode = (i + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.first;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.second;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.third;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 122)).append(this.type).append(NativeDecoder.decode(new byte[]{}, 56));
        builder.append(this.items);
        builder.append(StringDecoder.decode(new byte[]{}, 165));
        builder.append(this.first);
        builder.append(NativeDecoder.decode(new byte[]{}, 0));
        builder.append(this.second);
        builder.append(NativeDecoder.decode(new byte[]{}, 15));
        builder.append(this.third);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null dest throws NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 165));
        dest.writeInt(this.type);
        List<Integer> list = this.items;
        // Null flag first, then size and elements
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            Iterator<Integer> it = list.iterator();
            while (it.hasNext()) {
                dest.writeInt(it.next().intValue());
            }
        }
        // writeString accepts null, which is why the three strings need no flag of their own.
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
    }
}
