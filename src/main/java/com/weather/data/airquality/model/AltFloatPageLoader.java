/*
 * Final subclass fixing ValueHolder's type to Float, adding no members.
 */
package com.weather.data.airquality.model;

public final class AltFloatPageLoader extends ValueHolder<Float> {
}
