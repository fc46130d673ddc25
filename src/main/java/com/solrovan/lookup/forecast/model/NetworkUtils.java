package com.solrovan.lookup.forecast.model;

import airquality.model.CalendarFragment;

/** One hourly wind reading: the speed and direction of CalendarFragment. */
public class NetworkUtils extends CalendarFragment {
}
