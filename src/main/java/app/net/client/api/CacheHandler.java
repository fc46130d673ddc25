/*
 * Bundles the payload factory, context holder, page cache and config behind one interface.
 */
package app.net.client.api;

public interface CacheHandler {

    /**
     * 获取载荷工厂
     */
    PayloadFactory getFactory();

    /**
     * 获取应用上下文持有者
     */
    AppContextHolder getContext();

    /**
     * 获取页面缓存服务
     */
    PageCache getCache();

    /**
     * 获取应用配置接口
     */
    AppConfig getConfig();
}
