/*
 * Converts a "longitude,latitude" string into this package's LatLng by asking LatLngParser and
 * copying its coordinates, so text it cannot read still yields (-1, -1).
 */
package app.databinding.lookup.data.util;

import app.databinding.lookup.data.geo.LatLng;
import app.databinding.lookup.geocode.parsers.LatLngParser;

/** Parses a location string as {@link LatLngParser} does. */
public final class LocationParser {
    public static final LocationParser INSTANCE = new LocationParser();

    private LocationParser() {
    }

    public LatLng parse(String location) {
        app.databinding.lookup.geocode.geo.LatLng point = LatLngParser.parser.parse(location);
        return new LatLng(point.getLat(), point.getLng());
    }
}
