/*
 * Starts the DPSdk with a config whose completion listener pushes the success flag into a shared
 * LiveData. The caller's JSON string decides the second argument passed to init. When the string
 * parses into a LibraryInfo that a reflectively found method accepts, a fixed decoded value is
 * used. Otherwise the value comes from matching joined fragments against the app's root asset
 * list. After init, the current registry entry must be non-null. Path building is separate and
 * only reads the current ad config.
 */
package app.ads.cpu.request.loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.core.runtime.holder.context.ContextHolder;
import app.log.ReportLogger;
import app.ads.scope.core.core.AdUtils;
import app.ads.scope.core.core.app.AdConfig;
import app.ads.scope.core.core.core.LogChannel;
import app.app.app.common.StringHelper;
import app.common.util.json.JsonUtils;
import app.hardware.cache.scope.cpu.hardware.LibraryInfo;
import app.hardware.cache.scope.cpu.page.PageCache;
import app.hardware.cache.scope.cpu.registry.LibraryRegistry;
import kotlin.collections.ArraysKt;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * DPSdk 初始化
 */
 public final class PageLoader2 {

    public static final PageLoader2 INSTANCE = new PageLoader2();
    /** 结果LiveData */
    private static final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    /** 重试次数 */
    private static final AtomicInteger retryCount = new AtomicInteger(0);

    private PageLoader2() { }

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 58);

    /** 构建路径 */
    public static String buildPath(PageLoader2 pageLoader2, String str, int i, Object obj) {
        // Bit 0 of the mask means the argument was omitted and defaults to null. For example, a
        // mask of 1 makes this behave like buildPath(null), which returns the configured path
        // unchanged.
        if ((i & 1) != 0) {
            str = null;
        }
        return pageLoader2.buildPath(str);
    }

    /** 解析库名 */
    private final String resolveLibraryName() {
        // Tries the five-fragment asset name first.
        String decoded = decode(NativeDecoder.decode(new byte[]{}, 10), NativeDecoder.decode(new byte[]{-3}, 113), NativeDecoder.decode(new byte[]{}, 249), NativeDecoder.decode(new byte[]{-80}, 111), NativeDecoder.decode(new byte[]{}, 143));
        // Falls back to the seven-fragment name only when the first has no matching asset.
        String result = (decoded == null || decoded.length() == 0) ? decode(StringDecoder.decode(new byte[]{}, 158), NativeDecoder.decode(new byte[]{-113}, 74), NativeDecoder.decode(new byte[]{}, 114), NativeDecoder.decode(new byte[]{-63}, 111), StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 172), NativeDecoder.decode(new byte[]{}, 184)) : decoded;
        // Yields an empty string rather than null when neither name matches.
        return result == null ? "" : result;
    }

    /** 构建路径 */
    public final String buildPath(String str) {
        AdConfig config = AdUtils.INSTANCE.getCurrent().getConfig();
        String path;
        if (config == null) {
            path = null;
        } else {
            path = config.getPath();
        }
        // Returns null without a config, and returns the path alone if the path or the suffix is
        // null or empty. Otherwise it joins them with a separator, so path "a" and suffix "b" give
        // "a" + separator + "b".
        return (path == null || path.length() == 0 || str == null || str.length() == 0) ? path : path + StringDecoder.decode(new byte[]{}, 27) + str;
    }

    /** 初始化 */
    public final void init(Context context, String str) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 170));
        ReportLogger.log(LogChannel.MAIN, NativeDecoder.decode(new byte[]{}, 89), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 22), str), null, 4, null);
        AtomicInteger atomicInteger = retryCount;
        if (atomicInteger.get() >= 3) {
            ReportLogger.warn(LogChannel.MAIN, StringDecoder.decode(new byte[]{}, 239), StringHelper.decodeInto(new byte[]{}, 47, new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 2)).append(atomicInteger.get())), null, 4, null);
            return;
        }

        // The listener is invoked asynchronously by the SDK; it only forwards the flag to
        // onInitResult.
        DPSdkConfig build = new DPSdkConfig.Builder().debug(true).needInitAppLog(false).initListener(new DPSdkConfig.InitListener() {
            @Override
            public final void onInitComplete(boolean z) {
                onInitResult(z);
            }
        }).build();
        // This also performs the reflective call as a side effect, so it must run before
        // DPSdk.init.
        boolean isLibraryAvailable = isLibraryAvailable(str);
        if (isLibraryAvailable) {
            DPSdk.init(context, StringDecoder.decode(new byte[]{}, 47), build);
        } else {
            // May be an empty string if no asset matched.
            String resolveLibraryName = resolveLibraryName();
            ReportLogger.log(LogChannel.MAIN, StringDecoder.decode(new byte[]{}, 182), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 159), resolveLibraryName), null, 4, null);
            DPSdk.init(context, resolveLibraryName, build);
        }

        LibraryInfo libraryInfo = LibraryRegistry.CURRENT;
        // Throws here if nothing has been registered as current by the time init returns.
        Intrinsics.checkNotNull(libraryInfo, NativeDecoder.decode(new byte[]{}, 241));
        ReportLogger.log(LogChannel.MAIN, NativeDecoder.decode(new byte[]{}, 171), NativeDecoder.decode(new byte[]{}, 24) + isLibraryAvailable + NativeDecoder.decode(new byte[]{}, 12) + libraryInfo.name, null, 4, null);
    }

    /** 获取结果LiveData */
    public final MutableLiveData<Boolean> getResultLiveData() {
        return resultLiveData;
    }

    /** 是否可用 */
    private final boolean isLibraryAvailable(String str) {
        try {
            // A failure anywhere in parsing or the reflective call lands in the catch and yields
            // false, which sends init down the asset-name path.
            LibraryInfo findLibraryInfo = findLibraryInfo(str);
            if (findLibraryInfo != null) {
                loadReflectively(findLibraryInfo);
                return true;
            }
            ReportLogger.log(LogChannel.MAIN, NativeDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 220), null, 4, null);
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return false;
    }

    /** 在assets中查找与拼接名称匹配的文件 */
    private final String decode(String... strArr) {
        try {
                // Uses an empty separator, prefix and postfix, with limit -1 so nothing is
                // truncated; the fragments are concatenated exactly.
                String joinToString = ArraysKt.joinToString(strArr, "", "", "", -1, "...", ApplicationProvider.INSTANCE);
                // Lists only the root of the assets folder, so names in subfolders never match.
                String[] list = ContextHolder.INSTANCE.getContext().getAssets().list("");
                if (list != null) {
                    for (String str : list) {
                        if (Intrinsics.areEqual(str, joinToString)) {
                            // Returns the first exact, case-sensitive match; null results from no
                            // match or from any exception.
                            return str;
                        }
                    }

                }
            } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 查找库信息 */
    private final LibraryInfo findLibraryInfo(String str) {
        // Null or empty input skips parsing and reports no library.
        if (str == null || str.length() == 0) {
            ReportLogger.log(LogChannel.MAIN, NativeDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 108), null, 4, null);
            return null;
        }
        // The result may still be null depending on what the parse yields; the caller treats null
        // as unavailable.
        return PageCache.create(JsonUtils.parse(str));
    }

    /** SDK初始化回调 */
    private static final void onInitResult(boolean z) {
        ReportLogger.log(LogChannel.MAIN, StringDecoder.decode(new byte[]{}, 72), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 137), z), null, 4, null);
        INSTANCE.getResultLiveData().setValue(z);
    }

    /** 反射加载 */
    private final void loadReflectively(LibraryInfo libraryInfo) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The exceptions declared here propagate to isLibraryAvailable, which catches them.
        Class<?> cls = Class.forName(NativeDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNull(cls, NativeDecoder.decode(new byte[]{}, 193));
        Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 152), LibraryInfo.class);
        Intrinsics.checkNotNull(declaredMethod, NativeDecoder.decode(new byte[]{}, 54));
        declaredMethod.setAccessible(true);
        // Passing the Class object as the receiver works only for a static method, where Java
        // ignores the receiver.
        declaredMethod.invoke(cls, libraryInfo);
    }
}
