package app.arch.base.ui.page;

/** ViewModel base of the pages built on {@link BaseBindingFragment}. */
public abstract class BaseViewModel extends app.common.ui.base.mvvm.BaseViewModel {
}
