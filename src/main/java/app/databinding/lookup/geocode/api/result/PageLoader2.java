/*
 * Holds one reverse-geocoding result whose JSON keys are bound to these fields by Gson's
 * @SerializedName. The constructor and copy reject null for each of the ten address values, and
 * hashCode relies on that because it calls hashCode on every field directly. Several address parts
 * are typed Object, so callers must check their runtime type before use. Coordinates come from
 * getLatlon, which parses the location string on each call; the separate mutable latlon field is
 * only written by the constructor and setLatlon.
 */
package app.databinding.lookup.geocode.api.result;

import static Strings.base.internal.Preconditions.checkNotNull;

import app.core.crypto.base64.decode.StringDecoder;
import app.databinding.lookup.geocode.geo.LatLng;
import app.databinding.lookup.geocode.parsers.LatLngParser;
import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 {
    @SerializedName("adcode")
    private final String adcode;
    @SerializedName("city")
    private final Object city;
    @SerializedName("citycode")
    private final String citycode;
    @SerializedName("country")
    private final String country;
    @SerializedName("district")
    private final Object district;
    @SerializedName("formatted_address")
    private final Object formattedAddress;
    @SerializedName("level")
    private final Object level;
    @SerializedName("location")
    private final String location;
    @SerializedName("province")
    private final Object province;
    @SerializedName("township")
    private final Object township;
    /**
     * The only non-final field; equals, hashCode, toString and copy all leave it out, so two
     * instances that differ only here compare equal.
     */
    @SerializedName("latlon")
    private LatLng latlon;

    public PageLoader2(String adcode, Object city, String citycode, String country, Object district, Object formattedAddress, Object level, String location, Object province, Object township) {
        // All ten null checks run before any assignment, so a null argument throws before the
        // object holds any state.
        checkNotNull(adcode, StringDecoder.decode(new byte[]{}, 254));
        checkNotNull(city, NativeDecoder.decode(new byte[]{}, 111));
        checkNotNull(citycode, NativeDecoder.decode(new byte[]{}, 156));
        checkNotNull(country, StringDecoder.decode(new byte[]{}, 78));
        checkNotNull(district, StringDecoder.decode(new byte[]{}, 164));
        checkNotNull(formattedAddress, StringDecoder.decode(new byte[]{}, 225));
        checkNotNull(level, StringDecoder.decode(new byte[]{}, 160));
        checkNotNull(location, NativeDecoder.decode(new byte[]{}, 27));
        checkNotNull(province, StringDecoder.decode(new byte[]{}, 83));
        checkNotNull(township, StringDecoder.decode(new byte[]{}, 187));
        this.adcode = adcode;
        this.city = city;
        this.citycode = citycode;
        this.country = country;
        this.district = district;
        this.formattedAddress = formattedAddress;
        this.level = level;
        this.location = location;
        this.province = province;
        this.township = township;
        // Set here rather than taken from an argument, so every new instance, including each one
        // made by copy, starts with LatLng(-1.0, -1.0) whatever the source object held.
        this.latlon = new LatLng(-1.0, -1.0);
    }

    public final Object getDistrict() {
        return this.district;
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * 详细地址
     */
    public final Object getFormattedAddress() {
        return this.formattedAddress;
    }

    /**
     * 省份
     */
    public final Object getProvince() {
        return this.province;
    }

    /**
     * 街道
     */
    public final Object getTownship() {
        return this.township;
    }

    /**
     * 国家
     */
    public final String getCountry() {
        return this.country;
    }

    /**
     * 级别
     */
    public final Object getLevel() {
        return this.level;
    }

    /**
     * 城市
     */
    public final Object getCity() {
        return this.city;
    }

    /**
     * Replaces the stored field only; getLatlon does not read it, so its result is unchanged by
     * this call.
     */
    public final void setLatlon(LatLng latLngPage) {
        checkNotNull(latLngPage, StringDecoder.decode(new byte[]{}, 192));
        this.latlon = latLngPage;
    }

    /**
     * 由 location 字符串解析出经纬度
     */
    public final LatLng getLatlon() {
        // Reads location through getLocation and parses it with the shared LatLngParser on every
        // call, so the result depends only on location and the parse is repeated each time.
        return LatLngParser.parser.parse(getLocation());
    }

    /**
     * 城市编码
     */
    public final String getCitycode() {
        return this.citycode;
    }

    /**
     * 区域编码
     */
    public final String getAdcode() {
        return this.adcode;
    }

    /**
     * Each mask bit selects one parameter, in declaration order from bit 1 for adcode to bit 512
     * for township; a set bit replaces that argument with the source object's field. Example: mask
     * 129 (1 + 128) keeps adcode and location from jsonReGeocodePage and uses the passed values
     * for the other eight; mask 1023 copies all ten.
     */
    public static PageLoader2 copy$default(PageLoader2 jsonReGeocodePage, String adcode, Object city, String citycode, String country, Object district, Object formattedAddress, Object level, String location, Object province, Object township, int mask, Object obj8) {
        if ((mask & 1) != 0) {
            adcode = jsonReGeocodePage.adcode;
        }
        if ((mask & 2) != 0) {
            city = jsonReGeocodePage.city;
        }
        if ((mask & 4) != 0) {
            citycode = jsonReGeocodePage.citycode;
        }
        if ((mask & 8) != 0) {
            country = jsonReGeocodePage.country;
        }
        if ((mask & 16) != 0) {
            district = jsonReGeocodePage.district;
        }
        if ((mask & 32) != 0) {
            formattedAddress = jsonReGeocodePage.formattedAddress;
        }
        if ((mask & 64) != 0) {
            level = jsonReGeocodePage.level;
        }
        if ((mask & 128) != 0) {
            location = jsonReGeocodePage.location;
        }
        if ((mask & 256) != 0) {
            province = jsonReGeocodePage.province;
        }
        if ((mask & 512) != 0) {
            township = jsonReGeocodePage.township;
        }
        // The null checks in copy still apply, so any argument passed as null with its mask bit
        // clear makes this throw.
        return jsonReGeocodePage.copy(adcode, city, citycode, country, district, formattedAddress, level, location, province, township);
    }

    /**
     * Compares the ten address fields in declaration order with Kotlin's null-safe
     * Intrinsics.areEqual and stops at the first mismatch; latlon is excluded.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null obj.
        if (!(obj instanceof PageLoader2)) {
            return false;
        }
        PageLoader2 jsonReGeocodePage = (PageLoader2) obj;
        if (!Intrinsics.areEqual(this.adcode, jsonReGeocodePage.adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, jsonReGeocodePage.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citycode, jsonReGeocodePage.citycode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, jsonReGeocodePage.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, jsonReGeocodePage.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAddress, jsonReGeocodePage.formattedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, jsonReGeocodePage.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, jsonReGeocodePage.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, jsonReGeocodePage.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.township, jsonReGeocodePage.township)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields equals uses, multiplying the running value by 31 before adding
        // each one, so equal objects get equal hashes. With two fields it would be
        // adcode.hashCode() * 31 + city.hashCode(); int overflow simply wraps. Any null field
        // would throw here.
        return (((((((((((((((((this.adcode.hashCode() * 31) + this.city.hashCode()) * 31) + this.citycode.hashCode()) * 31) + this.country.hashCode()) * 31) + this.district.hashCode()) * 31) + this.formattedAddress.hashCode()) * 31) + this.level.hashCode()) * 31) + this.location.hashCode()) * 31) + this.province.hashCode()) * 31) + this.township.hashCode();
    }

    @Override
    public String toString() {
        // Appends a decoded label before each of the ten fields in declaration order, then a
        // closing ')'; latlon is not included.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 120));
        sb.append(this.adcode);
        sb.append(StringDecoder.decode(new byte[]{}, 138));
        sb.append(this.city);
        sb.append(StringDecoder.decode(new byte[]{}, 140));
        sb.append(this.citycode);
        sb.append(NativeDecoder.decode(new byte[]{}, 5));
        sb.append(this.country);
        sb.append(StringDecoder.decode(new byte[]{}, 212));
        sb.append(this.district);
        sb.append(NativeDecoder.decode(new byte[]{}, 152));
        sb.append(this.formattedAddress);
        sb.append(StringDecoder.decode(new byte[]{}, 189));
        sb.append(this.level);
        sb.append(NativeDecoder.decode(new byte[]{}, 31));
        sb.append(this.location);
        sb.append(NativeDecoder.decode(new byte[]{}, 75));
        sb.append(this.province);
        sb.append(StringDecoder.decode(new byte[]{}, 200));
        sb.append(this.township);
        sb.append(')');
        return sb.toString();
    }

    /**
     * 国家
     */
    public final String country() {
        // Returns the same value as getCountry; the plain-named accessors below mirror the
        // get-prefixed ones field for field.
        return this.country;
    }

    /**
     * 拷贝属性生成一个新对象
     */
    public final PageLoader2 copy(String adcode, Object city, String citycode, String country, Object district, Object formattedAddress, Object level, String location, Object province, Object township) {
        // Repeats the constructor's null checks, then builds a new instance from exactly the given
        // values without reading any field of this object.
        checkNotNull(adcode, NativeDecoder.decode(new byte[]{}, 246));
        checkNotNull(city, NativeDecoder.decode(new byte[]{}, 234));
        checkNotNull(citycode, StringDecoder.decode(new byte[]{}, 12));
        checkNotNull(country, StringDecoder.decode(new byte[]{}, 61));
        checkNotNull(district, NativeDecoder.decode(new byte[]{}, 64));
        checkNotNull(formattedAddress, StringDecoder.decode(new byte[]{}, 218));
        checkNotNull(level, NativeDecoder.decode(new byte[]{}, 71));
        checkNotNull(location, NativeDecoder.decode(new byte[]{}, 62));
        checkNotNull(province, StringDecoder.decode(new byte[]{}, 181));
        checkNotNull(township, NativeDecoder.decode(new byte[]{}, 245));
        // The new object's latlon is reset by the constructor rather than copied from this one.
        return new PageLoader2(adcode, city, citycode, country, district, formattedAddress, level, location, province, township);
    }

    /**
     * 区域编码
     */
    public final String adcode() {
        return this.adcode;
    }

    /**
     * 城市
     */
    public final Object city() {
        return this.city;
    }

    /**
     * 城市编码
     */
    public final String citycode() {
        return this.citycode;
    }

    /**
     * 街道
     */
    public final Object township() {
        return this.township;
    }

    /**
     * 省份
     */
    public final Object province() {
        return this.province;
    }

    /**
     * 级别
     */
    public final Object level() {
        return this.level;
    }

    /**
     * 详细地址
     */
    public final Object formattedAddress() {
        return this.formattedAddress;
    }

    /**
     * Same value as getDistrict.
     */
    public final Object district() {
        return this.district;
    }

    /**
     * Returns the raw string that getLatlon parses.
     */
    public final String location() {
        return this.location;
    }
}
