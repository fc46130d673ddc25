/*
 * Answers ad-availability and timing questions for the mediation layer through one shared instance
 * that holds no state of its own, reading instead from AdUtils page lists, the SlotRegistry raw
 * cache and remote settings. The interval and timeout getters read a seconds value from settings
 * text, fall back to a default when that text is absent or unparseable, and convert it to
 * milliseconds; isRecentlyChecked compares the interval against a stored timestamp. Several checks
 * look up page lists by key, log their sizes through PageLoader2 and report whether any were
 * found. loadValue relies on findLatestEntry to pick the highest-scoring usable entry before
 * classifying it against the raw cache.
 */
package app.ads.core.cache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.network.core.model.AdSettings;
import app.ads.network.core.model.ItemBinding;
import app.ads.network.core.model.config.BindingComponent;
import app.ads.network.core.model.config.PartReader;
import app.ads.network.core.remote.settings.Panel;
import app.sdk.ads.mediation.core.AdUtils;
import app.sdk.ads.mediation.core.ClickListener;
import app.sdk.ads.mediation.core.SlotRegistry;
import app.sdk.ads.mediation.core.entry.model.AdEntry;
import app.sdk.ads.mediation.core.entry.model.AdSlotView;
import app.sdk.ads.mediation.core.entry.model.RawCache;
import app.sdk.ads.mediation.storage.StringPreference;

