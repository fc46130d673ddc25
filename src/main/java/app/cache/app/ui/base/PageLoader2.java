package app.cache.app.ui.base;

import androidx.lifecycle.ViewModel;

/** Base of the cache pages' view models. */
public abstract class PageLoader2 extends ViewModel {
}
