package app.databinding.lookup.data.app.model;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.common.databinding6.Preconditions;
import app.app.app.support.DataClassSupport;
import app.app.model.text.codec.StringDecoder;
import app.databinding.lookup.data.geo.LatLng;
import app.databinding.lookup.data.util.LocationParser;
import app.json.model.annotations.JsonField;

public final class BindingComponent {
    @JsonField("adcode")
    private final String adcode;
    @JsonField("city")
    private final String city;
    @JsonField("country")
    private final String country;
    @JsonField("district")
    private final String district;
    @JsonField("info")
    private final String info;
    @JsonField("infocode")
    private final String infocode;
    @JsonField("ip")
    private final String ip;
    @JsonField("isp")
    private final String isp;
    private LatLng coordinate;
    @JsonField("location")
    private final String location;
    @JsonField("province")
    private final String province;
    @JsonField("status")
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
        Preconditions.requireNonNull(adcode, NativeDecoder.decode(new byte[]{}, 227));
        Preconditions.requireNonNull(city, StringDecoder.decode(new byte[]{}, 167));
        Preconditions.requireNonNull(country, StringDecoder.decode(new byte[]{}, 164));
        Preconditions.requireNonNull(district, NativeDecoder.decode(new byte[]{}, 170));
        Preconditions.requireNonNull(info, StringDecoder.decode(new byte[]{}, 193));
        Preconditions.requireNonNull(infocode, StringDecoder.decode(new byte[]{}, 128));
        Preconditions.requireNonNull(ip, NativeDecoder.decode(new byte[]{-71, -55}, 170));
        Preconditions.requireNonNull(isp, NativeDecoder.decode(new byte[]{}, 183));
        Preconditions.requireNonNull(location, StringDecoder.decode(new byte[]{}, 141));
        Preconditions.requireNonNull(province, NativeDecoder.decode(new byte[]{}, 15));
        Preconditions.requireNonNull(status, StringDecoder.decode(new byte[]{}, 189));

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

    public final void setCoordinate(LatLng TncConfig) {
        Preconditions.requireNonNull(TncConfig, NativeDecoder.decode(new byte[]{}, 183));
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

        return source.copy(adcode, city, country, district, info, infocode, ip, isp, location, province, status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindingComponent)) {
            return false;
        }
        BindingComponent bindingComponent = (BindingComponent) o;
        if (!Preconditions.equal(this.adcode, bindingComponent.adcode)) {
            return false;
        }
        if (!Preconditions.equal(this.city, bindingComponent.city)) {
            return false;
        }
        if (!Preconditions.equal(this.country, bindingComponent.country)) {
            return false;
        }
        if (!Preconditions.equal(this.district, bindingComponent.district)) {
            return false;
        }
        if (!Preconditions.equal(this.info, bindingComponent.info)) {
            return false;
        }
        if (!Preconditions.equal(this.infocode, bindingComponent.infocode)) {
            return false;
        }
        if (!Preconditions.equal(this.ip, bindingComponent.ip)) {
            return false;
        }
        if (!Preconditions.equal(this.isp, bindingComponent.isp)) {
            return false;
        }
        if (!Preconditions.equal(this.location, bindingComponent.location)) {
            return false;
        }
        if (!Preconditions.equal(this.province, bindingComponent.province)) {
            return false;
        }
        if (!Preconditions.equal(this.status, bindingComponent.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = adcode.hashCode() * 31;
        result = DataClassSupport.combine(city, result, 31);
        result = DataClassSupport.combine(country, result, 31);
        result = DataClassSupport.combine(district, result, 31);
        result = DataClassSupport.combine(info, result, 31);
        result = DataClassSupport.combine(infocode, result, 31);
        result = DataClassSupport.combine(ip, result, 31);
        result = DataClassSupport.combine(isp, result, 31);
        result = DataClassSupport.combine(location, result, 31);
        result = DataClassSupport.combine(province, result, 31);
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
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
        Preconditions.requireNonNull(adcode, NativeDecoder.decode(new byte[]{}, 141));
        Preconditions.requireNonNull(city, StringDecoder.decode(new byte[]{}, 204));
        Preconditions.requireNonNull(country, StringDecoder.decode(new byte[]{}, 0));
        Preconditions.requireNonNull(district, NativeDecoder.decode(new byte[]{}, 229));
        Preconditions.requireNonNull(info, StringDecoder.decode(new byte[]{}, 106));
        Preconditions.requireNonNull(infocode, NativeDecoder.decode(new byte[]{}, 116));
        Preconditions.requireNonNull(ip, NativeDecoder.decode(new byte[]{-121, -9}, 103));
        Preconditions.requireNonNull(isp, NativeDecoder.decode(new byte[]{}, 88));
        Preconditions.requireNonNull(location, NativeDecoder.decode(new byte[]{}, 40));
        Preconditions.requireNonNull(province, NativeDecoder.decode(new byte[]{}, 130));
        Preconditions.requireNonNull(status, NativeDecoder.decode(new byte[]{}, 55));
        return new BindingComponent(adcode, city, country, district, info, infocode, ip, isp, location, province, status);
    }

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
