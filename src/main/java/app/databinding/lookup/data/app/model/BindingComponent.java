/*
 * Holds eleven non-null strings that Gson fills from the JSON keys named in the @SerializedName
 * annotations, plus one mutable LatLng field that no JSON key maps to. The constructor and the
 * instance copy method both reject nulls, so every object built through them has no null strings.
 * equals, hashCode and toString cover the eleven strings and ignore the coordinate field. Callers
 * derive a new object through copy, and the static copy uses a bit mask to decide which fields
 * come from the source. getCoordinate does not read the stored field; it parses the location
 * string on each call.
 */
package app.databinding.lookup.data.app.model;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.app.app.support.DataClassSupport;
import app.core.crypto.base64.decode.StringDecoder;
import app.databinding.lookup.data.geo.LatLng;
import app.databinding.lookup.data.util.LocationParser;
import com.google.gson.annotations.SerializedName;

public final class BindingComponent {
    /**
     * Each annotation names the JSON key Gson reads into the field; here every key matches its
     * field name.
     */
    @SerializedName("adcode")
    private final String adcode;
    @SerializedName("city")
    private final String city;
    @SerializedName("country")
    private final String country;
    @SerializedName("district")
    private final String district;
    @SerializedName("info")
    private final String info;
    @SerializedName("infocode")
    private final String infocode;
    @SerializedName("ip")
    private final String ip;
    @SerializedName("isp")
    private final String isp;
    /**
     * Not serialized, compared, hashed, printed or copied, so any object made by copy starts again
     * with the (-1.0, -1.0) value the constructor assigns.
     */
    private LatLng coordinate;
    @SerializedName("location")
    private final String location;
    @SerializedName("province")
    private final String province;
    @SerializedName("status")
    private final String status;

