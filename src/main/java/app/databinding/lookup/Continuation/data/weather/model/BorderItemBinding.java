/*
 * Fixes the type argument of Unit to ItemBinding<T> and declares no members of its own.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import app.databinding.lookup.core.app.model.weather.ItemBinding;
import app.databinding.lookup.data.app.model.dto.Unit;

public final class BorderItemBinding<T> extends Unit<ItemBinding<T>> {

}
