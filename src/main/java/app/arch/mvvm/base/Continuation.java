package app.arch.mvvm.base;

import app.arch.viewmodel.AbsViewModel;
import app.arch.viewmodel.base.AppContextHolder;

/**
 * Base Fragment of the plain-view MVVM pages (no data binding): the layout comes from
 * getLayoutRes(), initLayout() runs once the view exists, and getViewModel() hands out the page's
 * ViewModel.
 */
public abstract class Continuation extends AppContextHolder {

    public abstract AbsViewModel getViewModel();
}
