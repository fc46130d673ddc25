/*
 * Builds request parameter lists from the TncConfig held by FeedPage and turns them into signed
 * strings. Each signing method sorts the caller's list in place by key, joins the non-empty pairs
 * through buildQuery, appends a decoded separator and the app key, and takes the lowercase hex MD5
 * of the UTF-8 bytes. addSignature and encodeSignedParams then append the signature pair to the
 * same list, join again, and return the result as URL-safe Base64. The config is read on every
 * call, and callers see their lists reordered and grown.
 */
package app.net.service.api.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Comparator;
import java.util.List;

import okio.ByteString;

import app.core.text.builder.impl.StringBuilders;
import app.net.service.api.FeedPage;
import app.net.service.config.TncConfig;
import app.util.common.shared.internal.collections.IterableUtils;
import support.KeyValuePair;
import support.collections.CollectionUtils;
import support.collections.IterableSequence;
import kotlin.jvm.internal.Intrinsics;
import support.sequences.FilteringSequence;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    // Orders pairs by key; null entries sort last.
    private static final Comparator<KeyValuePair<String, String>> KEY_COMPARATOR = new Comparator<KeyValuePair<String, String>>() {
        @Override
        public int compare(KeyValuePair<String, String> first, KeyValuePair<String, String> second) {
            if (first == null && second == null) {
                return 0;
            }
            if (first == null) {
                return 1;
            }
            if (second == null) {
                return -1;
            }
            // String.compareTo orders by UTF-16 code unit, so uppercase keys come before lowercase
            // ones, for example "Z" before "a".
            return first.key.compareTo(second.key);
        }
    };

    private PageCache() {}

    // Joins the pairs with a non-empty key and value as key=value entries.
    private final String buildQuery(List<KeyValuePair<String, String>> list) {
        // The true flag makes FilteringSequence keep the pairs that CacheLoader accepts.
        // PageReadProvider renders each kept pair, and the decoded string separates them.
        return IterableUtils.joinToString(new FilteringSequence<>(new IterableSequence(list), true, CacheLoader.INSTANCE), StringDecoder.decode(new byte[]{}, 171), null, null, 0, null, PageReadProvider.INSTANCE, 30);
    }

    public final String signature(List<KeyValuePair<String, String>> list) {
        Intrinsics.checkNotNull(list, NativeDecoder.decode(new byte[]{}, 161));
        // Sorting first makes the signed text independent of the order in which the caller built
        // the list, because the same pairs always join in the same order.
        IterableUtils.sortWith(list, KEY_COMPARATOR);
        TncConfig tncConfig = FeedPage.INSTANCE.getTncConfig();
        String str = StringBuilders.newBuilder(buildQuery(list)).append(StringDecoder.decode(new byte[]{}, 204)).append(tncConfig.getAppKey()).toString();
        // MD5 gives 16 bytes, so hex() returns a 32-character lowercase string.
        return ByteString.Companion.encodeUtf8(str).md5().hex();
    }

    public final List<KeyValuePair<String, String>> getBaseParams() {
        TncConfig tncConfig = FeedPage.INSTANCE.getTncConfig();
        // Four pairs, three of them taken from the current config and one holding a fixed decoded
        // value.
        return CollectionUtils.asList(new KeyValuePair[]{new KeyValuePair(StringDecoder.decode(new byte[]{}, 48), tncConfig.getAppId()), new KeyValuePair(StringDecoder.decode(new byte[]{}, 150), tncConfig.getNetType()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 166), NativeDecoder.decode(new byte[]{}, 24)), new KeyValuePair(StringDecoder.decode(new byte[]{}, 179), tncConfig.getChannel())});
    }

    public final List<KeyValuePair<String, String>> getExtraParams() {
        TncConfig tncConfig = FeedPage.INSTANCE.getTncConfig();
        // Eleven pairs. The timestamp pair uses System.currentTimeMillis, so two calls a
        // millisecond apart give different lists and therefore different signatures.
        return CollectionUtils.asList(new KeyValuePair[]{new KeyValuePair(NativeDecoder.decode(new byte[]{}, 150), tncConfig.getSdkVersion()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 3), tncConfig.getOsVersion()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 141), tncConfig.getAppId()), new KeyValuePair(StringDecoder.decode(new byte[]{}, 74), tncConfig.getNetType()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 156)), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 140), String.valueOf(System.currentTimeMillis())), new KeyValuePair(StringDecoder.decode(new byte[]{}, 152), tncConfig.getChannel()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 197), tncConfig.getDeviceId()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 218), tncConfig.getOaid()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 8), tncConfig.getOsName()), new KeyValuePair(NativeDecoder.decode(new byte[]{}, 54), tncConfig.getScreenSize())});
    }

    public final String addSignature(boolean z, List<KeyValuePair<String, String>> list) {
        Intrinsics.checkNotNull(list, NativeDecoder.decode(new byte[]{}, 201));
        // The list is sorted before the two pairs below are appended, so those pairs sit unsorted
        // at the end and are left out of the signed text.
        IterableUtils.sortWith(list, KEY_COMPARATOR);
        TncConfig tncConfig = FeedPage.INSTANCE.getTncConfig();
        StringBuilder append = StringBuilders.newBuilder(buildQuery(list)).append(NativeDecoder.decode(new byte[]{}, 53));
        String appKey = tncConfig.getAppKey();
        StringBuilder append2 = append.append(appKey);
        String str = append2.toString();
        ByteString.Companion companion = ByteString.Companion;
        ByteString byteStringEncodeUtf8 = companion.encodeUtf8(str);
        ByteString byteStringMd5 = byteStringEncodeUtf8.md5();
        String strHex = byteStringMd5.hex();
        // The list passed in keeps this pair and the flag pair. If the same list is signed again,
        // both pairs become part of the new signature, so each call needs a fresh list.
        list.add(new KeyValuePair(NativeDecoder.decode(new byte[]{}, 78), strHex));
        // The boolean picks one of two fixed decoded values for this pair.
        list.add(new KeyValuePair(NativeDecoder.decode(new byte[]{}, 208), z ? StringDecoder.decode(new byte[]{}, 53) : NativeDecoder.decode(new byte[]{-30}, 57)));
        // The second join covers the original pairs plus the appended ones. base64Url uses the
        // URL-safe alphabet, so the string can travel in a query or path.
        return companion.encodeUtf8(buildQuery(list)).base64Url();
    }

    public final String encodeSignedParams(List<KeyValuePair<String, String>> list) {
        Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{}, 119));
        IterableUtils.sortWith(list, KEY_COMPARATOR);
        TncConfig tncConfig = FeedPage.INSTANCE.getTncConfig();
        StringBuilder append = StringBuilders.newBuilder(buildQuery(list)).append(NativeDecoder.decode(new byte[]{}, 120));
        String appKey = tncConfig.getAppKey();
        StringBuilder append2 = append.append(appKey);
        String str = append2.toString();
        ByteString.Companion companion = ByteString.Companion;
        ByteString byteStringEncodeUtf8 = companion.encodeUtf8(str);
        ByteString byteStringMd5 = byteStringEncodeUtf8.md5();
        String strHex = byteStringMd5.hex();
        // As in addSignature, this pair is added after sorting and after hashing, so it is not
        // part of the signed text.
        list.add(new KeyValuePair(StringDecoder.decode(new byte[]{}, 74), strHex));
        // The result is URL-safe Base64 of the joined pairs.
        return companion.encodeUtf8(buildQuery(list)).base64Url();
    }
}
