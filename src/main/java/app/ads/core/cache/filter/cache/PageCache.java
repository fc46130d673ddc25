/*
 * Keeps pages of feed ads per placement key and decides which configured ad items still need a
 * cache request. getFeedPages and getCache turn the app context's feed source into AdItem objects.
 * They keep only items with no ready or cached ad and wrap each kept item in an AdCacheEntry.
 * putAd, removeAd, getAds and releaseAds share the adsByKey map, and countReady checks it against
 * AdManager's ready state. getOrCreateAd turns a ready ad into a FeedPage or falls back to a
 * cached page. getInstance returns one lazily created cache through Holder2.
 */
package app.ads.core.cache.filter.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.ads.core.cache.filter.core.AdItemCache;
import app.ads.core.cache.model.FeedPage;
import app.ads.core.cache.unit.AdTypes;
import app.cache.util.debug.log.Logger;
import app.ads.sdk.common.cache.AppContextHolder;
import app.ads.sdk.common.cache.logging.Level;
import ad.core.helper.AdItem;
import app.ads.sdk.common.cache.unit.app.AdRequest;
import app.ads.sdk.common.cache.unit.app.AdSource;
import app.app.app.cache.StringAppender;
import app.core.crypto.base64.decode.StringDecoder;
import app.mediation.cache.sdk.AdManager;
import app.mediation.cache.sdk.ReadyParam;
import app.util.support.sdk.core.delegate.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {
    /**
     * Entry point for the shared cache; getInstance reads through this holder, which resolves the
     * lazy value below.
     */
    public static final Holder2 INSTANCE = new Holder2(null);
    /**
     * The first getValue call runs CheckNonEmptyTask.invoke, and later calls return that same
     * PageCache.
     */
    private static final Lazy<PageCache> pages = LazyFactory.lazy(
            CheckNonEmptyTask.instance
    );
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 209);
    /**
     * Maps a placement key to its pages in insertion order; putAd creates each list on first use,
     * and lists can hold empty or expired pages until getAds filters them or releaseAds drops
     * them.
     */
    private final Map<String, List<FeedPage>> adsByKey = new LinkedHashMap<>();

    // Builds items from one of the configured lists: 1 = types, 2 = others, anything else = names.
    private final List<AdItem> collectAds(AdSource type, int flags) {
        List<String> entries = flags != 1 ? flags != 2 ?
                AppContextHolder.INSTANCE.get().getNames()
                : AppContextHolder.INSTANCE.get().getOthers() : AppContextHolder.INSTANCE.get().getTypes();
        // An empty source list gives null rather than an empty list, so callers must null-check;
        // items rejected by createItem are left out, so a non-empty source can still give an empty
        // list.
        List<AdItem> items = entries.isEmpty() ?
                null : new ArrayList<>();
        for (String placement : entries) {
            AdItem item = type.createItem(placement, flags);
            if (item == null) continue;
            items.add(item);
        }
        return items;
    }

    public static final Lazy getPages() {
        return pages;
    }

    /**
     * Merges the items from names, types and others, in that order, into a LinkedHashSet. Equal
     * items are kept once at their first position, so an item built from names and again from
     * types appears once, in the names position.
     */
    private final List<AdItemCache> createItemsFor(AdSource type) {
        List<AdItemCache> items = null;
        LinkedHashSet<AdItem> allItems = new LinkedHashSet<>();
        List<AdItem> namedAds = collectAds(type, 0);
        if (namedAds != null) {
            allItems.addAll(namedAds);
        }
        List<AdItem> firstAds = collectAds(type, 1);
        if (firstAds != null) {
            allItems.addAll(firstAds);
        }
        List<AdItem> otherAds = collectAds(type, 2);
        if (otherAds != null) {
            allItems.addAll(otherAds);
        }
        // The result is null only when no items were built at all; if every item already has ads,
        // an empty list is returned instead.
        List<AdItemCache> filtered = allItems.isEmpty() ?
                null : new ArrayList<>();
        Iterator<AdItem> iterator = allItems.iterator();
        while (iterator.hasNext()) {
            AdItem ad = iterator.next();
            // hasAds runs countReady, so this check also releases expired pages for the item's
            // placement.
            if (hasAds(ad)) continue;
            filtered.add(new AdCacheEntry(new AdRequest(ad.getKey(), null, null, 0L, 0, 30, null), ad, null, 4, null));
        }
        items = filtered;

        return items;

    }

    /**
     * Gives 1 when AdManager reports the ad's key as ready, else 0, so it can be added straight
     * into countReady's total.
     */
    private final int readyState(AdItem ad) {
        return AdManager.getInstance().isADReady(ad.getKey()) ? 1 : 0;
    }

    /**
     * Expired pages are released first, so they never count. Example: three pages where one is
     * expired and one is empty gives 1.
     */
    private final int countAds(AdItem ad) {
        releaseAds(ad.getPlacement());
        List<FeedPage> list = getAds(ad.getPlacement());
        return list == null ? 0 : list.size();
    }

    // Returns the cached page with the highest weight; the first one wins on ties.
    private final FeedPage findBest(String key) {
        // getAds already skips empty pages; expired ones are removed only by releaseAds, which
        // this method does not call.
        List<FeedPage> list = getAds(key);
        if (list == null) {
            return null;
        }
        Iterator<FeedPage> iterator = list.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        FeedPage best = iterator.next();
        if (!iterator.hasNext()) {
            return best;
        }
        // The strict comparison keeps the earlier page on equal weight: weights 5, 7, 7 select the
        // first 7.
        int bestWeight = best.getWeight();
        do {
            FeedPage next = iterator.next();
            int weight = next.getWeight();
            if (bestWeight < weight) {
                best = next;
                bestWeight = weight;
            }
        } while (iterator.hasNext());
        return best;
    }

    /**
     * Returns false when the app context is disabled or the item already has a ready or cached ad.
     * Otherwise the item is eligible when its key is in names, its type in types, or its placement
     * in others. These are the same three lists collectAds draws from.
     */
    private final boolean isEligible(AdItem ad) {
        AppContextHolder.Holder holder = AppContextHolder.INSTANCE;
        if (!holder.get().isEnabled()) {
            Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 201) + ad.getPlacement(), null, 4, null);
            return false;
        }
        if (hasAds(ad)) {
            Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 102) + ad.getPlacement(), null, 4, null);
            return false;
        }
        return holder.get().getNames().contains(ad.getKey()) || holder.get().getTypes().contains(ad.getType()) || holder.get().getOthers().contains(ad.getPlacement());
    }

    // Releases and drops the expired pages stored under the key.
    private final void releaseAds(String key) {
        List<FeedPage> list = adsByKey.get(key);
        if (list == null || list.isEmpty()) {
            return;
        }
        // Pages are removed through the iterator so the list can shrink during the loop; each
        // expired page is logged with its weight and released before it is removed.
        Iterator<FeedPage> iterator = list.iterator();
        while (iterator.hasNext()) {

            FeedPage bindingComponent = iterator.next();
            if (!bindingComponent.isExpired()) continue;

            Level level = Level.WARN;
            String tag = NativeDecoder.decode(new byte[]{}, 100);
            StringBuilder builder = new StringBuilder();
            StringAppender.appendString(new byte[]{}, 58, builder, key);
            Logger.log(
                    level,
                    tag,
                    builder.append(NativeDecoder.decode(new byte[]{}, 64))
                            .append(bindingComponent.getWeight()).toString(),
                    null, 4, null
            );
            bindingComponent.release();
            iterator.remove();
        }
    }

    /**
     * Removes the first equal page without releasing it; an emptied list stays in the map under
     * its key.
     */
    public final void removeAd(String key, FeedPage component) {
        List<FeedPage> list = adsByKey.get(key);
        if (list == null || list.isEmpty()) {
            return;
        }
        list.remove(component);
    }

    /**
     * Returns a new list holding only the non-empty pages, so changing it does not touch adsByKey.
     * A key never passed to putAd gives null, and a key whose pages are all empty gives an empty
     * list.
     */
    public final List<FeedPage> getAds(String key) {
        FeedPage bindingComponent;
        List<FeedPage> list;
        Iterable<FeedPage> iterable = adsByKey.get(key);
        if (iterable == null) {
            list = null;
            return list;
        }
        list = new ArrayList<>();
        Iterator<FeedPage> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            FeedPage e = iterator.next();
            bindingComponent = e;
            if (bindingComponent.isEmpty()) continue;
            list.add(e);
        }
        return list;
    }

    /**
     * Builds one item for the key from the feed source and returns a fresh entry only when
     * isEligible accepts it; a missing feed, a rejected key or an ineligible item is logged and
     * gives null.
     */
    public final AdItemCache getCache(String key) {
        AdSource cache = AppContextHolder.INSTANCE.get().getFeed();
        if (cache == null) {
            Logger.log(Level.WARN, StringDecoder.decode(new byte[]{}, 33), NativeDecoder.decode(new byte[]{}, 250), null, 4, null);
            return null;
        }
        // Flag 2 is the same value collectAds uses for the others list.
        AdItem item = cache.createItem(key, 2);
        if (item == null) {
            Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 175), NativeDecoder.decode(new byte[]{}, 240) + key, null, 4, null);
            return null;
        }
        if (isEligible(item)) {
            return new AdCacheEntry(new AdRequest(item.getKey(), null, null, 0L, 0, 30, null), item, null, 4, null);
        }
        Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 172), NativeDecoder.decode(new byte[]{}, 78) + key, null, 4, null);
        return null;
    }

    /**
     * Null when the feed is disabled or no feed source is set; otherwise the result of
     * createItemsFor, which may itself be null when no items are configured.
     */
    public final List<AdItemCache> getFeedPages() {
        AdSource first;
        AppContextHolder.Holder holder = AppContextHolder.INSTANCE;
        if (!holder.get().isFeedEnabled()) {
            Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 200), NativeDecoder.decode(new byte[]{}, 89), null, 4, null);
            return null;
        }
        first = holder.get().getFeed();
        if (first != null) {
            return createItemsFor(first);
        }
        Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 231), null, 4, null);
        return null;

    }

    /**
     * Appends without checking for duplicates, so the same page added twice is stored twice.
     */
    public final void putAd(String key, FeedPage component) {
        Logger.log(Level.WARN, NativeDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 217) + key, null, 4, null);
        List<FeedPage> list = adsByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            adsByKey.put(key, list);
        }
        list.add(component);
    }

    /**
     * Because this goes through countReady, each call logs and releases expired pages for the
     * placement.
     */
    public final boolean hasAds(AdItem ad) {
        return this.countReady(ad) > 0;
    }

    /**
     * Asks AdManager for a ready ad at the item's placement and, when one exists, wraps it in a
     * new FeedPage that is not stored in adsByKey. Without one, the fallback below applies;
     * otherwise null is returned. The chosen page's index, name and weight are logged, or null for
     * each when there is no page.
     */
    public final FeedPage getOrCreateAd(AdItem ad) {
        ReadyParam readyParam = AdManager.getInstance().getReadyParam(ad.getPlacement());
        Level level = Level.WARN;
        String tag = NativeDecoder.decode(new byte[]{}, 80);
        StringBuilder builder = new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 12));
        Integer weight = null;
        Logger.log(level, tag,
                builder.append(readyParam == null ? null : Integer.valueOf(readyParam.getIndex()))
                        .append(NativeDecoder.decode(new byte[]{}, 47))
                        .append(readyParam == null ? (Object) null : (Object) readyParam.getName())
                        .append(StringDecoder.decode(new byte[]{}, 161))
                        .append(readyParam == null ? null : Integer.valueOf(readyParam.getWeight())).toString(),
                null, 4, null);
        FeedPage created = readyParam != null ? new FeedPage(ad, readyParam) : null;
        // Without a ready ad, some types fall back to the best page already cached.
        FeedPage innerAd = created == null && AdTypes.INSTANCE.isCacheable(ad.getType())
                ? findBest(ad.getPlacement()) : created;
        String innerTag = StringDecoder.decode(new byte[]{}, 113);
        StringBuilder innerBuilder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 180));
        Integer index;
        ReadyParam indexParam;
        // A page found by findBest can carry a null ReadyParam, so each logged field is read only
        // after both checks.
        if (innerAd != null && (indexParam = innerAd.getReadyParam()) != null) {
            index = indexParam.getIndex();
        } else {
            index = null;
        }
        innerBuilder.append(index)
                .append(NativeDecoder.decode(new byte[]{}, 37));
        String name;
        ReadyParam nameParam;
        if (innerAd != null && (nameParam = innerAd.getReadyParam()) != null) {
            name = nameParam.getName();
        } else {
            name = null;
        }
        innerBuilder.append((Object) name)
                .append(StringDecoder.decode(new byte[]{}, 201));
        if (innerAd != null) {
            ReadyParam weightParam = innerAd.getReadyParam();
            if (weightParam != null) {
                weight = weightParam.getWeight();
            }
        }
        Logger.log(level, innerTag, innerBuilder.append(weight).toString(), null, 4, null);
        return innerAd;
    }

    // Ready ads in the ad manager plus pages still held in this cache.
    public final int countReady(AdItem ad) {
        int lib = this.readyState(ad);
        int cached = countAds(ad);
        Level level = Level.WARN;
        String tag = StringDecoder.decode(new byte[]{}, 111);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendInt(new byte[]{}, 135, builder, lib);
        Logger.log(level, tag, builder.append(NativeDecoder.decode(new byte[]{}, 173)).append(cached).toString(), null, 4, null);
        // Example: an ad AdManager reports ready (1) plus two non-empty, unexpired cached pages
        // gives 3; hasAds treats any total above 0 as having ads.
        return lib + cached;
    }

    public static final PageCache getInstance() {
        return INSTANCE.get();
    }

    /**
     * Reads the lazy cache on every get call; the constructor taking a marker only delegates to
     * the private one and is used to build INSTANCE.
     */
    public static final class Holder2 {
        private Holder2() {
        }

        private final PageCache lazyValue() {
            return (PageCache) PageCache.getPages().getValue();
        }

        public final PageCache get() {
            return lazyValue();
        }

        public Holder2(DefaultConstructorMarker marker) {
            this();
        }
    }

}
