/*
 * Holds the basic information of one POI lookup result (number, area code, coordinates, district
 * and address text), filled by Gson through the serialized names on its fields. Every string field
 * starts as an empty string, and each setter rejects null through Intrinsics.checkNotNull, so the
 * length checks in buildAddress and hasCoordinates can run on a fresh object. getAddressText and
 * toString rebuild the display address from the current field values on every call. Equality and
 * hashing use only number and areaCode.
 */
package app.databinding.lookup.core.app.model.entity;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;

/**
 * POI 结果基础信息
 */
public class Companion {

    @SerializedName("n")
    private String number = "";

    @SerializedName("ac")
    private String areaCode = "";

    @SerializedName("lng")
    private String longitude = "";

    @SerializedName("lat")
    private String latitude = "";

    @SerializedName("district")
    private String district = "";

    /**
     * Transient, so Gson neither reads nor writes it; it is set only through setAddress.
     */
    private transient String address = "";

    @SerializedName("formatAddress")
    private String formattedAddress = "";

    @SerializedName("formatDistrict")
    private String formattedDistrict = "";

    /**
     * Transient and written only by setExtra; no method here reads it.
     */
    private transient String extra = "";

    /**
     * Transient as well, so the flag is only ever set in code through setFlag.
     */
    private transient boolean flag;

    // Uses the first non-empty of formatted address, district, number and address
    private StringBuilder buildAddress() {
        StringBuilder sb = new StringBuilder();
        // Only the formatted address gets a label in front of it; the district, number and address
        // fallbacks are appended bare.
        if (formattedAddress.length() > 0) {
            appendLabel(sb, formattedAddress);
            sb.append(formattedAddress);
        } else if (district.length() > 0) {
            sb.append(district);
        } else if (number.length() > 0) {
            sb.append(number);
        } else if (address.length() > 0) {
            sb.append(address);
        }
        return sb;
    }

    /**
     * Writes a prefix into sb before the formatted address, choosing the formatted district first
     * and the number second, each followed by a decoded separator.
     */
    private void appendLabel(StringBuilder sb, String content) {
        // The district is used as the label only when it differs from the content, so the same
        // text is not written twice.
        if (!Intrinsics.areEqual(content, formattedDistrict)) {
            sb.append(formattedDistrict);
            sb.append(NativeDecoder.decode(new byte[]{}, 177));
        } else if (!Intrinsics.areEqual(content, number)) {
            sb.append(number);
            sb.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 146));
        }
    }

    public final String getDistrict() {
        return district;
    }

    public final String getAreaCode() {
        return areaCode;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final String getNumber() {
        return number;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getLatitude() {
        return latitude;
    }

    /**
     * A new builder is made on each call, so the result follows any setter calls made since the
     * last one.
     */
    public final String getAddressText() {
        return buildAddress().toString();
    }

    public final String getAddress() {
        return address;
    }

    public final String getFormattedAddress() {
        return formattedAddress;
    }

    public final String getFormattedDistrict() {
        return formattedDistrict;
    }

    public final void setNumber(String str) {
        Intrinsics.checkNotNull(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 180));
        number = str;
    }

    public final void setAreaCode(String str) {
        Intrinsics.checkNotNull(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 116));
        areaCode = str;
    }

    public final void setLongitude(String str) {
        Intrinsics.checkNotNull(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 115));
        longitude = str;
    }

    public final void setLatitude(String str) {
        Intrinsics.checkNotNull(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 20));
        latitude = str;
    }

    public final void setDistrict(String str) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 214));
        district = str;
    }

    public final void setAddress(String str) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 187));
        address = str;
    }

    public final void setFormattedAddress(String str) {
        Intrinsics.checkNotNull(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 58));
        formattedAddress = str;
    }

    public final void setFormattedDistrict(String str) {
        Intrinsics.checkNotNull(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 216));
        formattedDistrict = str;
    }

    public final void setExtra(String str) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 144));
        extra = str;
    }

    public final void setFlag(boolean z) {
        flag = z;
    }

    /**
     * Only checks that both strings are non-empty; it does not check that they parse as numbers.
     */
    public final boolean hasCoordinates() {
        return longitude.length() > 0 && latitude.length() > 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a Companion.
        if (!Intrinsics.areEqual(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }
        if (obj == null) {
            throw new NullPointerException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 205));
        }
        // Two results with the same number and area code are equal even if their coordinates or
        // addresses differ.
        Companion that = (Companion) obj;
        if (!Intrinsics.areEqual(number, that.number)) {
            return false;
        }
        return Intrinsics.areEqual(areaCode, that.areaCode);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; for example number "a"
        // (hash 97) and an empty area code (hash 0) give 97 * 31 + 0 = 3007.
        return (number.hashCode() * 31) + areaCode.hashCode();
    }

    @Override
    public String toString() {
        // Also appends getAddressText, so the output shows the computed display address next to
        // the raw fields.
        return new StringBuilder().append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 161)).append(number).append(NativeDecoder.decode(new byte[]{}, 101)).append(areaCode).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 108)).append(longitude).append(NativeDecoder.decode(new byte[]{}, 47)).append(latitude).append(NativeDecoder.decode(new byte[]{}, 30)).append(district).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 148)).append(address).append(NativeDecoder.decode(new byte[]{}, 42)).append(flag).append(NativeDecoder.decode(new byte[]{}, 122)).append(formattedAddress).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 60)).append(formattedDistrict).append(NativeDecoder.decode(new byte[]{}, 227)).append(getAddressText()).append(NativeDecoder.decode(new byte[]{}, 247)).toString();
    }
}
