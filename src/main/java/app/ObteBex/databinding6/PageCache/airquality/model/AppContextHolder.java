package ObteBex.databinding6.PageCache.airquality.model;

import u5d1u313u5f0u308u5d1u308u5d1.u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7.u5d7u5d1u308u5d7u30au308u35fu30au30a.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0;

/**
 * Unlike the other model classes here, this one is not final and may be subclassed.
 */
public class AppContextHolder {
    /**
     * Both fields start as fresh objects whose time is an empty string, so getSunrise().getTime()
     * cannot hit null unless a setter is passed null.
     */
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("sunrise")
    private Companion sunrise = new Companion();
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("sunset")
    private PageCache sunset = new PageCache();

    public final Companion getSunrise() {
        return this.sunrise;
    }

    public final void setSunrise(Companion companion) {
        this.sunrise = companion;
    }

    public final PageCache getSunset() {
        return this.sunset;
    }

    public final void setSunset(PageCache pageCache) {
        this.sunset = pageCache;
    }

    /**
     * Static nested, so it can be created without an outer instance; PageCache has the same single
     * field.
     */
    public static final class Companion {
        @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }

        public final void setTime(String str) {
            this.time = str;
        }
    }

    public static final class PageCache {
        @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }

        public final void setTime(String str) {
            this.time = str;
        }
    }
}
