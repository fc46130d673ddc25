/*
 * Declares a final view model subclass that adds no fields or methods.
 */
package app.device.ext;

public final class DeviceItemModel extends app.arch.viewmodel.AbsViewModel {}
