package airquality.model;

import com.google.gson.annotations.SerializedName;

/** The realtime "precipitation" block: local intensity and the nearest rain's distance. */
public final class Probe {
    @SerializedName("local")
    private Local local = new Local();

    @SerializedName("nearest")
    private Nearest nearest = new Nearest();

    public final Local getLocal() {
        return local;
    }

    public final Nearest getNearest() {
        return nearest;
    }

    public static final class Local {
        @SerializedName("intensity")
        private float intensity;

        public final float getIntensity() {
            return intensity;
        }
    }

    public static final class Nearest {
        @SerializedName("distance")
        private float distance;

        @SerializedName("intensity")
        private float intensity;

        public final float getDistance() {
            return distance;
        }

        public final float getIntensity() {
            return intensity;
        }
    }
}
