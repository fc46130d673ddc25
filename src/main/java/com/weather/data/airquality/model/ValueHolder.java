package com.weather.data.airquality.model;

/**
 * Minimum, average and maximum of one weather measure, typed by T (same triple as
 * airquality.model.PageLoader2).
 */
public class ValueHolder<T> extends airquality.model.PageLoader2<T> {
}
