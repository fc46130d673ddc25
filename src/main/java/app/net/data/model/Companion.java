/*
 * Holds two LiveData values: a CacheStore first filled from preferences, and a BannerView built by
 * merging a stored banner with a store. load runs CompanionLambda on the IO dispatcher, and that
 * coroutine posts the CacheStore it gets and calls update. update reads the stored banner JSON
 * through loadCache, merges it with the store and posts the result through savePages. checkVersion
 * writes a BannerView back to preferences only when its version is higher than the stored one.
 * Both holders are static, so every caller shares the same values through INSTANCE.
 */
package app.net.data.model;

import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.net.data.model.entity.BannerView;
import app.net.data.model.entity.CacheEntry;
import app.net.data.model.entity.CacheStore;

import app.shell.command.run.PrefsStore;
import app.shared.support.data.entity.runtime.KtRuntime;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class Companion {

    public static final int ZERO = 0;
    public static final int LIMIT = 100;
    public static final Companion INSTANCE = new Companion();
    private static final MutableLiveData<BannerView> pageStore = new MutableLiveData<>();
    /**
     * Same object as pageStore, returned by getPageStore, so observers see every value savePages
     * posts.
     */
    private static final MutableLiveData<BannerView> pages = pageStore;

    /**
     * MmkvFactory runs once, on the first getValue call, which happens while this class
     * initializes.
     */
    private static final Lazy mmkv = KtRuntime.lazy(MmkvFactory.INSTANCE);

    private Companion() {
    }

    /**
     * Copies each entry with a non-null key into the map as its string value, replacing any value
     * already there; the last entry wins for duplicate keys.
     */
    private final void putValues(HashMap<String, String> map, List<CacheEntry> list) {
        for (CacheEntry cacheEntry : list) {
            if (cacheEntry.getKey() != null) {
                map.put(cacheEntry.getKey(), String.valueOf(cacheEntry.getValue()));
            }
        }
    }

    /**
     * Declared after mmkv on purpose: static fields initialize in text order, and getLazyMmkv
     * needs mmkv to be set already.
     */
    private static final MutableLiveData<CacheStore> initialPages = new MutableLiveData<>(INSTANCE.getLazyMmkv());
    private static final MutableLiveData<CacheStore> pagesStatic = initialPages;

    private static final String KEY_A = NativeDecoder.decode(new byte[]{}, 59);



    private static final String KEY_B = NativeDecoder.decode(new byte[]{}, 165);

    /**
     * Keeps the larger value per key. With map a="5", entry a=3 leaves "5" and entry a=7 gives
     * "7". A stored value that does not parse counts as 0, so a="x" with entry a=-2 gives "0".
     * Entries with null keys are skipped.
     */
    private final void mergeMax(HashMap<String, String> maxMap, List<CacheEntry> entries) {
        for (CacheEntry entry : entries) {
            if (entry.getKey() != null) {
                if (maxMap.containsKey(entry.getKey())) {
                    int numericValue = entry.getValue();
                    String stringValue = maxMap.get(entry.getKey());
                    int i = 0;
                    if (stringValue != null) {
                        Integer parseInt = StringsKt.toIntOrNull(stringValue);
                        if (parseInt != null) {
                            i = parseInt.intValue();
                        }
                    }
                    if (numericValue >= i) {
                        i = entry.getValue();
                    }
                    maxMap.put(entry.getKey(), String.valueOf(i));
                } else {
                    maxMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
    }

    private final CacheStore getLazyMmkv() {
        return (CacheStore) this.mmkv.getValue();
    }

    public static final MutableLiveData access$getInitialPages$cp(Companion companion) {
        return initialPages;
    }
    public final MutableLiveData<BannerView> getPageStore() {
        return pages;
    }

    public final MutableLiveData<CacheStore> getPages() {
        return pagesStatic;
    }

    /**
     * Gson returns null for null JSON, which merge and checkVersion treat as no stored banner.
     */
    public final BannerView loadCache() {
        return new Gson().fromJson(PrefsStore.get$default(PrefsStore.INSTANCE, NativeDecoder.decode(new byte[]{}, 214), null, 2, null), BannerView.class);
    }

    public final void savePages(BannerView response) {
        // postValue lets this run from the IO coroutine. Observers receive the value later on the
        // main thread, and rapid posts may collapse to the latest.
        pageStore.postValue(response);
    }

    public final Object load(Continuation<? super CacheStore> continuation) {
        // Returns either the CacheStore or the suspension marker. The null continuation is
        // replaced when the coroutine machinery calls create.
        return KtRuntime.withContext(Dispatchers.getIO(), new CompanionLambda(null), continuation);
    }

    public final void update(CacheStore store) {
        savePages(merge(store, loadCache()));
    }

    public final BannerView merge(CacheStore currentCacheStore, BannerView existingCacheBannerView) {
        List emptyList;
        List emptyList2;

        if (existingCacheBannerView != null) {
            existingCacheBannerView.getVersion();
        }

        // A missing banner or a null entry list becomes an empty list, so the merge steps below
        // never see null.
        if (existingCacheBannerView == null || (emptyList = existingCacheBannerView.getEntries()) == null) {
            emptyList = EmptyList.INSTANCE;
        }

        if (currentCacheStore != null) {
            currentCacheStore.getVersion();
        }

        // A null store likewise contributes no entries.
        if (currentCacheStore == null || (emptyList2 = currentCacheStore.getEntries()) == null) {
            emptyList2 = EmptyList.INSTANCE;
        }

        HashMap<String, String> resultMap = new HashMap<>();

        // stored banner entries: the larger value per key wins
        this.mergeMax(resultMap, (List<CacheEntry>) emptyList);

        // current store entries overwrite
        this.putValues(resultMap, (List<CacheEntry>) emptyList2);

        int totalValue = 0;

        List<CacheEntry> newList = new ArrayList<>();
        Iterator<String> keyIterator = resultMap.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();

            // Empty keys are dropped from the result and from the total.
            if (key.length() <= 0) {
            } else {
                String valueStr = resultMap.get(key);
                Integer parsed;
                // A value that does not parse becomes 0 and adds nothing to the total. Example:
                // stored a=5, b=2 and store a=1, c=4 give {a:1, b:2, c:4} and a total of 7.
                int value = valueStr != null && (parsed = StringsKt.toIntOrNull(valueStr)) != null ? parsed.intValue() : 0;
                totalValue += value;
                newList.add(new CacheEntry(key, String.valueOf(value)));
            }
        }

        // The total is passed as a string, and the fourth argument is true only when a store was
        // given. Entry order follows HashMap iteration, not input order.
        return new BannerView(String.valueOf(totalValue), newList, false, currentCacheStore != null, 4, null);
    }

    public final void checkVersion(BannerView response) {
        int version = response.getVersion();
        BannerView cacheBannerView = loadCache();
        // The comparison is strict: with a stored version of 3, a response of 3 is not saved and 4
        // is. With no stored banner, any version above 0 is saved.
        if (version > (cacheBannerView != null ? cacheBannerView.getVersion() : ZERO)) {
            PrefsStore.INSTANCE.save(NativeDecoder.decode(new byte[]{}, 68), response);
        }
    }

}
