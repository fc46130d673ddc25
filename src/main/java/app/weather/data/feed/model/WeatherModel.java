/*
 * Continuation whose raw value is an AdItem, exposing that item's label as a description.
 */
package app.weather.data.feed.model;

import app.weather.data.feed.remote.response.raw.AdItem;

public final class WeatherModel extends Continuation<AdItem> {
    public WeatherModel() {
        super(null);
    }

    public final String getDescription() {
        String label;
        AdItem description = getValue();
        // Falls back to an empty string when no AdItem is set or its label is null.
        return (description == null || (label = description.getLabel()) == null) ? "" : label;
    }
}
