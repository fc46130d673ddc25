package app.databinding.lookup.data.geo;

/** The coordinate of the IP-location answer: {@link app.databinding.lookup.geocode.geo.LatLng}. */
public class LatLng extends app.databinding.lookup.geocode.geo.LatLng {
    public LatLng(double lat, double lng) {
        super(lat, lng);
    }
}
