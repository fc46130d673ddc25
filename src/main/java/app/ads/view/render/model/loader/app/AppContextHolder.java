/*
 * Holds the state for one ad load. A required key plus host, loader, timeout and type are set when
 * it is built, and more mutable fields (an extras map, three presenters, a label, a count, a
 * response, a slot and an order) are reached through setters and getters. Only the five
 * constructor values take part in equals, hashCode and the copy paths, and the other fields are
 * not carried into copies. The mask-taking constructor and the static copy follow Kotlin's
 * default-argument pattern. For each bit they choose between the passed value and either a default
 * or the source holder's value.
 */
package app.ads.view.render.model.loader.app;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;

import app.ads.view.render.model.loader.HttpResponse;
import app.ads.view.render.model.presenter.AdPresenter;
import app.app.app.model.StringAppender;
import app.core.crypto.base64.decode.StringDecoder;
import core.runtime.internal.Bridge;
import kotlin.jvm.internal.Intrinsics;

import platform.host.ActivityHost;

/**
 * 应用上下文持有者
 */
public final class AppContextHolder {
    /** 唯一标识符 */
    private final String key;
    /** Activity Host 引用 */
    private ActivityHost host;
    /** 广告加载器 */
    private AdPresenter loader;
    /** 超时时间 */
    private long timeout;
    /** 上下文类型 */
    private int type;
    /** 扩展参数 */
    private HashMap<String, String> extras;
    /** 备份值 */
    private AdPresenter backup;
    /**
     * Like fallback below, this is set and read only through its accessors and plays no part in
     * equals, hashCode, toString or copies.
     */
    private AdPresenter presenter;
    private AdPresenter fallback;

    /** 补充信息标签 */
    private String label;
    /** 数量，会写入 toString 的结尾 */
    private int count;
    /** 响应对象 */
    private HttpResponse response;
    /** 槽位 */
    private int slot;

    /** 序号 */
    private int order;

