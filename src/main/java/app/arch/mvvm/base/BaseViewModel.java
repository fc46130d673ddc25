package app.arch.mvvm.base;

import app.arch.viewmodel.AbsViewModel;

/**
 * ViewModel base of the data-bound MVVM pages built on {@link BaseVmFragment} (e.g. the device-info
 * page's DeviceVm); the Rx, coroutine and state helpers come from AbsViewModel.
 */
public abstract class BaseViewModel extends AbsViewModel {
}
