package app.databinding.lookup.geocode.parsers;

import app.databinding.lookup.geocode.geo.LatLng;

/**
 * Reads the "longitude,latitude" text of the location APIs. Text that is not two numbers gives
 * the placeholder (-1, -1).
 */
public final class LatLngParser {
    public static final LatLngParser parser = new LatLngParser();

    private LatLngParser() {
    }

    public LatLng parse(String location) {
        if (location != null) {
            String[] parts = location.split(",");
            if (parts.length == 2) {
                try {
                    double lng = Double.parseDouble(parts[0].trim());
                    double lat = Double.parseDouble(parts[1].trim());
                    return new LatLng(lat, lng);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new LatLng(-1.0, -1.0);
    }
}
