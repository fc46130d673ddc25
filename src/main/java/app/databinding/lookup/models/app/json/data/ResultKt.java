/*
 * Holds one weather result as Gson maps it from JSON, with each field bound to its key by
 * SerializedName. Plain getters and setters read and replace the fields. Scalar readings are
 * floats, while wind, precipitation, air quality and life index are nested objects of their own
 * types. getDecodedSkycon is the only method that computes anything: it hands the stored skycon
 * string to SkyconDecoder.
 */
package app.databinding.lookup.models.app.json.data;

import airquality.model.Companion;
import airquality.model.CalendarFragment;
import app.databinding.lookup.models.model.LifeIndex;
import airquality.model.Preconditions;
import app.databinding.lookup.models.model.SkyconDecoder;
import com.google.gson.annotations.SerializedName;

public final class ResultKt {

    /**
     * status and skycon start as empty strings and the four object fields as fresh instances, so a
     * result built with new, or read from JSON lacking those keys, returns non-null values until a
     * setter replaces them.
     */
    @SerializedName("status")
    private String status = "";

    /**
     * Float readings have no marker for absence: a missing key leaves 0.0f, the same as a real
     * reading of zero.
     */
    @SerializedName("temperature")
    private float temperature;

    @SerializedName("skycon")
    private String skycon = "";

    /**
     * The JSON key is cloudrate with no underscore, unlike apparent_temperature and air_quality,
     * so renaming it changes which key is read.
     */
    @SerializedName("cloudrate")
    private float cloudRate;

    @SerializedName("humidity")
    private float humidity;

    @SerializedName("visibility")
    private float visibility;

    @SerializedName("pressure")
    private float pressure;

    @SerializedName("wind")
    private CalendarFragment wind = new CalendarFragment();

    @SerializedName("apparent_temperature")
    private float apparentTemperature;

    @SerializedName("precipitation")
    private Preconditions precipitation = new Preconditions();

    @SerializedName("dswrf")
    private float dswrf;

    @SerializedName("air_quality")
    private Companion airQuality = new Companion();

    @SerializedName("life_index")
    private LifeIndex lifeIndex = new LifeIndex();

    /**
     * Decodes on every call instead of caching, so the result follows the latest setSkycon value,
     * and the raw code stays available from getSkycon.
     */
    public final String getDecodedSkycon() {
        return SkyconDecoder.INSTANCE.decode(skycon);
    }

    public final void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public final void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public final void setCloudRate(float cloudRate) {
        this.cloudRate = cloudRate;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public final void setVisibility(float visibility) {
        this.visibility = visibility;
    }

    public final void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public final void setApparentTemperature(float apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public final void setDswrf(float dswrf) {
        this.dswrf = dswrf;
    }

    public final void setAirQuality(Companion airQuality) {
        this.airQuality = airQuality;
    }

    /**
     * Returns the held object itself, so changes made through it show up in this result.
     */
    public final CalendarFragment getWind() {
        return wind;
    }

    public final Preconditions getPrecipitation() {
        return precipitation;
    }

    public final float getTemperature() {
        return temperature;
    }


    public final String getSkycon() {
        return skycon;
    }

    public final float getCloudRate() {
        return cloudRate;
    }


    public final float getHumidity() {
        return humidity;
    }

    public final float getVisibility() {
        return visibility;
    }

    public final float getPressure() {
        return pressure;
    }

    public final float getApparentTemperature() {
        return apparentTemperature;
    }

    public final float getDswrf() {
        return dswrf;
    }

    public final Companion getAirQuality() {
        return airQuality;
    }

    public final LifeIndex getLifeIndex() {
        return lifeIndex;
    }

    public final String getStatus() {
        return status;
    }

    public final void setWind(CalendarFragment wind) {
        this.wind = wind;
    }

    public final void setPrecipitation(Preconditions precipitation) {
        this.precipitation = precipitation;
    }

    public final void setLifeIndex(LifeIndex lifeIndex) {
        this.lifeIndex = lifeIndex;
    }

}
