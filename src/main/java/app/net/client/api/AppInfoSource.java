package app.net.client.api;

/**
 * Account and device information reported alongside statistics.
 */
public interface AppInfoSource {
    String getAppId();

    String getAppKey();

    String getChannel();

    String getHost();

    String getDeviceId();

    String getOsVersion();

    String getUserAgent();
}
