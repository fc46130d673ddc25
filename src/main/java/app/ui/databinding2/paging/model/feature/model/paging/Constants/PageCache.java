/*
 * Holds two lazily created state holders: one for the current AdSlotView and one for a loading
 * flag. load publishes a value and passes it to PageDataStore. refresh republishes the store's
 * current value, or a fallback value when the store has none. Neither holder exists until first
 * accessed.
 */
package app.ui.databinding2.paging.model.feature.model.paging.Constants;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Date;

import kotlin.LazyKt;

import app.data.PageDataStore;

import app.entity.AdSlotView;

import CacheScope.state.StateHolder;

import kotlin.Lazy;

public final class PageCache extends app.ui.fragment.base.loader.PageLoader2 {

    private final Lazy<StateHolder<AdSlotView>> checkTask;
    private final Lazy<StateHolder<Boolean>> cacheLoader;

    public PageCache() {
        checkTask = LazyKt.lazy(CheckNonEmptyTask.INSTANCE);
        cacheLoader = LazyKt.lazy(CacheLoader.INSTANCE);
    }

    // 更新数据并缓存
    public final void load(AdSlotView w) {
        StateHolder<AdSlotView> stateHolder = getCheckLiveData();
        // The holder is set before the store decodes, so observers already see the value even if
        // decode throws.
        stateHolder.setValue(w);
        PageDataStore.INSTANCE.decode(w);
    }

    // 刷新时，把请求缓存的数据处理完成并填入
    public final void refresh() {
        AdSlotView cachedW = PageDataStore.INSTANCE.current();// 获取之前缓存的数据
        if (cachedW != null) {
            StateHolder<AdSlotView> stateHolder = getCheckLiveData();
            stateHolder.setValue(cachedW);
        } else {
            StateHolder<AdSlotView> stateHolder = getCheckLiveData();
            // The fallback's timestamp is the current time in milliseconds since the epoch.
            stateHolder.setValue(new AdSlotView(NativeDecoder.decode(new byte[]{-107, 47, -121, 111, -40, 83, -89, -101, 30}, 41), new Date().getTime()));
        }
    }

    public final StateHolder<Boolean> getLoadingLiveData() {
        return cacheLoader.getValue();
    }

    public final void setLoading(boolean loading) {
        getLoadingLiveData().setValue(loading);
    }

    public final StateHolder<AdSlotView> getCheckLiveData() {
        return checkTask.getValue();
    }
}