import kotlin.jvm.internal.Intrinsics;
import support.text.Longs;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation {
    /**
     * The private constructor makes this the only instance, and because there are no mutable
     * fields, every caller can share it.
     */
    public static final Continuation INSTANCE = new Continuation();
    private static final long DEFAULT_INTERVAL = 600L;
    private static final long DEFAULT_DELAY = 5L;
    private static final String TAG = StringDecoder.decode(new byte[]{}, 241);

    private Continuation() {
    }

    /**
     * Records the current wall-clock time in milliseconds as a preference timestamp.
     */
    public final void saveTimestamp() {
        StringPreference.saveTimestamp(StringDecoder.decode(new byte[]{}, 221), System.currentTimeMillis());
    }

    /**
     * Walks settings, then response, then factory, checking each for null; any missing link or
     * unparseable text keeps the 5-second default, so text "30" gives 30000 ms and text "abc"
     * gives 5000 ms.
     */
    public final long getIntervalMillis() {
        AdSettings settings = ItemBinding.INSTANCE.getValue();
        BindingComponent response = settings == null ? null : settings.getResponse();
        String text = null;
        if (response != null) {
            PartReader factory = response.getFactory();
            if (factory != null) {
                text = factory.getIntervalText();
            }
        }
        long seconds = 5L;
        if (text != null) {
            Long parsed = Longs.parseOrNull(text);
            if (parsed != null) {
                seconds = parsed;
            }
        }
        // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of wrapping, but a negative
        // configured value stays negative, and isRecentlyChecked then always returns false.
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    public final boolean isRecentlyChecked() {
        // A missing timestamp reads as 0, so the elapsed time is the whole epoch time and the
        // check is false until a timestamp exists.
        long lastCheck = StringPreference.readTimestamp(StringDecoder.decode(new byte[]{}, 247), 0L);
        // Math.abs measures distance in either direction, so a stored time 1000 ms in the future
        // still counts as recent against a 5000 ms interval.
        return Math.abs(System.currentTimeMillis() - lastCheck) < getIntervalMillis();
    }

    public final List<AdEntry> getAdItems() {
        return AdUtils.INSTANCE.getInstance().getPages();
    }


    public final List<AdEntry> parseAds(String name) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 34));
        return AdUtils.INSTANCE.getInstance().findPages(name);
    }

    /**
     * Uses the same null-safe chain as getIntervalMillis, but reads Panel's ad cache and the delay
     * text, and defaults to 600 seconds, which is 600000 ms.
     */
    public final long getTimeoutMillis() {
        AdSettings settings = Panel.INSTANCE.getInstance().getAdCache();
        BindingComponent response = settings == null ? null : settings.getResponse();
        String text = null;
        if (response != null) {
            PartReader factory = response.getFactory();
            if (factory != null) {
                text = factory.getDelayText();
            }
        }
        long seconds = 600L;
        if (text != null) {
            Long parsed = Longs.parseOrNull(text);
            if (parsed != null) {
                seconds = parsed;
            }
        }
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    public final boolean hasCachedAds() {
        // The count is logged before returning, so the log line appears even when the list is
        // empty.
        List<AdEntry> names = AdUtils.INSTANCE.getInstance().findPages(NativeDecoder.decode(new byte[]{}, 75));
        PageLoader2.INSTANCE.getInstance().logResult(
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 20), names.size())
        );
        return !names.isEmpty();
    }


    public final boolean refreshAll() {
        List primaryAds = AdUtils.INSTANCE.getInstance().findPages(StringDecoder.decode(new byte[]{}, 166));
        List secondaryAds = AdUtils.INSTANCE.getInstance().findPages(NativeDecoder.decode(new byte[]{}, 163));
        List extraAds = AdUtils.INSTANCE.getInstance().findPages(NativeDecoder.decode(new byte[]{}, 47));

        // All three lookups run before this test, so each size is available for the log below
        // whichever list is non-empty.
        boolean hasNetworkAds = !secondaryAds.isEmpty() || !primaryAds.isEmpty() || !extraAds.isEmpty();

        // Reports the first two sizes summed and the third separately; sizes 2, 1 and 4 log 3,
        // then 4.
        PageLoader2.INSTANCE.getInstance().logResult(
                NativeDecoder.decode(new byte[]{}, 35) +
                        (secondaryAds.size() + primaryAds.size()) +
                        NativeDecoder.decode(new byte[]{}, 71) +
                        extraAds.size()
        );

        return hasNetworkAds;
    }


    public final boolean hasAnyAds() {
        List ignoredInput = AdUtils.INSTANCE.getInstance().findPages(StringDecoder.decode(new byte[]{}, 74));
        List freshAds = AdUtils.INSTANCE.getInstance().findPages(StringDecoder.decode(new byte[]{}, 91));
        PageLoader2.INSTANCE.getInstance().logResult(
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 239), freshAds.size() + ignoredInput.size())
        );
        // Either list being non-empty is enough; the log above shows their combined size.
        return !freshAds.isEmpty() || !ignoredInput.isEmpty();
    }

    public final void saveAds(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 127));
        // Resolves the name to a registry slot, then to an AdUtils type using that slot's type;
        // show runs only when both steps succeed, and otherwise nothing happens.
        AdSlotView adSlot = SlotRegistry.INSTANCE.getInstance().getAdSlot(value);
        AdSlotView borderItem = null;
        if (adSlot != null) {
            borderItem = AdUtils.INSTANCE.getInstance().getType(adSlot.getType());
        }
        if (borderItem != null) {
            ClickListener.INSTANCE.getInstance().show(borderItem.getName());
        }
    }

    public final String loadValue() {
        AdEntry response = findLatestEntry();
        // With no usable entry, the method warns and returns an empty string instead of null.
        if (response == null) {
            PageLoader2.INSTANCE.getInstance().logWarning(
                    NativeDecoder.decode(new byte[]{}, 66)
            );
            return "";
        }

        String strategyUsed;
        // Check if latest entry is known
        RawCache rawCache = SlotRegistry.INSTANCE.getInstance().getRaw();
        // Comparing against Boolean.TRUE treats an absent cache as not valid, so a null cache
        // falls through without a NullPointerException.
        if (Intrinsics.areEqual(
                rawCache == null ? null : Boolean.valueOf(rawCache.isValid(response.getItem())),
                Boolean.TRUE
        )) {
            strategyUsed = NativeDecoder.decode(new byte[]{}, 170);
        }
        // Otherwise check the stale state
        else {
            // Reads the raw cache again rather than reusing the earlier value, so the stale check
            // uses whatever the registry returns at this point.
            RawCache otherCache = SlotRegistry.INSTANCE.getInstance().getRaw();
            if (Intrinsics.areEqual(
                    otherCache != null ? Boolean.valueOf(otherCache.isStale(response.getItem())) : null,
                    Boolean.TRUE
            )) {
                strategyUsed = NativeDecoder.decode(new byte[]{}, 242);
            } else {
                PageLoader2.INSTANCE.getInstance().logWarning(NativeDecoder.decode(new byte[]{}, 203));
                // An empty result means the entry is neither valid nor stale; the emptiness check
                // below then returns an empty string after a second warning.
                strategyUsed = "";
            }
        }

        // Return empty if value not valid
        if (ClickListener.INSTANCE.getInstance().isEmpty(strategyUsed)) {
            PageLoader2.INSTANCE.getInstance().logWarning(
                    StringDecoder.decode(new byte[]{}, 233)
            );
            return "";
        }
        return strategyUsed;
    }

    /**
     * Diagnostic only: it performs the same slot-to-type resolution as saveAds, then logs whether
     * ClickListener supports the type and returns nothing.
     */
    public final void logResult(String type) {
        Intrinsics.checkNotNullParameter(type, NativeDecoder.decode(new byte[]{}, 222));

        // Look up the ad slot
        AdSlotView adSlot = SlotRegistry.INSTANCE.getInstance().getAdSlot(type);

        // Fetch configuration for ad network
        AdSlotView itemType;
        if (adSlot == null) {
            PageLoader2.INSTANCE.getInstance().logWarning(
                    NativeDecoder.decode(new byte[]{}, 187)
            );
            // Leaving itemType null here also triggers the else branch below, so a missing slot
            // produces two warnings.
            itemType = null;
        } else {
            itemType = AdUtils.INSTANCE.getInstance().getType(adSlot.getType());
        }

        // Log ad support and configuration
        if (itemType != null) {
            // The log line appends itemType itself, so its toString form appears after the support
            // flag.
            boolean supported = ClickListener.INSTANCE.getInstance().isSupported(itemType.getName());
            PageLoader2.INSTANCE.getInstance().logResult(
                    StringDecoder.decode(new byte[]{}, 158) + supported +
                            NativeDecoder.decode(new byte[]{}, 12) + itemType
            );
        } else {
            PageLoader2.INSTANCE.getInstance().logWarning(
                    StringDecoder.decode(new byte[]{}, 139)
            );
        }
    }

    public final AdEntry findLatestEntry() {
        List<AdEntry> availableItems = new ArrayList<>();

        // The raw cache is fetched again for each entry; an entry is kept only when the cache
        // exists and either isKnown or getValue is TRUE for its item type, so a null cache drops
        // every entry.
        for (AdEntry item : AdUtils.INSTANCE.getInstance().getPages()) {
            String type = item.getItem().getType();
            RawCache cache = SlotRegistry.INSTANCE.getInstance().getRaw();
            if (cache != null && (Intrinsics.areEqual(cache.isKnown(type), Boolean.TRUE) ||
                    Intrinsics.areEqual(cache.getValue(type), Boolean.TRUE))) {
                availableItems.add(item);
            }
        }

        // Pick the entry with the highest score; on ties the earlier one stays
        Iterator<AdEntry> iterator = availableItems.iterator();
        // An empty filtered list yields null, which loadValue turns into an empty string.
        if (!iterator.hasNext()) {
            return null;
        }
        AdEntry latest = iterator.next();
        if (iterator.hasNext()) {
            int bestScore = latest.getScore();
            do {
                AdEntry candidate = iterator.next();
                int score = candidate.getScore();
                // The strict comparison means scores 3, 7, 7 select the entry at index 1, not the
                // one at index 2.
                if (bestScore < score) {
                    latest = candidate;
                    bestScore = score;
                }
            } while (iterator.hasNext());
        }
        return latest;
    }


    public final boolean hasAds() {
        // Follows the same pattern as hasCachedAds with a different lookup key: it logs the match
        // count, then reports whether any entries were found.
        List<AdEntry> alternative = AdUtils.INSTANCE.getInstance().findPages(NativeDecoder.decode(new byte[]{}, 233));
        PageLoader2.INSTANCE.getInstance().logResult(
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 24), alternative.size())
        );
        return !alternative.isEmpty();
    }
}
