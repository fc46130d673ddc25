package app.databinding.lookup.geocode.geo;

import app.airquality.data.source.geo.GeoPoint;

/** A latitude/longitude pair of the geocoder answers: {@link GeoPoint}. */
public class LatLng extends GeoPoint {
    public LatLng(double lat, double lng) {
        super(lat, lng);
    }
}
