package app.ObteBex.databinding6.PageWrapper.core;

/** The coordinate of the IP-location answer: {@link app.databinding.lookup.geocode.geo.LatLng}. */
public class GeoPoint extends app.databinding.lookup.geocode.geo.LatLng {
    public GeoPoint(double lat, double lng) {
        super(lat, lng);
    }
}
