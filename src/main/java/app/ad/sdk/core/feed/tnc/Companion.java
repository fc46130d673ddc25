/*
 * Keeps a static flag that all threads read fresh, and builds an app's config key by adding its id
 * to a fixed prefix.
 */
package app.ad.sdk.core.feed.tnc;

/**
 * TNC init entrance
 *
 */
public class Companion {
    /**
     * 是否已经被初始化
     */
    public static volatile boolean initialized ;


    public static String configKey(String appId){
        return kotlin.jvm.internal.Intrinsics.stringPlus("adnet_tnc_config_", appId);
    }
}
