/*
 * Holds one IP-based location lookup result mapped by Gson from twelve serialized string fields,
 * with Kotlin data-class style members: positional componentN accessors, copy, a bitmask-driven
 * copy$default, and equals, hashCode and toString over those twelve fields. A separate mutable
 * geoPoint starts at (-1, -1) and can be replaced through setGeoPoint, but it takes no part in
 * equality, hashing or toString. getGeoPoint does not return that stored point; it parses the
 * location string again on each call.
 */
package app.ObteBex.databinding6.PageWrapper.app.model;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ObteBex.databinding6.PageWrapper.core.GeoPoint;
import app.ObteBex.databinding6.PageWrapper.databinding6.LocationParser;
import app.app.app.core.DataUtils;
import app.core.crypto.base64.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class FeedPage {
    @SerializedName("adcode")
    private final String adcode;
    @SerializedName("city")
    private final String city;
    @SerializedName("country")
    private final String country;
    @SerializedName("district")
    private final String district;
    /**
     * Has no SerializedName annotation, unlike every other field, and is the only field that is
     * not final; equals and hashCode ignore it.
     */
    private GeoPoint geoPoint;
    @SerializedName("info")
    private final String info;
    @SerializedName("infocode")
    private final String infocode;
    @SerializedName("invTime")
    private final String invTime;
    @SerializedName("ip")
    private final String ip;
    @SerializedName("isp")
    private final String isp;
    @SerializedName("location")
    private final String location;
    @SerializedName("province")
    private final String province;
    @SerializedName("status")
    private final String status;

    public final String component1() {
        return this.adcode;
    }

    /**
     * Positional order follows the constructor parameters, so component10 is province, component11
     * is status and component12 is invTime, while component1 to component9 run from adcode to
     * location.
     */
    public final String component10() {
        return this.province;
    }

    public final String component11() {
        return this.status;
    }

    public final String component12() {
        return this.invTime;
    }

    public final String component2() {
        return this.city;
    }

    public final String component3() {
        return this.country;
    }

    public final String component4() {
        return this.district;
    }

    public final String component5() {
        return this.info;
    }

    public final String component6() {
        return this.infocode;
    }

    public final String component7() {
        return this.ip;
    }

    public final String component8() {
        return this.isp;
    }

    public final String component9() {
        return this.location;
    }

    /**
     * Builds a new instance from the twelve arguments, so the geoPoint is reset to (-1, -1) rather
     * than carried over from this instance after a setGeoPoint call.
     */
    public final FeedPage copy(String adcode, String city, String country, String district, String info, String infocode, String ip, String isp, String location, String province, String status, String invTime) {
        // Each decoded string is only the message that checkNotNullParameter reports, and a null
        // argument throws before any instance is built.
        Intrinsics.checkNotNullParameter(adcode, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(city, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(country, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(district, NativeDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(infocode, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(ip, NativeDecoder.decode(new byte[]{-103, -23}, 30));
        Intrinsics.checkNotNullParameter(isp, NativeDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(location, NativeDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(province, NativeDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(invTime, StringDecoder.decode(new byte[]{}, 70));
        return new FeedPage(adcode, city, country, district, info, infocode, ip, isp, location, province, status, invTime);
    }

    /**
     * These null checks and the geoPoint default run only when this constructor is called; if Gson
     * creates the object without calling it, neither step takes place.
     */
    public FeedPage(String adcode, String city, String country, String district, String info, String infocode, String ip, String isp, String location, String province, String status, String invTime) {
        Intrinsics.checkNotNullParameter(adcode, NativeDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(city, NativeDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(country, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(district, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(infocode, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(ip, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(isp, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(location, NativeDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(province, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(status, NativeDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(invTime, StringDecoder.decode(new byte[]{}, 190));
        this.adcode = adcode;
        this.city = city;
        this.country = country;
        this.district = district;
        this.info = info;
        this.infocode = infocode;
        this.ip = ip;
        this.isp = isp;
        this.location = location;
        this.province = province;
        this.status = status;
        this.invTime = invTime;
        // Placeholder point given to every new instance, including each result of copy, until
        // setGeoPoint replaces it.
        this.geoPoint = new GeoPoint(-1.0d, -1.0d);
    }

    /**
     * Only mask bit 2048, the twelfth parameter, is tested: with mask 2048 the passed invTime is
     * replaced by a decoded default, and with mask 0 it is kept. All other bits and the marker
     * have no effect here.
     */
    public FeedPage(String adcode, String city, String country, String district, String info, String infocode, String ip, String isp, String location, String province, String status, String invTime, int mask, DefaultConstructorMarker marker) {
        this(adcode, city, country, district, info, infocode, ip, isp, location, province, status, (mask & 2048) != 0 ? StringDecoder.decode(new byte[]{}, 70) : invTime);
    }

    /**
     * Each set mask bit keeps this instance's own value for that position, where 1 is adcode and
     * each doubling moves one parameter on, up to 2048 for invTime. For example, mask 2112, which
     * is 64 plus 2048, keeps ip and invTime from feedPage and takes the other ten values from the
     * arguments.
     */
    public static FeedPage copy$default(FeedPage feedPage, String adcode, String city, String country, String district, String info, String infocode, String ip, String isp, String location, String province, String status, String invTime, int mask, Object obj) {
        return feedPage.copy((mask & 1) != 0 ? feedPage.adcode : adcode, (mask & 2) != 0 ? feedPage.city : city, (mask & 4) != 0 ? feedPage.country : country, (mask & 8) != 0 ? feedPage.district : district, (mask & 16) != 0 ? feedPage.info : info, (mask & 32) != 0 ? feedPage.infocode : infocode, (mask & 64) != 0 ? feedPage.ip : ip, (mask & 128) != 0 ? feedPage.isp : isp, (mask & 256) != 0 ? feedPage.location : location, (mask & 512) != 0 ? feedPage.province : province, (mask & 1024) != 0 ? feedPage.status : status, (mask & 2048) != 0 ? feedPage.invTime : invTime);
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getInfocode() {
        return this.infocode;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getIsp() {
        return this.isp;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getInvTime() {
        return this.invTime;
    }

    // invTime holds seconds; returns milliseconds, or 0 when it cannot be parsed
    public final long getInvTimeMillis() {
        // An invTime of "1700" gives 1700000, and a null, empty or non-numeric value makes
        // parseLong throw, so 0 is returned. A number above the long range also throws, but a
        // value small enough to parse whose product with 1000 exceeds the long range wraps without
        // an exception.
        try {
            return Long.parseLong(this.invTime) * 1000;
        } catch (Exception ignored) {
            return 0L;
        }
    }

    public final void setGeoPoint(GeoPoint value) {
        // Rejects null, so the stored point is always non-null once set through this method.
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 2));
        this.geoPoint = value;
    }

    // Parsed from the location string, not the stored point
    public final GeoPoint getGeoPoint() {
        // A point passed to setGeoPoint therefore has no effect on what this returns.
        return LocationParser.INSTANCE.parse(this.location);
    }

    @Override
    public String toString() {
        // A decoded label goes before each of the first eleven field values. The last label,
        // invTime and the closing parenthesis are handed to DataUtils.appendAndBuild, which
        // produces the final string, and geoPoint is left out.
        return DataUtils.appendAndBuild(new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 90)).append(this.adcode)
                .append(NativeDecoder.decode(new byte[]{}, 52)).append(this.city)
                .append(StringDecoder.decode(new byte[]{}, 212)).append(this.country)
                .append(StringDecoder.decode(new byte[]{}, 21)).append(this.district)
                .append(StringDecoder.decode(new byte[]{}, 215)).append(this.info)
                .append(NativeDecoder.decode(new byte[]{}, 183)).append(this.infocode)
                .append(StringDecoder.decode(new byte[]{}, 238)).append(this.ip)
                .append(StringDecoder.decode(new byte[]{}, 174)).append(this.isp)
                .append(NativeDecoder.decode(new byte[]{}, 18)).append(this.location)
                .append(StringDecoder.decode(new byte[]{}, 102)).append(this.province)
                .append(NativeDecoder.decode(new byte[]{}, 243)).append(this.status)
                .append(StringDecoder.decode(new byte[]{}, 57)), this.invTime, ')');
    }

    @Override
    public int hashCode() {
        // Folds the fields from the inside out, starting with adcode's hash times 31, then
        // combining city, country and so on through status with DataUtils.hashCombine, and finally
        // adds invTime's hash. It uses the same twelve fields as equals and leaves out geoPoint,
        // so equal instances get equal hashes.
        return this.invTime.hashCode() + DataUtils.hashCombine(this.status, DataUtils.hashCombine(this.province, DataUtils.hashCombine(this.location, DataUtils.hashCombine(this.isp, DataUtils.hashCombine(this.ip, DataUtils.hashCombine(this.infocode, DataUtils.hashCombine(this.info, DataUtils.hashCombine(this.district, DataUtils.hashCombine(this.country, DataUtils.hashCombine(this.city, this.adcode.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPage)) {
            return false;
        }
        FeedPage feedPage = (FeedPage) other;
        // Intrinsics.areEqual accepts nulls on either side. All twelve serialized fields must
        // match, so two instances that differ only in their stored geoPoint compare equal.
        return Intrinsics.areEqual(this.adcode, feedPage.adcode) && Intrinsics.areEqual(this.city, feedPage.city) && Intrinsics.areEqual(this.country, feedPage.country) && Intrinsics.areEqual(this.district, feedPage.district) && Intrinsics.areEqual(this.info, feedPage.info) && Intrinsics.areEqual(this.infocode, feedPage.infocode) && Intrinsics.areEqual(this.ip, feedPage.ip) && Intrinsics.areEqual(this.isp, feedPage.isp) && Intrinsics.areEqual(this.location, feedPage.location) && Intrinsics.areEqual(this.province, feedPage.province) && Intrinsics.areEqual(this.status, feedPage.status) && Intrinsics.areEqual(this.invTime, feedPage.invTime);
    }
}