    public BindingComponent(String adcode,
                            String city,
                            String country,
                            String district,
                            String info,
                            String infocode,
                            String ip,
                            String isp,
                            String location,
                            String province,
                            String status) {
        // The eleven arguments are checked in parameter order, and the first null throws before
        // any field is assigned.
        Intrinsics.checkNotNull(adcode, NativeDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNull(city, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNull(country, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNull(district, NativeDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNull(infocode, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNull(ip, NativeDecoder.decode(new byte[]{-71, -55}, 170));
        Intrinsics.checkNotNull(isp, NativeDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNull(location, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNull(province, NativeDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNull(status, StringDecoder.decode(new byte[]{}, 189));

        // Assignment happens only after every check has passed, so a failed construction never
        // yields a half-filled object.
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

        // placeholder until a coordinate is set
        coordinate = new LatLng(-1.0, -1.0);
    }

    public final String getDistrict() {
        return district;
    }

    /**
     * Rejects null, then replaces the constructor's (-1.0, -1.0) value; getCoordinate does not
     * read what is stored here.
     */
    public final void setCoordinate(LatLng TncConfig) {
        Intrinsics.checkNotNull(TncConfig, NativeDecoder.decode(new byte[]{}, 183));
        coordinate = TncConfig;
    }

    public final String getIsp() {
        return isp;
    }

    public final String getInfo() {
        return info;
    }

    public final String getStatus() {
        return status;
    }

    // parsed from the location string, not the stored coordinate
    public final LatLng getCoordinate() {
        // The result is parsed from location on every call, so a value passed to setCoordinate
        // never comes back through this getter.
        return LocationParser.INSTANCE.parse(location);
    }

    public final String getLocation() {
        return location;
    }

    public final String getCountry() {
        return country;
    }

    public final String getIp() {
        return ip;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final String getProvince() {
        return province;
    }

    public final String getInfocode() {
        return infocode;
    }

    public final String getCity() {
        return city;
    }

    // fields whose bit is set in mask are taken from source
    public static BindingComponent copy(BindingComponent source, String adcode, String city, String country, String district, String info, String infocode, String ip, String isp, String location, String province, String status, int mask, Object marker) {
        // Bits follow parameter order: adcode is 1, city is 2, doubling up to status at 1024. For
        // example, mask 2046 is all eleven bits except bit 1, so only adcode keeps the argument
        // and the other ten fields come from source.
        if ((mask & 1) != 0) {
            adcode = source.adcode;
        }

        if ((mask & 2) != 0) {
            city = source.city;
        }

        if ((mask & 4) != 0) {
            country = source.country;
        }

        if ((mask & 8) != 0) {
            district = source.district;
        }

        if ((mask & 16) != 0) {
            info = source.info;
        }

        if ((mask & 32) != 0) {
            infocode = source.infocode;
        }

        if ((mask & 64) != 0) {
            ip = source.ip;
        }

        if ((mask & 128) != 0) {
            isp = source.isp;
        }

        if ((mask & 256) != 0) {
            location = source.location;
        }

        if ((mask & 512) != 0) {
            province = source.province;
        }

        if ((mask & 1024) != 0) {
            status = source.status;
        }

        // Delegates to the instance copy, which checks for nulls again, so a null argument whose
        // bit is clear in mask throws there.
        return source.copy(adcode, city, country, district, info, infocode, ip, isp, location, province, status);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(o instanceof BindingComponent)) {
            return false;
        }
        BindingComponent bindingComponent = (BindingComponent) o;
        // The fields are compared in declaration order and the first mismatch returns false; the
        // coordinate field is never compared, so two objects that differ only there are equal.
        if (!Intrinsics.areEqual(this.adcode, bindingComponent.adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, bindingComponent.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, bindingComponent.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, bindingComponent.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, bindingComponent.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infocode, bindingComponent.infocode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, bindingComponent.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isp, bindingComponent.isp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, bindingComponent.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, bindingComponent.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, bindingComponent.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // adcode seeds the hash and is multiplied by 31 before the first combine. It is
        // dereferenced directly because the constructor rejects a null adcode.
        int result = adcode.hashCode() * 31;
        // Each middle field is folded into the running result through DataClassSupport.combine
        // with multiplier 31, in the same field order that equals uses.
        result = DataClassSupport.combine(city, result, 31);
        result = DataClassSupport.combine(country, result, 31);
        result = DataClassSupport.combine(district, result, 31);
        result = DataClassSupport.combine(info, result, 31);
        result = DataClassSupport.combine(infocode, result, 31);
        result = DataClassSupport.combine(ip, result, 31);
        result = DataClassSupport.combine(isp, result, 31);
        result = DataClassSupport.combine(location, result, 31);
        result = DataClassSupport.combine(province, result, 31);
        // status is added last without a further multiply. The hash covers exactly the fields
        // equals compares, which keeps equal objects hashing alike.
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each field value follows its own decoded label. status and the closing ')' are passed to
        // DataClassSupport.end instead of being appended here, and the coordinate field is left
        // out.
        return DataClassSupport.end(new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 160))
                .append(adcode)
                .append(NativeDecoder.decode(new byte[]{}, 84))
                .append(city)
                .append(StringDecoder.decode(new byte[]{}, 220))
                .append(country)
                .append(NativeDecoder.decode(new byte[]{}, 18))
                .append(district)
                .append(StringDecoder.decode(new byte[]{}, 121))
                .append(info)
                .append(NativeDecoder.decode(new byte[]{}, 183))
                .append(infocode)
                .append(StringDecoder.decode(new byte[]{}, 82))
                .append(ip)
                .append(NativeDecoder.decode(new byte[]{}, 147))
                .append(isp)
                .append(StringDecoder.decode(new byte[]{}, 94))
                .append(location)
                .append(NativeDecoder.decode(new byte[]{}, 199))
                .append(province)
                .append(StringDecoder.decode(new byte[]{}, 142)), this.status, ')');
    }

    /**
     * Builds a new instance from the eleven arguments without reading this object's fields, so the
     * stored coordinate is not carried over.
     */
    public final BindingComponent copy(String adcode,
                                       String city,
                                       String country,
                                       String district,
                                       String info,
                                       String infocode,
                                       String ip,
                                       String isp,
                                       String location,
                                       String province,
                                       String status) {
        // These checks duplicate the constructor's, so a null fails here first, with this method's
        // own messages.
        Intrinsics.checkNotNull(adcode, NativeDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNull(city, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNull(country, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNull(district, NativeDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNull(infocode, NativeDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNull(ip, NativeDecoder.decode(new byte[]{-121, -9}, 103));
        Intrinsics.checkNotNull(isp, NativeDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNull(location, NativeDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNull(province, NativeDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNull(status, NativeDecoder.decode(new byte[]{}, 55));
        // The constructor runs its own checks again and assigns a fresh (-1.0, -1.0) coordinate.
        return new BindingComponent(adcode, city, country, district, info, infocode, ip, isp, location, province, status);
    }

    /**
     * This accessor and the ones below return the same fields as the matching getX methods, so
     * either form gives the same value.
     */
    public final String country() {
        return this.country;
    }

    public final String location() {
        return this.location;
    }

    public final String adcode() {
        return this.adcode;
    }

    public final String province() {
        return this.province;
    }

    public final String city() {
        return this.city;
    }

    public final String isp() {
        return this.isp;
    }

    public final String infocode() {
        return this.infocode;
    }

    public final String info() {
        return this.info;
    }

    public final String district() {
        return this.district;
    }

    public final String status() {
        return this.status;
    }

    public final String ip() {
        return this.ip;
    }
}