    /**
     * 构造函数
     * @param key 唯一标识符，不能为 null
     * @param host Activity Host 引用
     * @param loader 广告加载器
     * @param timeout 超时时间
     * @param type 上下文类型
     */
    public AppContextHolder(String key, ActivityHost host, AdPresenter loader, long timeout, int type) {
        // Rejects a null key here. hashCode calls key.hashCode() with no null check, so it relies
        // on this guard.
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 195));
        this.key = key;
        this.host = host;
        this.loader = loader;
        this.timeout = timeout;
        this.type =  type;
        // The label starts empty and setLabel also rejects null, so getLabel and toString never
        // see a null label.
        this.label = "";
    }


    @Override
    public String toString() {
        // Host and loader appear only as true/false presence flags, not as their contents. The
        // finished builder is passed to StringAppender.join together with count and a closing ')'.
        return StringAppender.join(new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 117)).append(key).append(NativeDecoder.decode(new byte[]{}, 20)).append((host != null)).append(StringDecoder.decode(new byte[]{}, 10)).append((loader != null)).append(StringDecoder.decode(new byte[]{}, 181)).append(timeout).append(StringDecoder.decode(new byte[]{}, 162)).append(type).append(NativeDecoder.decode(new byte[]{}, 187)).append(label).append(StringDecoder.decode(new byte[]{}, 26)), count, ')');
    }

    public final String getKey() {
        return key;
    }
    public final void setTimeout(long j) {
        timeout = j;
    }
    public final void setExtras(HashMap<String, String> hashMap) {
        extras = hashMap;
    }
    public final void setType(int i) {
        type = i;
    }

    public final HashMap<String, String> getExtras() {
        return extras;
    }

    public final void putExtra(String key, String value) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 253));
        // The map is created on the first putExtra, so getExtras returns null until putExtra or
        // setExtras runs.
        if (extras == null) {
            extras = new HashMap<>();
        }
        HashMap<String, String> map = extras;
        if (map != null) {
            // The key and the value go in as two separate entries under fixed decoded map keys,
            // not as a key-to-value pair. Each call therefore replaces the pair from the previous
            // call.
            String previous = map.put(NativeDecoder.decode(new byte[]{}, 150), key);
        }
        HashMap<String, String> map2 = extras;
        if (map2 != null) {
            String previous = map2.put(StringDecoder.decode(new byte[]{}, 114), value);
        }
    }
    public final long getTimeout() {
        return timeout;
    }
    public final int getSlot() {
        return slot;
    }
    public final void setLoader(AdPresenter adPresenter) {
        loader = adPresenter;
    }
    public final AdPresenter getFallback() {
        return fallback;
    }
    public final void setOrder(int i) {
        order = i;
    }
    public final void setHost(ActivityHost activityHost) {
        host = activityHost;
    }
    public final void setCount(int i) {
        count = i;
    }
    public final void setSlot(int i) {
        slot = i;
    }
    public final AdPresenter getBackup() {
        return backup;
    }
    public final int getOrder() {
        return order;
    }
    public final String getLabel() {
        return label;
    }
    public final void setLabel(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 11));
        label = str;
    }
    public final  void setResponse(HttpResponse adLoader) {
        response = adLoader;
    }
    public final HttpResponse getResponse() {
        return response;
    }
    public final AdPresenter getPresenter() {
        return presenter;
    }

    public final int getCount() {
        return count;
    }

    public final void setFallback(AdPresenter adPresenter) {
        fallback = adPresenter;
    }
    public final void setPresenter(AdPresenter adPresenter) {
        presenter = adPresenter;
    }
    /**
     * Writes the field that getBackup reads.
     */
    public final void setBackupValue(AdPresenter adPresenter) {
        backup = adPresenter;
    }
    /**
     * Returns the same field as getType.
     */
    public final int getKind() {
        return type;
    }
    public final ActivityHost getHost() {
        return host;
    }
    public final AdPresenter getLoader() {
        return loader;
    }

    /**
     * 辅助构造函数，用于 Kotlin 的默认参数
     */
    public AppContextHolder(String key, ActivityHost host, AdPresenter loader, long timeout, int type, int mask, Bridge marker) {

        // Bit 1 is not checked, so the key is always used as passed. Bits 2, 4, 8 and 16 replace
        // host, loader, timeout and type with null, null, 0 and 0. For example, mask 6 keeps
        // timeout and type but nulls host and loader.
        this(key, (mask & 2) != 0 ? null : host, (mask & 4) != 0 ? null : loader, (mask & 8) != 0 ? 0L : timeout, (mask & 16) != 0 ? 0 : type);
    }

    /**
     * Kotlin data class 的 copy 方法（默认参数）实现
     */
    public static AppContextHolder copy(AppContextHolder holder, String key, ActivityHost host, AdPresenter loader, long timeout, int type, int mask, Object obj) {

        // Here a set bit keeps the holder's own value instead. Mask 31 reproduces all five fields
        // and gives a holder that equals the source, while mask 30 takes only the new key. The
        // result gets an empty label and none of the extras, presenters, response, slot, order or
        // count.
        return holder.create((mask & 1) != 0 ? holder.key : key, (mask & 2) != 0 ? holder.host : host, (mask & 4) != 0 ? holder.loader : loader, (mask & 8) != 0 ? holder.timeout : timeout, (mask & 16) != 0 ? holder.type : type);
    }

    /**
     * 判断两个对象是否相等
     * @param other 要比较的对象
     * @return 如果 key、host、loader、timeout 和 type 都相等，返回 true
     */
    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppContextHolder)) {
            return false;
        }
        AppContextHolder that = (AppContextHolder) other;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, that.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(loader, that.loader)) {
            return false;
        }
        if (timeout != that.timeout) {
            return false;
        }
        return type == that.type;
    }

    /**
     * 计算哈希码
     * @return 哈希码
     */
    @Override
    public int hashCode() {
        // Folds the five fields in equals order with multiplier 31, and a null reference counts as
        // 0. For example, with host and loader null, timeout 0 and type 1, the result is
        // key.hashCode()*31^4 + 1. The setters for host, loader, timeout and type change this hash
        // too.
        int keyHash = key.hashCode();
        int keyPart = keyHash * 31;
        ActivityHost activityHost = host;
        int hostPart = ( keyPart + ((activityHost == null ? 0 : activityHost.hashCode()))) * 31;
        AdPresenter adPresenter = loader;
        int loaderPart = ( hostPart + ((adPresenter != null ? adPresenter.hashCode() : 0))) * 31;
        int timeoutPart = ( loaderPart + Long.hashCode(timeout)) * 31;
        return ( timeoutPart + type);
    }

    /**
     * 获取上下文类型
     * @return 上下文类型
     */
    public final int getType() {
        return type;
    }

    /**
     * 获取唯一标识符
     * @return 唯一标识符
     */
    public final String getName() {
        // Alias of getKey, as getHostRef, getLoaderRef and getTimeoutValue below are aliases of
        // getHost, getLoader and getTimeout.
        return key;
    }

    /**
     * 获取 Activity Host 引用
     * @return Activity Host 引用
     */
    public final ActivityHost getHostRef() {
        return host;
    }

    /**
     * 获取广告加载器
     * @return 广告加载器
     */
    public final AdPresenter getLoaderRef() {
        return loader;
    }

    /**
     * 获取超时时间
     * @return 超时时间
     */
    public final long getTimeoutValue() {
        return timeout;
    }

    /**
     * Kotlin data class 的 copy 方法实现
     */
    public final AppContextHolder create(String key, ActivityHost host, AdPresenter loader, long timeout, int type) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 163));
        // Builds through the five-argument constructor, so the key is checked again there and the
        // label starts empty.
        AppContextHolder appContextHolder = new AppContextHolder(key, host, loader, timeout, type);


        return appContextHolder;
    }

}
