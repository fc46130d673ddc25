package CacheScope.binding;

import androidx.viewbinding.ViewBinding;

/** Base of a view binding: its root view. */
public abstract class BaseBinding implements ViewBinding {
}
