/*
 * Parses a location string with the shared LatLngParser and returns it as a GeoPoint.
 */
package app.ObteBex.databinding6.PageWrapper.databinding6;

import app.ObteBex.databinding6.PageWrapper.core.GeoPoint;
import app.databinding.lookup.geocode.parsers.LatLngParser;

/** Parses a location string as {@link LatLngParser} does. */
public final class LocationParser {
    public static final LocationParser INSTANCE = new LocationParser();

    private LocationParser() {
    }

    public GeoPoint parse(String location) {
        app.databinding.lookup.geocode.geo.LatLng point = LatLngParser.parser.parse(location);
        // The parser gives the base type, so its coordinates are copied into a new GeoPoint.
        return new GeoPoint(point.getLat(), point.getLng());
    }
}
