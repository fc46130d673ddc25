/*
 * Keeps one shared registry of cached page entries and the types they may have. addItem admits an
 * entry only when its config type is in allowedTypes. cleanUp runs first in getItems,
 * getItemsByType and findHighestPriority, dropping entries whose cache check reports true before
 * the list is searched or returned. Configured ad entries are read separately from the TncConfig
 * held by AppContextHolder and filtered by isAllowedType on their ids. The single instance comes
 * through Companion, which reads the constants holder built from PercentTextUpdater, and setters
 * return this so calls can be chained.
 */
package app.ads.view.render.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ads.view.cache.AdItemCache;
import app.ads.view.download.render.AdUtils;
import app.log.ReportLogger;
import app.ads.view.render.model.cache.entry.AdConfig;
import app.ads.view.render.model.cache.entry.PageCache;
import app.ads.view.render.model.cache.entry.TncConfig;
import app.ads.view.render.model.download.FeedPage;
import app.ads.view.render.model.log.LogTag;
import app.core.crypto.base64.decode.StringDecoder;
import app.download.core.view.util.common.CoreUtils;

import Strings.Charsets.StringUtils;
import Strings.CollectionUtils.Lists;
import Strings.Constants;
import kotlin.jvm.internal.DefaultConstructorMarker;
import Strings.ZeroArgFunction.support.Preconditions;

import core.data.ObservableValue;

