/*
 * An immutable address record that Gson fills from JSON, with each field bound to a key by
 * SerializedName. Only adcode must be non-null: the constructor and copy check it, and hashCode
 * relies on that. Most fields are typed Object, so callers test the runtime type, as
 * getLocationName does for city and province. equals, hashCode and toString all walk the twelve
 * fields in one order, and copyDefaults$default builds a changed copy by choosing each field
 * through a bit mask that follows the constructor's parameter order.
 */
package app.ObteBex.AppContextHolder.PageWrapper.app.Continuation;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.app.app.ErrorMessages.StringDecoder;
import app.databinding.lookup.remote.model.continuation.Continuation;

public final class AppContextHolder {

    /**
     * May be null; hashCode and equals treat a null building as a plain value, so two records with
     * null buildings can still be equal.
     */
    @com.google.gson.annotations.SerializedName("building")
    private final Continuation building;

    /**
     * Holds exactly the list the constructor received, with no copy, so later changes made through
     * that list show up in both accessors and in equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("businessAreas")
    private final List<Object> businessAreas;

    /**
     * Typed Object because the JSON value may not be a string; getLocationName uses it only when
     * it is a String.
     */
    @com.google.gson.annotations.SerializedName("city")
    private final Object city;

    @com.google.gson.annotations.SerializedName("citycode")
    private final Object citycode;

    @com.google.gson.annotations.SerializedName("country")
    private final Object country;

    @com.google.gson.annotations.SerializedName("district")
    private final Object district;

    @com.google.gson.annotations.SerializedName("neighborhood")
    private final Object neighborhood;

    @com.google.gson.annotations.SerializedName("province")
    private final Object province;

    @com.google.gson.annotations.SerializedName("streetNumber")
    private final Object streetNumber;

    @com.google.gson.annotations.SerializedName("towncode")
    private final Object towncode;

    @com.google.gson.annotations.SerializedName("township")
    private final Object township;

    /**
     * The one field read without a null check (in hashCode), so it depends on the non-null check
     * in the constructor or copy.
     */
    @com.google.gson.annotations.SerializedName("adcode")
    private final String adcode;

