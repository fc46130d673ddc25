package app.tracker.core.id;

/** The device id source of the tracker's init config ({@code InitConfig.deviceId}); no caller reads a member. */
public interface DeviceId {
}
