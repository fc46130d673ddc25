package app.ads.sdk.page.page.app;

/** The device data that an ad page loads and binds with. */
public class DeviceInfo {
}
