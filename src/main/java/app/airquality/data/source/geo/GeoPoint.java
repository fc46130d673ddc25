/*
 * Holds a mutable latitude and longitude pair with getters and setters, and prints it in a
 * readable form for logs.
 */
package app.airquality.data.source.geo;

/** A latitude/longitude pair parsed from the air-quality station templates. */
public class GeoPoint {
    private double lat;
    private double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String toString() {
        // For example, lat 31.2 and lng 121.5 print as GeoPoint(lat=31.2, lng=121.5).
        return "GeoPoint(lat=" + lat + ", lng=" + lng + ')';
    }
}
