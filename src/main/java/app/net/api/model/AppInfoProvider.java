/*
 * Exposes eleven string getters: application id, key, channel, oaid and version, plus item id,
 * name, title, url, path and type.
 */
package app.net.api.model;

public interface AppInfoProvider {
    String getAppId();

    String getAppKey();

    String getChannel();

    String getOaid();

    String getVersion();

    String getName();

    String getId();

    String getTitle();

    String getUrl();

    String getPath();

    String getType();
}
