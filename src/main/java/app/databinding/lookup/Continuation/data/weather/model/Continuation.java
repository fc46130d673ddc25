/*
 * Fixes Unit's type argument to Daily<T> and adds no members.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import app.databinding.lookup.data.app.model.dto.Daily;
import app.databinding.lookup.data.app.model.dto.Unit;

public final class Continuation<T> extends Unit<Daily<T>> {

}
