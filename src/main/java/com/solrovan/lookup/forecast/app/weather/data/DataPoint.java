package com.solrovan.lookup.forecast.app.weather.data;

import com.google.gson.annotations.SerializedName;

import app.databinding.lookup.data.app.model.dto.Lambda;

/** One hourly reading of the weather API: its "datetime" (from Lambda) and its "value". */
public class DataPoint<T> extends Lambda {
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
