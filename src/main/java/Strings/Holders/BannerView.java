package Strings.Holders;

import kotlin.reflect.KProperty;

/** A property reference (Kotlin's KProperty under the name the callers import). */
public interface BannerView<V> extends KProperty<V> {
}
