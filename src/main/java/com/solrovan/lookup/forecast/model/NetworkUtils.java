package com.solrovan.lookup.forecast.model;

import com.google.gson.annotations.SerializedName;

import airquality.model.CalendarFragment;

/** One hourly wind reading: its "datetime" plus the speed and direction of CalendarFragment. */
public class NetworkUtils extends CalendarFragment {
    @SerializedName("datetime")
    private String datetime = "";
}
