/*
 * Generic Gson envelope for an API response: status and version strings, language, unit, time-zone
 * data, server time, a coordinate array, and a payload of type T under "result". Gson fills the
 * fields directly from the JSON keys named in the annotations, so parsing does not go through the
 * setters or their null checks. Subclasses such as Lists fix T. Fields start as empty strings,
 * zero or a two-zero array, so keys missing from the JSON leave those defaults in place.
 */
package app.databinding.lookup.data.app.model.dto;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public class Unit<T> {
    @SerializedName("status")
    private String status = "";
    @SerializedName("api_version")
    private String apiVersion = "";
    @SerializedName("api_status")
    private String apiStatus = "";
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("unit")
    private String unit = "";
    @SerializedName("tzshift")
    private int tzShift;
    @SerializedName("timezone")
    private String timezone = "";
    @SerializedName("server_time")
    private long serverTime;
    /**
     * Defaults to {0.0, 0.0}; nothing here checks the length, so a setter call or a JSON array of
     * any size replaces it.
     */
    @SerializedName("location")
    private float[] location = new float[]{0.0F, 0.0F};
    /**
     * Stays null until it is set or parsed, so getResult can return null.
     */
    @SerializedName("result")
    private T result;

    /**
     * Every String setter, and setLocation, passes the value to Intrinsics.checkNotNull before the
     * field changes.
     */
    public final void setStatus(String value) {
        // Intrinsics.checkNotNull throws NullPointerException for null, so the assignment below
        // runs only for a non-null value.
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{99, 103, 70, 109, 72, 122, 111, 55, 70, 119, 61, 61, 10}, 247));
        this.status = value;
    }

    public final void setApiVersion(String value) {
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{50, 113, 110, 79, 116, 53, 75, 84, 118, 119, 61, 61, 10}, 75));
        this.apiVersion = value;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object's
     * location.
     */
    public final float[] getLocation() {
        return this.location;
    }

    public final void setApiStatus(String value) {
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{105, 118, 109, 101, 53, 56, 76, 68, 55, 119, 61, 61, 10}, 67));
        this.apiStatus = value;
    }

    public final void setTimezone(String value) {
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{51, 113, 51, 75, 115, 53, 97, 88, 117, 119, 61, 61, 10}, 209));
        this.timezone = value;
    }

    public final String getApiStatus() {
        return this.apiStatus;
    }

    public final String getApiVersion() {
        return this.apiVersion;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    /**
     * serverTime, tzShift and result skip Intrinsics.checkNotNull, so any value, including null for
     * result, is assigned exactly as given.
     */
    public final void setServerTime(long value) {
        this.serverTime = value;
    }

    public final void setUnit(String value) {
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{-116, -1, -104, -31, -60, -59, -23}, 70));
        this.unit = value;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setLang(String value) {
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{-78, -63, -90, -33, -6, -5, -41}, 215));
        this.lang = value;
    }

    public final long getServerTime() {
        return this.serverTime;
    }

    /**
     * Any int is accepted, including zero and negatives; no range is enforced.
     */
    public final void setTzShift(int value) {
        this.tzShift = value;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through getLocation.
     */
    public final void setLocation(float[] value) {
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{118, 77, 43, 111, 48, 102, 84, 49, 50, 81, 61, 61, 10}, 76));
        this.location = value;
    }

    public final void setResult(T value) {
        this.result = value;
    }

    public final T getResult() {
        return this.result;
    }

    public final int getTzShift() {
        return tzShift;
    }
}
