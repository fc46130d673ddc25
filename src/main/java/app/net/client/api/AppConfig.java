/*
 * Read-only accessors for host, version, app identity, channel, region and secret settings.
 */
package app.net.client.api;

public interface AppConfig {
    String getHost();

    String getVersion();

    String getAppId();

    String getAppKey();

    String getChannel();

    String getRegion();

    String getSecret();
}