    public AppContextHolder(String adcode2, Continuation HttpResponse, List<? extends Object> businessAreas2, Object city2, Object citycode2, Object country2, Object district2, Object neighborhood2, Object province2, Object streetNumber2, Object towncode2, Object township2) {
        // Throws before any field is set if adcode2 is null; the second argument only supplies the
        // parameter name for the error.
        Intrinsics.checkNotNullParameter(adcode2, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 43));
        this.adcode = adcode2;
        this.building = HttpResponse;
        // An unchecked cast that reuses the caller's list rather than copying it; a null list is
        // stored as null.
        this.businessAreas = (List<Object>) businessAreas2;
        this.city = city2;
        this.citycode = citycode2;
        this.country = country2;
        this.district = district2;
        this.neighborhood = neighborhood2;
        this.province = province2;
        this.streetNumber = streetNumber2;
        this.towncode = towncode2;
        this.township = township2;
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends a label and a value for each field in declaration order; finishToString adds
        // township and the closing parenthesis, so a new field must go before that call.
        return StringDecoder.finishToString(new StringBuilder().append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 89)).append(this.adcode).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 13)).append(this.building).append(NativeDecoder.decode(new byte[]{}, 218)).append(this.businessAreas).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 4)).append(this.city).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 83)).append(this.citycode).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 212)).append(this.country).append(NativeDecoder.decode(new byte[]{}, 175)).append(this.district).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 120)).append(this.neighborhood).append(NativeDecoder.decode(new byte[]{}, 222)).append(this.province).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 2)).append(this.streetNumber).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 195)).append(this.towncode).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 64)), this.township, ')');
    }

    public final List<Object> getBusinessAreas() {
        return this.businessAreas;
    }

    public final Object getTownship() {
        return this.township;
    }

    public final Object getTowncode() {
        return this.towncode;
    }

    public final Object getCountry() {
        return this.country;
    }

    public final Object getCity() {
        return this.city;
    }

    public final Object getStreetNumber() {
        return this.streetNumber;
    }

    public final Object getDistrict() {
        return this.district;
    }

    public final Object getNeighborhood() {
        return this.neighborhood;
    }

    public final Continuation getBuilding() {
        return this.building;
    }

    public final Object getCitycode() {
        return this.citycode;
    }

    public final Object getProvince() {
        return this.province;
    }

    // City if it is a string, else province if it is a string, else empty.
    public final String getLocationName() {
        // Each candidate stays null unless the field's runtime type is String. For example, city
        // as a List and province "X" gives "X". An empty string city is still returned, because
        // only null falls through to province.
        String cityValue;
        Object obj = this.city;
        String str = null;
        if (obj instanceof String) {
            cityValue = (String) obj;
        } else {
            cityValue = null;
        }
        Object obj2 = this.province;
        if (obj2 instanceof String) {
            str = (String) obj2;
        }
        if (cityValue != null) {
            return cityValue;
        }
        if (str != null) {
            return str;
        }
        return "";
    }

    public final String getAdcode() {
        return this.adcode;
    }

    /**
     * Bit n of i set means keep this record's value for the n-th constructor parameter instead of
     * the argument: 1 is adcode, 2 building, 4 businessAreas, and so on up to 2048 for township.
     * For example, i = 8 | 256 = 264 keeps city and province and takes the other ten from the
     * arguments.
     */
    public static AppContextHolder copyDefaults$default(AppContextHolder DateValues, String str, Continuation HttpResponse, List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i, Object obj10) {
        return DateValues.copy((i & 1) != 0 ? DateValues.adcode : str, (i & 2) != 0 ? DateValues.building : HttpResponse, (i & 4) != 0 ? DateValues.businessAreas : list, (i & 8) != 0 ? DateValues.city : obj, (i & 16) != 0 ? DateValues.citycode : obj2, (i & 32) != 0 ? DateValues.country : obj3, (i & 64) != 0 ? DateValues.district : obj4, (i & 128) != 0 ? DateValues.neighborhood : obj5, (i & 256) != 0 ? DateValues.province : obj6, (i & 512) != 0 ? DateValues.streetNumber : obj7, (i & 1024) != 0 ? DateValues.towncode : obj8, (i & 2048) != 0 ? DateValues.township : obj9);
    }

    @Override // java.lang.Object
    public boolean equals(Object DateValues) {
        // Identity shortcut; it also covers comparing a record with itself when fields hold values
        // whose own equals is costly.
        if (this == DateValues) {
            return true;
        }
        // Also returns false for null, since instanceof is false on null.
        if (!(DateValues instanceof AppContextHolder)) {
            return false;
        }
        AppContextHolder DateValues2 = (AppContextHolder) DateValues;
        // areEqual is null-safe: two nulls count as equal, and one null against a non-null value
        // counts as unequal.
        if (!Intrinsics.areEqual(this.adcode, DateValues2.adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.building, DateValues2.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAreas, DateValues2.businessAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, DateValues2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citycode, DateValues2.citycode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, DateValues2.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, DateValues2.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhood, DateValues2.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, DateValues2.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumber, DateValues2.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.towncode, DateValues2.towncode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.township, DateValues2.township)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        // Builds the usual 31-based polynomial in the same field order as equals, with each null
        // field adding 0. Equal records therefore always hash alike.
        int hashCode2 = ((this.adcode.hashCode() * 31) + (this.building == null ? 0 : this.building.hashCode())) * 31;
        List<Object> list = this.businessAreas;
        int i = 0;
        int hashCode3 = (((hashCode2 + (list == null ? 0 : list.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31;
        Object obj = this.citycode;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.country;
        int hashCode5 = (((hashCode4 + (obj2 == null ? 0 : obj2.hashCode())) * 31) + (this.district == null ? 0 : this.district.hashCode())) * 31;
        Object obj3 = this.neighborhood;
        int hashCode6 = (hashCode5 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.province;
        int hashCode7 = (hashCode6 + (obj4 == null ? 0 : obj4.hashCode())) * 31;
        Object obj5 = this.streetNumber;
        // Same null-to-zero rule as the inline ternaries, written out as a branch.
        if (obj5 == null) {
            hashCode = 0;
        } else {
            hashCode = obj5.hashCode();
        }
        // int arithmetic may overflow and wrap; that is harmless here because only consistency
        // with equals matters.
        int hashCode8 = (((hashCode7 + hashCode) * 31) + (this.towncode == null ? 0 : this.towncode.hashCode())) * 31;
        Object obj6 = this.township;
        if (obj6 != null) {
            i = obj6.hashCode();
        }
        // i stays 0 when township is null, matching the null-to-zero rule for every other field.
        return hashCode8 + i;
    }

    /**
     * The accessors from here down return the same fields as the get-prefixed ones above, so
     * either set can be used.
     */
    public final Object province() {
        return this.province;
    }

    public final Continuation building() {
        return this.building;
    }

    public final Object neighborhood() {
        return this.neighborhood;
    }

    public final String adcode() {
        return this.adcode;
    }

    public final Object streetNumber() {
        return this.streetNumber;
    }

    public final Object township() {
        return this.township;
    }

    public final Object district() {
        return this.district;
    }

    public final Object citycode() {
        return this.citycode;
    }

    public final Object city() {
        return this.city;
    }

    public final List<Object> businessAreas() {
        return this.businessAreas;
    }

    public final Object towncode() {
        return this.towncode;
    }

    public final Object country() {
        return this.country;
    }

    /**
     * Checks adcode again because copy skips the data-class default path. The new record shares
     * the given businessAreas list and every other reference rather than duplicating them.
     */
    public final AppContextHolder copy(String adcode2, Continuation HttpResponse, List<? extends Object> businessAreas2, Object city2, Object citycode2, Object country2, Object district2, Object neighborhood2, Object province2, Object streetNumber2, Object towncode2, Object township2) {
        Intrinsics.checkNotNullParameter(adcode2, NativeDecoder.decode(new byte[]{}, 57));
        return new AppContextHolder(adcode2, HttpResponse, businessAreas2, city2, citycode2, country2, district2, neighborhood2, province2, streetNumber2, towncode2, township2);
    }
}
