/*
 * Wraps feed-page and banner handling around one shared TncConfig, which is read fresh from the
 * AppContextHolder singleton on each call. The acceptance, feature and block checks all return
 * false when no config is loaded, so an app that has not finished setup gets the most restrictive
 * answer. The other methods act on FeedPage objects: they dispatch a state change to refresh,
 * retry or close, build text descriptions, strip BannerView children out of a container, and copy
 * a page's key and URL into a FeedState while feeding that state's params back into the page.
 */
package app.ads.core.Companion.util;

import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ads.core.Companion.banner.BannerView;
import app.ads.core.Companion.state.PermissionChecker;
import app.ads.sdk.runtime.Companion.AppContextHolder;
import app.ads.sdk.runtime.Companion.log.LogTags;
import app.ads.sdk.runtime.Companion.util.app.FeedState;
import app.ads.sdk.runtime.Companion.util.app.TncConfig;
import app.log.ReportLogger;
import app.app.app.Companion.BuilderDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.feed.Companion.sdk.DateValues;
import app.feed.Companion.sdk.FeedPage;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final Companion INSTANCE = new Companion();
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 5);

    private Companion() {
    }

    /**
     * Kotlin's checkNotNull throws if name is null, so callers must pass a real name; a missing
     * config yields false rather than an exception.
     */
    public boolean isTncAccepted(final String name) {
        Intrinsics.checkNotNull(
                name,
                NativeDecoder.decode(new byte[]{}, 191));
        final AppContextHolder instance = AppContextHolder.Companion.getInstance();
        final TncConfig c = instance.getTncConfig();
        if (c == null) {
            return false;
        }
        return c.isAccepted(name);
    }

    public void handleState(final FeedPage source, final PermissionChecker checker) {
        Intrinsics.checkNotNull(source, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNull(checker, StringDecoder.decode(new byte[]{}, 199));
        final String TAG = StringDecoder.decode(new byte[]{}, 223);
        final String message = Intrinsics.checkNotNull(
                StringDecoder.decode(new byte[]{}, 194),
                checker
        );
        ReportLogger.log$default(
                LogTags.TAG,
                TAG,
                message,
                null,
                4,
                null
        );
        // Dispatch is by enum position, not by constant: only ordinals 3, 5 and 8 trigger an
        // action and every other state is logged and ignored, so reordering PermissionChecker's
        // constants silently changes which page method runs.
        switch (checker.ordinal()) {
            case 3:
                source.refresh();
                break;
            case 5:
                source.retry();
                break;
            case 8:
                source.close();
                break;
        }
    }

    /**
     * Returns an empty string unless h equals FeedPage.TYPE_2 and the page exists and has
     * DateValues; a null page is treated the same as missing values.
     */
    public String buildDescription(final FeedPage w, final int h) {
        if (h != FeedPage.TYPE_2) {
            return "";
        }
        DateValues v;
        if (w == null) {
            v = null;
        } else {
            v = w.getDateValues();
        }
        if (v == null) {
            return "";
        }
        // Each of the four fields adds its segment only when non-null and non-empty, so with only
        // label and suffix set the text is the fixed prefix, the label segment, then the suffix
        // segment, with no separators left over from the empty value and unit.
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 35));
        if (v.label == null ? true : v.label.length() == 0) {
        } else {
            sb.append(NativeDecoder.decode(new byte[]{}, 22));
            sb.append(v.label);
            sb.append(StringDecoder.decode(new byte[]{}, 95));
        }
        if (v.value == null ? true : v.value.length() == 0) {
        } else {
            sb.append(StringDecoder.decode(new byte[]{}, 100));
            sb.append(v.value);
            sb.append(NativeDecoder.decode(new byte[]{}, 133));
        }
        if (v.unit == null ? true : v.unit.length() == 0) {
        } else {
            sb.append(StringDecoder.decode(new byte[]{}, 168));
            sb.append(v.unit);
            sb.append(StringDecoder.decode(new byte[]{}, 159));
        }
        if (v.suffix == null ? true : v.suffix.length() == 0) {
        } else {
            sb.append(StringDecoder.decode(new byte[]{}, 96));
            sb.append(v.suffix);
        }
        // The returned text comes from BuilderDecoder.decodeInto applied to the builder, not from
        // sb.toString().
        final String res = BuilderDecoder.decodeInto(new byte[]{}, 12, sb);
        Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{}, 133));
        return res;
    }

    /**
     * Same pattern as isTncAccepted: a null key throws, and an absent config means disabled.
     */
    public boolean isFeatureEnabled(final String key) {
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 41));
        final AppContextHolder instance = AppContextHolder.Companion.getInstance();
        final TncConfig c = instance.getTncConfig();
        if (c == null) {
            return false;
        }
        return c.isEnabled(key);
    }

    /**
     * Banners are gathered in a first pass and removed in a second because removing while scanning
     * by index shifts later children down; with children [banner, banner, text], removing index 0
     * mid-scan would move the second banner to index 0 and the scan at index 1 would miss it.
     */
    public void removeBanners(final ViewGroup group) {
        Intrinsics.checkNotNull(group, StringDecoder.decode(new byte[]{}, 95));
        final int childCount = group.getChildCount();
        // Stays null until the first BannerView is found, so a container with no banners allocates
        // no list.
        List output = null;
        if (childCount > 0) {
            int i = 0;
            do {
                final int next = i + 1;
                final View v = group.getChildAt(i);
                if (v instanceof BannerView) {
                    List output1;
                    if (output == null) {
                        output1 = new ArrayList();
                    } else {
                        output1 = output;
                    }
                    output = output1;
                    output.add((BannerView) v);
                }
                if (next >= childCount) {
                    break;
                }
                i = next;
            } while (i < childCount);
        }
        final boolean isEmpty;
        // Null and empty lists both mean nothing to remove, so the removal loop is skipped.
        if (output == null || output.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {

        } else {
            for (int i = 0; i < output.size(); i++) {
                group.removeView((View) output.get(i));
            }
        }
    }

    /**
     * A null page gives a fixed text; otherwise id, type, title, lowercased key, suffix and URL
     * are joined with fixed separators in that order.
     */
    public String describeFeed(final FeedPage w) {
        String res;
        if (w == null) {
            res = NativeDecoder.decode(new byte[]{}, 7);
        } else {
            final StringBuilder sb = new StringBuilder();
            sb.append(NativeDecoder.decode(new byte[]{}, 244));
            sb.append(w.getId());
            sb.append(NativeDecoder.decode(new byte[]{}, 40));
            sb.append(w.getType());
            sb.append(StringDecoder.decode(new byte[]{}, 124));
            sb.append(w.getTitle());
            sb.append(StringDecoder.decode(new byte[]{}, 70));
            final String key = w.getKey();
            // Unlike applyFeed, a null key here is not tolerated: checkNotNullExpressionValue
            // throws instead of substituting an empty string.
            Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, 79));
            // Locale.ROOT keeps the lowercasing the same on every device locale, avoiding cases
            // such as the Turkish dotless i.
            final String lowerCase = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 5));
            sb.append(lowerCase);
            sb.append(StringDecoder.decode(new byte[]{}, 253));
            sb.append(w.getSuffix());
            sb.append(NativeDecoder.decode(new byte[]{}, 145));
            sb.append(w.getUrl());
            res = sb.toString();
        }
        return res;
    }

    /**
     * A null name throws; with no config loaded nothing counts as blocked.
     */
    public boolean isBlocked(final String name) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 14));
        final AppContextHolder instance = AppContextHolder.Companion.getInstance();
        final TncConfig c = instance.getTncConfig();
        if (c == null) {
            return false;
        }
        return c.checkBlocked(name);
    }

    /**
     * Maps TYPE_1 through TYPE_8 to a fixed name and appends the raw value in brackets, so an
     * unknown value such as 42 still yields "[42]" with an empty name part.
     */
    public String describeType(final int t) {
        String res;
        if (t == FeedPage.TYPE_1) {
            res = NativeDecoder.decode(new byte[]{}, 27);
        } else if (t == FeedPage.TYPE_2) {
            res = StringDecoder.decode(new byte[]{}, 239);
        } else if (t == FeedPage.TYPE_3) {
            res = NativeDecoder.decode(new byte[]{}, 193);
        } else if (t == FeedPage.TYPE_4) {
            res = NativeDecoder.decode(new byte[]{}, 185);
        } else if (t == FeedPage.TYPE_5) {
            res = NativeDecoder.decode(new byte[]{}, 202);
        } else if (t == FeedPage.TYPE_6) {
            res = StringDecoder.decode(new byte[]{}, 114);
        } else if (t == FeedPage.TYPE_7) {
            res = NativeDecoder.decode(new byte[]{}, 233);
        } else if (t == FeedPage.TYPE_8) {
            res = NativeDecoder.decode(new byte[]{}, 56);
        } else {
            res = "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(res);
        sb.append('[');
        sb.append(t);
        sb.append(']');
        return sb.toString();
    }

    /**
     * A null source makes this a no-op after the state check, so state must always be non-null but
     * source may be absent.
     */
    public void applyFeed(final FeedPage source, final FeedState state) {
        Intrinsics.checkNotNull(state, NativeDecoder.decode(new byte[]{}, 116));
        if (source != null) {
            final String key = source.getKey();
            final String k;
            // A null key is stored as an empty string so the state never holds null here; other
            // keys are stored lowercased.
            if (key == null) {
                k = "";
            } else {
                k = key.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(k, NativeDecoder.decode(new byte[]{}, 89));
            }
            state.setKey(k);
            state.setUrl(source.getUrl());
            // Params flow the opposite way to key and URL, from the state into the page through
            // addParam, and a null map adds nothing.
            final Map<String, String> input = state.getParams();
            if (input == null) {

            } else {
                final Set<Map.Entry<String, String>> inputSet = input.entrySet();
                for (Map.Entry e : inputSet) {
                    source.addParam((String) e.getKey(), (String) e.getValue());
                }
            }
        }
    }
}
