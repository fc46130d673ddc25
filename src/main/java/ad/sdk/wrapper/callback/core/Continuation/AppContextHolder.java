/*
 * Setter contract for app ID, channel, version and user ID strings.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface AppContextHolder {

    void setAppId(String appId);

    void setChannel(String channel);

    void setVersion(String version);

    void setUserId(String userId);
}
