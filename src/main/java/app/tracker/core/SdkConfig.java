/*
 * Holds app key, channel, host, region and key settings, copied field by field from a Companion
 * defaults object at construction.
 */
package app.tracker.core;

public class SdkConfig {
    public String appKey;
    public String channel;
    public String[] channels;
    public String[] hosts;
    public String region;
    public String host;
    public String secret;
    public String deviceKey;
    public String salt;
    /**
     * Arrays are copied by reference, so channels and hosts stay shared with the Companion;
     * version has no field here, and a null argument throws NullPointerException.
     */
    public SdkConfig(Companion sdkDefaultConfig) {
        this.appKey = sdkDefaultConfig.appKey;
        this.channel = sdkDefaultConfig.channel;
        this.channels = sdkDefaultConfig.channels;
        this.hosts = sdkDefaultConfig.hosts;
        this.region = sdkDefaultConfig.region;
        this.host = sdkDefaultConfig.host;
        this.secret = sdkDefaultConfig.secret;
        this.deviceKey = sdkDefaultConfig.deviceKey;
        this.salt = sdkDefaultConfig.salt;
    }

    public static class Companion {
        public String appKey;
        public String channel;
        public String version;
        public String[] channels;
        public String[] hosts;
        public String region;
        public String host;
        public String secret;
        public String deviceKey;
        public String salt;
    }
}
