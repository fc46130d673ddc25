/*
 * Fixes Unit's type argument to Hourly of T as one named type.
 */
package app.databinding.lookup.models.app.json.data;

import app.databinding.lookup.data.app.model.dto.Hourly;
import app.databinding.lookup.data.app.model.dto.Unit;

public final class WrappedValue<T> extends Unit<Hourly<T>> {}
