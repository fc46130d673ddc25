/*
 * Loads a key/value configuration from the app's assets into a lazily created singleton and
 * answers lookups against it. The constructor reads one asset, passes its text through
 * ContentDecoder.decode and splits each line into a pair. Pairs whose key has a set prefix go into
 * the nested map of the most recent plain key, and every other pair goes into the flat values map
 * and opens a new section. The lookup methods read these two maps and never change them after
 * construction, so the Context given to the first getInstance call fixes the data.
 */
package app.bitmap.graphics.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import app.app.app.common.common.BuilderUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import app.core.crypto.base64.decode.StringDecoder;

public class AnimatorCallbacks {
    private static final String TAG = NativeDecoder.decode(new byte[]{}, 100);
    /**
     * Created by the first getInstance call; later calls return it whatever Context they pass.
     */
    private static AnimatorCallbacks instance;
    public String configFileName = NativeDecoder.decode(new byte[]{}, 253);
    /**
     * Flat map filled from non-prefixed pairs, with a pattern stripped from each key and each
     * value.
     */
    public HashMap<String, String> values;

    //标签,键值对
    public HashMap<String, HashMap> sections;

    private AnimatorCallbacks(Context context) {
        values = new HashMap<>();
        sections = new HashMap<>();
        String content = readAsset(configFileName, context);
        if (TextUtils.isEmpty(content)) {
            // The fallback asset name is derived from the base path through rearrange.
            content = readAsset(rearrange(AppContextHolder.getBasePath(context)), context);
        }
        //解码配置内容
        content = new String(ContentDecoder.decode(content));
        if (!TextUtils.isEmpty(content)) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                    new ByteArrayInputStream(content.getBytes(Charset.forName(StringDecoder.decode(new byte[]{}, 131)))),
                    Charset.forName(StringDecoder.decode(new byte[]{}, 50)))
            );
            String currentSection = "";
            String line;
            try {
                // Over an in-memory stream, ready() stays true while unread bytes remain, so the
                // loop ends at the end of the content.
                while (bufferedReader.ready()) {
                    line = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        String[] keyValue = line.split(NativeDecoder.decode(new byte[]{}, 245));
                        // A line with no separator, or with more than one, gives other than two
                        // parts and is dropped.
                        if (keyValue != null && keyValue.length == 2) {
                            //已有当前section时，带前缀的key归入该section
                            if (keyValue[0].startsWith(NativeDecoder.decode(new byte[]{}, 47)) && currentSection != "") {
                                if (!sections.containsKey(currentSection)) {
                                    // A section's map is created only on its first prefixed line,
                                    // so a section with none has no entry and its lookups return
                                    // "".
                                    sections.put(currentSection, (HashMap) (new HashMap<String, String>()));
                                }

                                sections.get(currentSection).put(keyValue[0], keyValue[1]);
                            } else {
                                // A prefixed key that comes before any plain key lands here and
                                // becomes a section itself.
                                currentSection = keyValue[0];
                                currentSection = currentSection.replaceAll(StringDecoder.decode(new byte[]{}, 103), "");
                                values.put(currentSection, keyValue[1].replaceAll(NativeDecoder.decode(new byte[]{}, 235), ""));
                            }
                        }

                    }
                }
            } catch (IOException e) {
            }
        }

    }

    /**
     * Inserts one separator after the digest's first character and another after its second, so a
     * digest "abcdef" becomes "a"+X+"b"+Y+"cdef". The digest needs at least two characters for the
     * substring calls.
     */
    private String rearrange(String basePath) {
        String sort = HashUtil.digest(basePath);
        String right = sort.substring(0, 1) + StringDecoder.decode(new byte[]{}, 52) + sort.substring(1, 2) + NativeDecoder.decode(new byte[]{47}, 16) + sort.substring(2);
        return right;
    }

    public static AnimatorCallbacks getInstance(Context context) {
        if (instance == null) {
            instance = new AnimatorCallbacks(context);
        }
        return instance;
    }

    /**
     * Returns "" when the context is null or opening or reading fails, because string is only
     * assigned after the loop completes.
     */
    public static String readAsset(String name, Context context) {
        if (context == null) {
            return "";
        }
        //通过context.getAssets获取AssetManager
        AssetManager assetManager = context.getAssets();
        String string = "";
        StringBuilder sb = new StringBuilder();
        BufferedReader inputReader = null;
        try {
            //通过assetManager 的open方法打开文件，通过InputStreamReader、BufferedReader 读取文件内容
            inputReader = new BufferedReader(new InputStreamReader(assetManager.
                    open(name)));

            while (inputReader.ready()) {
                //将读取到的内容写入到sb
                sb.append(inputReader.readLine());
            }
            string = sb.toString();
            inputReader.close();
        } catch (IOException e) {
            //出错时返回空字符串
        }

        return string;

    }

    /**
     * Returns the value of the first key in the section that contains key as a substring, so "id"
     * matches both "xid" and "idx". HashMap order is unspecified, so when several keys match,
     * which one wins is not fixed.
     */
    public String getSectionValue(String section, String key) {
        if (TextUtils.isEmpty(section) || TextUtils.isEmpty(key)) {
            return "";
        }
        if (!sections.containsKey(section)) {
            return "";
        }
        HashMap sec = sections.get(section);
        Iterator<String> iterator = sec.keySet().iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (next.contains(key)) {
                return (String) sec.get(next);
            }
        }
        return "";
    }

    /**
     * With join true, k is looked up exactly in values and returned unchanged if absent. With join
     * false, only keys holding a marker are scanned, and only when k holds another marker. The
     * first key whose first two split parts equal those of k wins. When nothing matches, k itself
     * is returned.
     */
    public String lookup(String k, boolean join) {
        StringBuilder logBuilder = new StringBuilder();
        BuilderUtils.appendDecoded(new byte[]{}, 98, logBuilder, k);
        String message = logBuilder.append(StringDecoder.decode(new byte[]{}, 38)).append(join).toString();
        LogUtil.log(StringDecoder.decode(new byte[]{}, 148), message);
        String result = k;
        if (join) {
            if (!values.containsKey(k)) {
                return result;
            }
            result = values.get(k);
        } else {
            Iterator<String> mIterator = values.keySet().iterator();
            while (mIterator.hasNext()) {
                String key = mIterator.next();
                if (!key.contains(StringDecoder.decode(new byte[]{}, 235))) {
                    continue;
                }
                if (k.contains(StringDecoder.decode(new byte[]{}, 142))) {
                    StringBuilder keyLogBuilder = new StringBuilder();
                    final String log = BuilderUtils.appendToString(new byte[]{}, 47, keyLogBuilder, key);
                    LogUtil.log(StringDecoder.decode(new byte[]{}, 110), log);
                    String[] split = k.split(StringDecoder.decode(new byte[]{}, 72));
                    String[] valueSplit = key.split(NativeDecoder.decode(new byte[]{}, 85));
                    // Fewer than two parts on either side means this key cannot match, and the
                    // scan moves on.
                    if (split.length >= 2) {
                        if (valueSplit.length >= 2) {
                            if (split[0].equals(valueSplit[0]) && split[1].equals(valueSplit[1])) {
                                result = values.get(key);
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Only file names containing a marker are checked, and any other name gives false. A name
     * split into two parts is rejoined and looked up loosely. Otherwise three parts are rejoined
     * and looked up exactly.
     */
    public boolean containsAsset(Context context, String fileName) {
        boolean isContains = false;
        if (fileName.contains(StringDecoder.decode(new byte[]{}, 116))) {
            String[] sizeSplit = fileName.split(NativeDecoder.decode(new byte[]{}, 7));
            String replaceIndexFileName = fileName.replaceAll(NativeDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 102));
            String tmpKey;
            if (sizeSplit.length == 2) {
                tmpKey = sizeSplit[0] + NativeDecoder.decode(new byte[]{45}, 96) + sizeSplit[1];
                tmpKey = lookup(tmpKey, false);
            } else {
                tmpKey = sizeSplit[0] + NativeDecoder.decode(new byte[]{125}, 26) + sizeSplit[1] + StringDecoder.decode(new byte[]{}, 71) + sizeSplit[2];
                tmpKey = lookup(tmpKey, true);
            }

            LogUtil.log(TAG,
                    BuilderUtils.builderOf(replaceIndexFileName).append(StringDecoder.decode(new byte[]{}, 60)).append(tmpKey).toString());
            // A mapping that resolves to something other than the rewritten name counts as present
            // without listing the assets.
            if (!TextUtils.isEmpty(tmpKey) && !tmpKey.equals(replaceIndexFileName)) {
                return true;
            }

            AssetManager assetManager = context.getAssets();

            String[] assets = null;
            try {
                assets = assetManager.list(NativeDecoder.decode(new byte[]{}, 218));
                if (assets != null && assets.length > 0) {
                    // The loop does not break, so the result is true if any listed entry contains
                    // the rewritten name.
                    for (String name : assets) {
                        LogUtil.log(TAG, NativeDecoder.decode(new byte[]{}, 3) + name);
                        if (name.contains(replaceIndexFileName)) {
                            isContains = true;
                        }
                    }
                }
            } catch (IOException e) {
            }

        }
        return isContains;
    }


    /**
     * Builds a key from fixKey and the parts of dynamicKey, then returns the section value whose
     * key equals it exactly, or "" when none does.
     */
    public String buildValue(String section, String fixKey, String dynamicKey) {
        if (TextUtils.isEmpty(section) || TextUtils.isEmpty(fixKey)) {
            return "";
        }
        if (!sections.containsKey(section)) {
            return "";
        }
        HashMap sec = sections.get(section);
        Iterator<String> iterator = sec.keySet().iterator();

        String value = "";
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(dynamicKey)) {
            String[] dynamicKeys = dynamicKey.split(StringDecoder.decode(new byte[]{}, 98));
            // With exactly two parts a and b, the key is a marker, a, fixKey and b joined by fixed
            // separators.
            if (dynamicKeys.length == 2) {
                //两个参数
                StringBuilder builder = new StringBuilder();
                builder.append(NativeDecoder.decode(new byte[]{}, 173));
                builder.append(dynamicKeys[0]);
                BuilderUtils.appendDecoded(new byte[]{}, 1, builder, fixKey);
                builder.append(NativeDecoder.decode(new byte[]{}, 118)).append(dynamicKeys[1]);
                sb.append(BuilderUtils.toStringWithDecoded(new byte[]{7, 39}, 71, builder));
            } else {
                // With one part only the i == 0 branch runs, so fixKey is left out. With parts
                // a,b,c,d, a gets the first wrapper, b is joined to fixKey, c takes the middle
                // suffix and d the last suffix.
                for (int i = 0; i < dynamicKeys.length; i++) {
                    String dk = dynamicKeys[i];
                    if (i == 0) {
                        StringBuilder builder = new StringBuilder();
                        BuilderUtils.appendDecodedWith(new byte[]{}, 152, builder, dk);
                        sb.append(builder.append(StringDecoder.decode(new byte[]{}, 246)).toString());
                    } else if (i == 1) {
                        StringBuilder builder = BuilderUtils.builderOf(fixKey);
                        BuilderUtils.appendDecoded(new byte[]{}, 103, builder, dk);
                        sb.append(builder.append(NativeDecoder.decode(new byte[]{-84, -116}, 20)).toString());
                    } else if (i == dynamicKeys.length - 1) {
                        sb.append(BuilderUtils.builderOf(dk).append(StringDecoder.decode(new byte[]{}, 55)).toString());
                    } else {
                        sb.append(BuilderUtils.builderOf(dk).append(StringDecoder.decode(new byte[]{}, 228)).toString());
                    }

                }
            }
        } else { //无动态参数
            // With no dynamic key, the key is fixKey alone between fixed pieces.
            StringBuilder builder = new StringBuilder();
            BuilderUtils.appendDecodedWith(new byte[]{}, 188, builder, fixKey);
            sb.append(BuilderUtils.completeDecoded(new byte[]{}, 196, builder));
        }
        LogUtil.log(TAG, StringDecoder.decode(new byte[]{}, 176) + sb);
        //查找与拼接结果相同的key
        while (iterator.hasNext()) {
            String next = iterator.next();
            LogUtil.log(TAG, NativeDecoder.decode(new byte[]{}, 121) + next);
            if (next.equals(sb.toString())) {
                value = (String) sec.get(next);
                break;
            }
        }

        return value;
    }

    /**
     * Unknown keys map to themselves, so callers always get a non-null result for a non-null key.
     */
    public String getOrSelf(String key) {
        return values.containsKey(key) ? values.get(key) : key;
    }
}
