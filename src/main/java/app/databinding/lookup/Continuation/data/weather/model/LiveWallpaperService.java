/*
 * Carries one JSON object through Gson, keyed by the @SerializedName tags: a description, three
 * float series (precipitation, precipitation_2h, probability), and status and datasource strings.
 * Plain setters and getters move whole values, while the indexed getters read one entry of a
 * series and tolerate a series that was never filled.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LiveWallpaperService {

    @SerializedName("description")
    private String description;

    /**
     * The three series have no initializer, so each stays null until it is set or its key appears
     * in the JSON.
     */
    @SerializedName("precipitation")
    private List<Float> precipitation;

    @SerializedName("precipitation_2h")
    private List<Float> precipitation2h;

    @SerializedName("probability")
    private List<Float> probability;

    /**
     * Status and datasource start as empty strings, which stay in place when Gson finds no such
     * key; an explicit JSON null still overwrites them.
     */
    @SerializedName("status")
    private String status = "";

    @SerializedName("datasource")
    private String datasource = "";


    public final void setPrecipitation(List<Float> value) {
        this.precipitation = value;
    }


    // Element at the given index, or null when the list is absent
    public final Float getPrecipitation2hAt(int index) {
        return precipitation2h == null ? null : precipitation2h.get(index);
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    public final String getDatasource() {
        return datasource;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * This returns null only when the whole list is null; an index outside 0 to size()-1 still
     * throws IndexOutOfBoundsException.
     */
    public final Float getPrecipitationAt(int index) {
        return precipitation == null ? null : precipitation.get(index);
    }

    public final void setDatasource(String value) {
        this.datasource = value;
    }


    public final Float getProbabilityAt(int index) {
        return probability == null ? null : probability.get(index);
    }

    public final void setStatus(String value) {
        this.status = value;
    }

    public final List<Float> getProbability() {
        return this.probability;
    }

    public final void setProbability(List<Float> value) {
        this.probability = value;
    }


    public final List<Float> getPrecipitation2h() {
        return this.precipitation2h;
    }

    public final void setPrecipitation2h(List<Float> value) {
        this.precipitation2h = value;
    }

    public final List<Float> getPrecipitation() {
        return this.precipitation;
    }

    public final String getStatus() {
        return this.status;
    }

}
