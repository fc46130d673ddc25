package app.binding.device.vm;

import app.arch.mvvm.base.BaseViewModel;

/**
 * ViewModel of the device-info page (DeviceInfoFragment). The page reads every device value itself
 * in initLayout, so its ViewModel keeps no state of its own.
 */
public final class DeviceVm extends BaseViewModel {
}
