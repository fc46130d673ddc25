/*
 * A Unit envelope whose result type is fixed to Callback2<T>; it adds no members.
 */
package app.databinding.lookup.data.app.model.dto;

import app.databinding.lookup.Continuation.data.weather.model.Callback2;

public final class Lists<T> extends Unit<Callback2<T>> {
}
