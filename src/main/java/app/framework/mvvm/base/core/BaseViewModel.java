package app.framework.mvvm.base.core;

import androidx.lifecycle.ViewModel;

/** ViewModel base of the pages built on {@link BaseBindingFragment}. */
public abstract class BaseViewModel extends ViewModel {
}
