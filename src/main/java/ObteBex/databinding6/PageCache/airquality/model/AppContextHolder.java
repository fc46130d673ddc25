/*
 * Gson-mapped holder for a sunrise entry and a sunset entry, each of which carries one time string
 * read from the JSON key "time".
 */
package ObteBex.databinding6.PageCache.airquality.model;

import com.google.gson.annotations.SerializedName;

public class AppContextHolder {
    /**
     * Starts as an empty instance. When the JSON has no "sunrise" key, the default stays, so
     * getSunrise returns an object with an empty time rather than null.
     */
    @SerializedName("sunrise")
    private Companion sunrise = new Companion();
    @SerializedName("sunset")
    private PageCache sunset = new PageCache();

    public final Companion getSunrise() {
        return this.sunrise;
    }

    /**
     * Stores the argument as given, null included, so the non-null default lasts only until a
     * caller replaces it.
     */
    public final void setSunrise(Companion companion) {
        this.sunrise = companion;
    }

    public final PageCache getSunset() {
        return this.sunset;
    }

    public final void setSunset(PageCache pageCache) {
        this.sunset = pageCache;
    }

    public static final class Companion {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }

        public final void setTime(String time) {
            this.time = time;
        }
    }

    public static final class PageCache {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }

        public final void setTime(String time) {
            this.time = time;
        }
    }
}
