package CacheScope.components;

import androidx.databinding.DataBindingComponent;

/** The data-binding component type of the cache-page bindings. */
public interface BindingComponent extends DataBindingComponent {
}