public final class BindingComponent {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 17);
    /**
     * Holder whose value is the shared instance, supplied by PercentTextUpdater calling the marker
     * constructor.
     */
    private static final Constants<BindingComponent> constants = CoreUtils.lazy(PercentTextUpdater.INSTANCE);
    private boolean adEnabled;
    /**
     * Defaults to 15000 and is only stored and read back through setTimeout and getTimeout here.
     */
    private long timeout = 15000L;
    private boolean debug;
    /**
     * Types accepted by addItem. setAllowedTypes replaces the contents of this same list, so a
     * reference taken from getAllowedTypes sees the change.
     */
    private final List<String> allowedTypes = Lists.newArrayList(new String[]{NativeDecoder.decode(new byte[]{}, 68), NativeDecoder.decode(new byte[]{}, 228), NativeDecoder.decode(new byte[]{}, 111), NativeDecoder.decode(new byte[]{}, 105)});
    /**
     * Entries in insertion order, pruned by cleanUp and removeItem.
     */
    private final ArrayList<PageCache> items = new ArrayList<>();
    private final ObservableValue<String> updates = new ObservableValue<>();

    private BindingComponent() {
    }

    public static final Constants<BindingComponent> getConstants() {
        return constants;
    }

    public static final BindingComponent getInstance() {
        return Companion.getInstance();
    }

    // Removes every item whose cache check returns true.
    private final void cleanUp() {
        Iterator<PageCache> iterable = this.items.iterator();
        Preconditions.checkNotNull(iterable, NativeDecoder.decode(new byte[]{}, 58));
        while (iterable.hasNext()) {
            PageCache element = iterable.next();
            Preconditions.checkNotNull(element, StringDecoder.decode(new byte[]{}, 56));
            PageCache httpResponse = element;
            AdItemCache<Boolean> itemCache = httpResponse.getCache();
            // A missing cache counts as not expired, so such entries are kept, and only an exact
            // Boolean.TRUE result removes one.
            if (itemCache == null ? false : Preconditions.areEqual(itemCache.apply(), Boolean.TRUE)) {
                ReportLogger.log(LogTag.TAG, NativeDecoder.decode(new byte[]{}, 69), NativeDecoder.decode(new byte[]{}, 83) + httpResponse.getId() + StringDecoder.decode(new byte[]{}, 192) + httpResponse.getPriority(), null, 4, null);
                // Removing through the iterator avoids the ConcurrentModificationException that
                // items.remove would raise in the middle of the loop.
                iterable.remove();
            }
        }
    }

    public final BindingComponent setDebug(boolean z) {
        this.debug = z;
        return this;
    }

    public final boolean hasItems() {
        // Checks configured ads, not the items list: false when the config is absent (null) or no
        // id passes isAllowedType.
        Collection activeItems = getActiveItems();
        return !(activeItems == null || activeItems.isEmpty());
    }

    public final boolean removeItem(int i) {
        ReportLogger.log(LogTag.TAG, StringDecoder.decode(new byte[]{}, 242), Preconditions.formatMessage(StringDecoder.decode(new byte[]{}, 128), i), null, 4, null);
        Iterator<PageCache> iter = this.items.iterator();
        PageCache httpResponse;
        // Stops at the first entry with a matching id, so with duplicate ids only the earliest is
        // removed.
        do {
            if (!iter.hasNext()) {
                httpResponse = null;
                break;
            }
            httpResponse = iter.next();
        } while (httpResponse.getId() != i);
        if (httpResponse != null) {
            this.items.remove(httpResponse);
        }
        // Returns true whether or not a matching entry was found.
        return true;
    }

    public final List<PageCache> getItems() {
        // Prunes first, then returns the live list itself, so edits made by a caller change this
        // registry.
        cleanUp();
        return this.items;
    }

    public final List<String> getAllowedTypes() {
        return this.allowedTypes;
    }

    public final BindingComponent setTimeout(long j) {
        this.timeout = j;
        return this;
    }

    public final AdConfig findByType(String str) {
        Preconditions.checkParameterNotNull(str, NativeDecoder.decode(new byte[]{}, 170));
        List<AdConfig> activeItems = getActiveItems();
        AdConfig httpResponse = null;
        if (activeItems != null) {
            // Scans the per-id values from getActiveItems, which come from a HashMap, so when
            // several configs share a type, which one is returned is not fixed. Returns null when
            // the config is absent or nothing matches.
            for (AdConfig invoke : activeItems) {
                AdConfig httpResponse2 = invoke;
                if (Preconditions.areEqual(httpResponse2.getType(), str)) {
                    httpResponse = invoke;
                    break;
                }
            }
        }
        return httpResponse;
    }

    public final PageCache findHighestPriority(String... strArr) {
        Iterable<PageCache> items;
        Iterator<PageCache> it;
        Preconditions.checkParameterNotNull(strArr, NativeDecoder.decode(new byte[]{}, 2));
        cleanUp();
        // No type arguments means every entry is a candidate.
        if (strArr.length == 0) {
            items = this.items;
        } else {
            List<PageCache> items2 = new ArrayList<>();
            for (PageCache element : this.items) {
                if (CoreUtils.contains(strArr, element.getConfig().getType())) {
                    items2.add(element);
                }
            }
            items = items2;
        }
        it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        PageCache maxElem = it.next();
        if (!it.hasNext()) {
            return maxElem;
        }
        int maxPriority = maxElem.getPriority();
        do {
            PageCache next = it.next();
            int priority = next.getPriority();
            // Strict comparison keeps the earliest entry on ties: priorities 3, 5, 5 give the
            // entry at index 1.
            if (maxPriority < priority) {
                maxElem = next;
                maxPriority = priority;
            }
        } while (it.hasNext());
        return maxElem;
    }

    public final boolean addItem(PageCache httpResponse) {
        Preconditions.checkParameterNotNull(httpResponse, NativeDecoder.decode(new byte[]{}, 53));
        LogTag tag = LogTag.TAG;
        ReportLogger.log(tag, StringDecoder.decode(new byte[]{}, 173), Preconditions.formatMessage(StringDecoder.decode(new byte[]{}, 36), httpResponse), null, 4, null);
        String type = httpResponse.getConfig().getType();
        boolean z;
        // The test uses the entry's config type. A rejected entry is logged and not stored.
        if (this.allowedTypes.contains(type)) {
            this.items.add(httpResponse);
            // Only entries that are actually added trigger the item-added event for FeedPage.
            AdUtils.INSTANCE.sendAdEvent(AdUtils.EVENT_ITEM_ADDED, FeedPage.class, 0L, 2, null);
            z = true;
        } else {
            ReportLogger.log(tag, StringDecoder.decode(new byte[]{}, 237), NativeDecoder.decode(new byte[]{}, 198) + type + ']', null, 4, null);
            z = false;
        }
        return z;
    }

    public final BindingComponent setAllowedTypes(List<String> list) {
        Preconditions.checkParameterNotNull(list, NativeDecoder.decode(new byte[]{}, 40));
        this.allowedTypes.clear();
        this.allowedTypes.addAll(list);
        return this;
    }

    // Configured entries with an allowed id, keeping the first one per id.
    public final List<AdConfig> getActiveItems() {
        // Without a TncConfig this logs a warning and returns null rather than an empty list, so
        // callers must handle null.
        TncConfig googleConfig = AppContextHolder.INSTANCE.getInstance().getInstance();
        if (googleConfig == null) {
            ReportLogger.logWarning(LogTag.TAG, StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 30), null, 4, null);
            return null;
        }
        HashMap<String, AdConfig> ads = new HashMap<>();
        for (AdConfig adConfig : googleConfig.getAdConfigs()) {
            String id = adConfig.getId();
            // Later configs sharing an id are skipped even if their other fields differ.
            if (!isAllowedType(id) || ads.containsKey(id)) {
                continue;
            }
            ads.put(id, adConfig);
        }
        Collection<AdConfig> values = ads.values();
        Preconditions.checkNotNull(values, StringDecoder.decode(new byte[]{}, 30));
        return Lists.asList(values);
    }

    public final boolean isAdEnabled() {
        return this.adEnabled;
    }

    public final List<PageCache> getItemsByType(String str) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 109));
        cleanUp();
        // Builds a fresh list, so changing the result does not touch the registry.
        List<PageCache> destination = new ArrayList<>();
        for (PageCache element : this.items) {
            if (Preconditions.areEqual(element.getConfig().getType(), str)) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final BindingComponent setAdEnabled(boolean z) {
        this.adEnabled = z;
        return this;
    }

    public final boolean isAllowedType(String str) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 109));
        // Matches the id against a decoded pattern through StringUtils.matches. getActiveItems
        // relies on this to filter config ids.
        return StringUtils.matches(str, NativeDecoder.decode(new byte[]{}, 211), false, 2);
    }

    public final boolean isDebug() {
        return this.debug;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final ObservableValue<String> getUpdates() {
        return this.updates;
    }

    /**
     * Public so PercentTextUpdater can build the instance. The marker argument is ignored.
     */
    public BindingComponent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Static access point: getInstance forwards to loadInstance, which reads the value of the
     * constants holder.
     */
    public static final class Companion {
        private Companion() {
        }

        public final BindingComponent getInstance() {
            return loadInstance();
        }

        private final BindingComponent loadInstance() {
            return (BindingComponent) BindingComponent.getConstants().getValue();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
