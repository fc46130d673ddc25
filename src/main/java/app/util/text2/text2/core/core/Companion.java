/*
 * Signs a list of key/value parameter pairs for sending. The list is sorted by key with
 * MmkvFactory, the pairs are filtered and joined as "key=value" through ParamFormatter, and then a
 * decoded suffix and the key word are appended. The MD5 hex of that text becomes a new pair, and
 * the whole list, signature included, is returned as URL-safe Base64.
 */
package app.util.text2.text2.core.core;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class Companion {

    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }


    /**
     * 签名方法需要去除无效参数
     */
    private final String buildParams(List<Pair<String, String>> params, boolean needRemoveBlank) {
        List<Pair<String, String>> newList;
        // When filtering, pairs whose value is null or empty are dropped, and so is the pair whose
        // key equals the decoded name; for example, [("a","1"),("b","")] keeps only ("a","1").
        if (needRemoveBlank) {
            newList = new ArrayList<>(params.size());
            for (Object o : params) {
                Pair<String, String> next = (Pair<String, String>) o;
                boolean valueEmpty;
                if (next.getSecond() != null && next.getSecond().length() != 0) {
                    valueEmpty = false;
                } else {
                    valueEmpty = true;
                }
                if (!valueEmpty && !Intrinsics.areEqual(next.getFirst(), StringDecoder.decode(new byte[]{110, 43, 121, 113, 119, 113, 106, 106, 108, 103, 61, 61, 10}, 163))) {
                    newList.add(next);
                }
            }
        } else {
            // Without filtering, the list is joined as given, blank values included.
            newList = params;
        }
        // A limit of -1 means no truncation, so the "..." marker is never emitted.
        return CollectionsKt.joinToString(newList, StringDecoder.decode(new byte[]{73, 65, 61, 61, 10}, 123), "", "", -1, "...", ParamFormatter.INSTANCE);
    }

    /**
     * 参数按键排序并拼接后计算 MD5 签名，签名作为参数追加到列表，返回 Base64Url 编码结果
     */
    public final String sign(List<Pair<String, String>> params, String keyWord) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{99, 104, 78, 52, 66, 51, 119, 61, 10}, 129));
        Intrinsics.checkNotNullParameter(keyWord, NativeDecoder.decode(new byte[]{71, 55, 69, 35, 78, 9}, 171));
        // Sorting works in place, so the caller's list must be mutable and comes back reordered.
        CollectionsKt.sortWith(params, new MmkvFactory());
        StringBuilder builder = TextHelpers.text(buildParams(params, true));
        String signSource = TextHelpers.appendDecoded(new byte[]{70, 110, 48, 97, 98, 108, 115, 61, 10}, 118, builder, keyWord);
        ByteString.Companion companion = ByteString.Companion;
        String sign = companion.encodeUtf8(signSource).md5().hex();
        // The signature pair is added after sorting, so it stays last in the final string.
        params.add(new Pair<>(StringDecoder.decode(new byte[]{74, 85, 119, 112, 83, 103, 61, 61, 10}, 51), sign));
        return companion.encodeUtf8(buildParams(params, false)).base64Url();
    }
}
