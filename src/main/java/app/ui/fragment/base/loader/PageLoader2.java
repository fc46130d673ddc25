package app.ui.fragment.base.loader;

import androidx.lifecycle.ViewModel;

/**
 * Base ViewModel of the paging loaders; its subclasses hold their own LiveData.
 */
public class PageLoader2 extends ViewModel {
}
