/*
 * Holds one air-quality reading as Gson maps it from JSON: six pollutant values as floats, an
 * index pair and a text pair. BrIdLookup and PageCache each pair a "usa" value with a "chn" value,
 * numeric for the index and text for its description, so the same two keys appear in both. The
 * accessors only read and write fields, and no value is checked or converted.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class Companion {

    @SerializedName("aqi")
    private BrIdLookup aqi;

    @SerializedName("pm25")
    private float pm25;

    @SerializedName("pm10")
    private float pm10;

    @SerializedName("o3")
    private float o3;

    @SerializedName("no2")
    private float no2;

    @SerializedName("so2")
    private float so2;

    @SerializedName("co")
    private float co;

    @SerializedName("description")
    private PageCache description;

    public final float getO3() {
        return o3;
    }

    public final void setO3(float o3) {
        this.o3 = o3;
    }

    public final PageCache getDescription() {
        return description;
    }

    public final void setDescription(PageCache description) {
        this.description = description;
    }

    public final BrIdLookup getAqi() {
        return aqi;
    }

    public final void setAqi(BrIdLookup aqi) {
        this.aqi = aqi;
    }

    public final float getCo() {
        return co;
    }

    public final void setCo(float co) {
        this.co = co;
    }

    public final float getNo2() {
        return no2;
    }

    public final void setNo2(float no2) {
        this.no2 = no2;
    }

    public final float getSo2() {
        return so2;
    }

    public final void setSo2(float so2) {
        this.so2 = so2;
    }

    public final float getPm25() {
        return pm25;
    }

    public final void setPm25(float pm25) {
        this.pm25 = pm25;
    }

    public final float getPm10() {
        return pm10;
    }

    public final void setPm10(float pm10) {
        this.pm10 = pm10;
    }

    /**
     * Index values keyed by "usa" and "chn"; both default to 0 when missing.
     */
    public static final class BrIdLookup {

        @SerializedName("usa")
        private float usa;

        @SerializedName("chn")
        private float chn;

        public final float getUsa() {
            return usa;
        }

        public final void setUsa(float usa) {
            this.usa = usa;
        }

        public final float getChn() {
            return chn;
        }

        public final void setChn(float chn) {
            this.chn = chn;
        }
    }

    /**
     * Text counterpart of BrIdLookup under the same keys; both strings start empty rather than
     * null.
     */
    public static final class PageCache {

        @SerializedName("usa")
        private String usa = "";

        @SerializedName("chn")
        private String chn = "";

        public final String getUsa() {
            return usa;
        }

        public final void setUsa(String usa) {
            this.usa = usa;
        }

        public final String getChn() {
            return chn;
        }

        public final void setChn(String chn) {
            this.chn = chn;
        }
    }
}
