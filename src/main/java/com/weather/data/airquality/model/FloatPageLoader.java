/*
 * Another final subclass fixing ValueHolder to Float, with no members of its own.
 */
package com.weather.data.airquality.model;

public final class FloatPageLoader extends ValueHolder<Float> {
}
