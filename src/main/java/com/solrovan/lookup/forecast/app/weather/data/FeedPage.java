/*
 * Holds one page of forecast data filled by Gson from JSON: a status and description, a server
 * timestamp, several per-step series of DataPoint values, an AirQuality object and a list of
 * NetworkUtils wind entries. Plain getters and setters expose the raw fields. The indexed
 * accessors read one position from a series and return 0, an empty string or null instead of
 * failing when the list, the entry or its value is missing. Sky condition strings pass through
 * AppContext.codec.decode before they are returned.
 */
package com.solrovan.lookup.forecast.app.weather.data;

import java.util.List;

import com.solrovan.lookup.forecast.model.AirQuality;
import com.solrovan.lookup.forecast.model.AppContext;
import com.solrovan.lookup.forecast.model.NetworkUtils;
import com.google.gson.annotations.SerializedName;

public final class FeedPage {

    /**
     * Status and description start as empty strings, and the class has an implicit no-argument
     * constructor for Gson to run. So a JSON page without these keys leaves "" here rather than
     * null.
     */
    @SerializedName("status")
    private String status = "";

    @SerializedName("description")
    private String description = "";

    /**
     * A primitive long, so a page without serverTime reads as 0.
     */
    @SerializedName("serverTime")
    private long serverTime;

    /**
     * Series fields have no initializer and stay null when their key is absent. The plain getters
     * return that null unchanged, while the indexed accessors below guard against it.
     */
    @SerializedName("skycon")
    private List<DataPoint<String>> skycon;

    @SerializedName("temperature")
    private List<DataPoint<Float>> temperature;

    @SerializedName("pressure")
    private List<DataPoint<Float>> pressure;

    @SerializedName("humidity")
    private List<DataPoint<Float>> humidity;

    @SerializedName("cloudrate")
    private List<DataPoint<Float>> cloudrate;

    @SerializedName("precipitation")
    private List<DataPoint<Float>> precipitation;

    @SerializedName("dswrf")
    private List<DataPoint<Float>> dswrf;

    @SerializedName("air_quality")
    private AirQuality airQuality;

    /**
     * Wind entries are NetworkUtils objects rather than DataPoint wrappers, so getWindAt hands
     * back the whole entry.
     */
    @SerializedName("wind")
    private List<NetworkUtils> wind;

    @SerializedName("visibility")
    private List<DataPoint<Float>> visibility;

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public long getServerTime() {
        return serverTime;
    }

    public List<DataPoint<String>> getSkycon() {
        return skycon;
    }

    public List<DataPoint<Float>> getTemperature() {
        return temperature;
    }

    public List<DataPoint<Float>> getVisibility() {
        return visibility;
    }

    public List<DataPoint<Float>> getPressure() {
        return pressure;
    }

    public List<DataPoint<Float>> getHumidity() {
        return humidity;
    }

    public List<DataPoint<Float>> getCloudrate() {
        return cloudrate;
    }

    public List<DataPoint<Float>> getDswrf() {
        return dswrf;
    }

    public List<DataPoint<Float>> getPrecipitation() {
        return precipitation;
    }

    public AirQuality getAirQuality() {
        return airQuality;
    }

    public List<NetworkUtils> getWind() {
        return wind;
    }

    /**
     * For example, a null list gives 0, a null entry at the index gives 0, and a stored 21.5 gives
     * 21.5. An index outside the list still throws IndexOutOfBoundsException from List.get. A
     * returned 0 cannot be told apart from a real zero reading.
     */
    public float getTemperatureAt(int index) {
        DataPoint<Float> dataPoint = temperature == null ? null : temperature.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    /**
     * Follows the same null-to-zero rule as getTemperatureAt, applied to the visibility series.
     */
    public float getVisibilityAt(int index) {
        DataPoint<Float> dataPoint = visibility == null ? null : visibility.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    public float getPressureAt(int index) {
        DataPoint<Float> dataPoint = pressure == null ? null : pressure.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    public float getHumidityAt(int index) {
        DataPoint<Float> dataPoint = humidity == null ? null : humidity.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    public float getCloudrateAt(int index) {
        DataPoint<Float> dataPoint = cloudrate == null ? null : cloudrate.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    public float getCloudrateAtIndex(int index) {
        DataPoint<Float> dataPoint = precipitation == null ? null : precipitation.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    /**
     * Null or empty raw values skip the decoder and yield "". This method therefore never returns
     * null, though a bad index still throws.
     */
    public String getSkyconAt(int index) {
        DataPoint<String> dataPoint = skycon == null ? null : skycon.get(index);
        String value = dataPoint == null ? null : dataPoint.getValue();
        String result = "";

        if (!(value == null || value.length() == 0)) {
            // Decoding goes through the static codec held on AppContext, and its result is
            // returned unchanged.
            result = AppContext.codec.decode(value);
        }

        return result;
    }

    public float getDswrfAt(int index) {
        DataPoint<Float> dataPoint = dswrf == null ? null : dswrf.get(index);
        Float value = dataPoint == null ? null : dataPoint.getValue();
        return value == null ? 0 : value;
    }

    /**
     * Unlike the float accessors, this returns null when the wind list is missing or its entry is
     * null. Callers must check for null before using the result.
     */
    public NetworkUtils getWindAt(int index) {
        return wind == null ? null : wind.get(index);
    }

    /**
     * Each setter stores the given reference directly, including null. Passing null to setStatus
     * or setDescription undoes the empty-string defaults.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSkycon(List<DataPoint<String>> skycon) {
        this.skycon = skycon;
    }

    public void setTemperature(List<DataPoint<Float>> temperature) {
        this.temperature = temperature;
    }

    public void setPressure(List<DataPoint<Float>> pressure) {
        this.pressure = pressure;
    }

    public void setHumidity(List<DataPoint<Float>> humidity) {
        this.humidity = humidity;
    }

    public void setCloudrate(List<DataPoint<Float>> cloudrate) {
        this.cloudrate = cloudrate;
    }

    public void setPrecipitation(List<DataPoint<Float>> precipitation) {
        this.precipitation = precipitation;
    }

    public void setAirQuality(AirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public void setWind(List<NetworkUtils> wind) {
        this.wind = wind;
    }

    public void setDswrf(List<DataPoint<Float>> dswrf) {
        this.dswrf = dswrf;
    }

    public void setVisibility(List<DataPoint<Float>> visibility) {
        this.visibility = visibility;
    }
}
