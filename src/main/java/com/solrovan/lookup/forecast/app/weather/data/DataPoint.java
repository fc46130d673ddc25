package com.solrovan.lookup.forecast.app.weather.data;

import app.databinding.lookup.models.app.json.data.Logger;

/** One hourly reading of the weather API: its "datetime" and its "value" (both from Logger). */
public class DataPoint<T> extends Logger<T> {
}
