package app.plugin.cache.core.internal;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import app.plugin.cache.env.AppEnv;
import app.plugin.cache.env.LiveWallpaperService;
import app.log.ReportLogger;
import app.plugin.module.Plugin;
import app.plugin.module.PluginSwitch;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 配置加载入口
 */
public final class PageCache {
    public static final Holder2 Companion = new Holder2(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 239);
    private static final Lazy<PageCache> instanceLazy = LazyKt.lazy(CheckNonEmptyTask.INSTANCE);
    private List<? extends AppContextHolder> plugins;

    private List<AppContextHolder> loadPlugins(Context context, String value) {
        List<AppContextHolder> plugins = null;
        try {
            List<String> list = readPluginClassNames(context);
            if (list == null) {
                ReportLogger.log(
                        LiveWallpaperService.LEVEL,
                        NativeDecoder.decode(new byte[]{}, 248),
                        StringDecoder.decode(new byte[]{}, 105),
                        null,
                        4,
                        null
                );
                return null;
            }
            plugins = new ArrayList<>();
            for (String str : list) {
                Plugin createPlugin = createPlugin(str);
                if (createPlugin == null || !PluginSwitch.INSTANCE.isEnabled(context, value)) {
                    AppContextHolder createContextHolder = createContextHolder(str);
                    if (createContextHolder == null) {
                        continue;
                    } else {
                        plugins.add(createContextHolder);
                    }
                } else {
                    ReportLogger.log(
                            LiveWallpaperService.LEVEL,
                            StringDecoder.decode(new byte[]{}, 76),
                            Intrinsics.stringPlus(
                                    StringDecoder.decode(new byte[]{}, 83),
                                    str
                            ),
                            null,
                            4,
                            null
                    );
                }
            }
            return !plugins.isEmpty()
                    ? CollectionsKt.sortedWith(plugins, new CacheLoader())
                    : plugins;
        } catch (Exception e) {
            e.printStackTrace();
            return plugins;
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    private List<String> readPluginClassNames(Context context) {
        List<String> list = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(
                    info,
                    StringDecoder.decode(new byte[]{}, 212)
            );
            Bundle bundle = info.metaData;
            if (bundle == null) {
                ReportLogger.log(
                        LiveWallpaperService.LEVEL,
                        NativeDecoder.decode(new byte[]{}, 3),
                        NativeDecoder.decode(new byte[]{}, 30),
                        null,
                        4,
                        null
                );
            } else {
                String string = context.getString(R.string.xyf);
                Intrinsics.checkNotNullExpressionValue(
                        string,
                        NativeDecoder.decode(new byte[]{}, 204)
                );
                list = new ArrayList<>();
                Set<String> keys = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(
                        keys,
                        StringDecoder.decode(new byte[]{}, 169)
                );
                for (String str : keys) {
                    Object obj2 = bundle.get(str);
                    String obj = obj2 != null ? obj2.toString() : null;
                    if (obj == null) {
                        obj = "";
                    }
                    if (Intrinsics.areEqual(obj, string)) {
                        list.add(str);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private Plugin createPlugin(String str) {
        Plugin plugin = null;
        try {
            Class<Plugin> obtain = Plugin.class;
            Class<?> clazz = Class.forName(str);
            if (obtain.isAssignableFrom(clazz)) {
                Object obj = clazz.getDeclaredConstructor().newInstance();
                if (obj instanceof Plugin) {
                    plugin = (Plugin) obj;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return plugin;
    }

    private AppContextHolder createContextHolder(String str) {
        AppContextHolder appContextHolder = null;
        try {
            Class<AppContextHolder> v = AppContextHolder.class;
            Class<?> clazz = Class.forName(str);
            if (v.isAssignableFrom(clazz)) {
                Object obj = clazz.getDeclaredConstructor().newInstance();
                if (obj instanceof AppContextHolder) {
                    appContextHolder = (AppContextHolder) obj;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appContextHolder;
    }

    public final void init(Application application, Context context, String str) {
        Intrinsics.checkNotNullParameter(
                application,
                NativeDecoder.decode(new byte[]{}, 204)
        );
        Intrinsics.checkNotNullParameter(
                context,
                NativeDecoder.decode(new byte[]{}, 98)
        );
        Intrinsics.checkNotNullParameter(
                str,
                NativeDecoder.decode(new byte[]{}, 70)
        );
        plugins = loadPlugins(context, str);
        boolean isDebuggable = AppEnv.INSTANCE.isDebuggable(application);

        Iterable<? extends AppContextHolder> iterable = plugins;
        if (iterable != null) {
            for (AppContextHolder appContextHolder : iterable) {
                ReportLogger.log(
                        LiveWallpaperService.LEVEL,
                        NativeDecoder.decode(new byte[]{}, 49),
                        NativeDecoder.decode(new byte[]{}, 251) +
                                isDebuggable + NativeDecoder.decode(new byte[]{}, 140) +
                                appContextHolder,
                        null,
                        4,
                        null
                );
                appContextHolder.onInit(application, context, isDebuggable);
            }
        }
    }

    public final void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(
                application,
                NativeDecoder.decode(new byte[]{}, 4)
        );
        Iterable<? extends AppContextHolder> iterable = plugins;
        if (iterable != null) {
            for (AppContextHolder appContextHolder : iterable) {
                appContextHolder.onTrimMemory(application, i);
            }
        }
    }

    public final void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(
                application,
                NativeDecoder.decode(new byte[]{}, 20)
        );
        Iterable<? extends AppContextHolder> iterable = plugins;
        if (iterable != null) {
            for (AppContextHolder appContextHolder : iterable) {
                appContextHolder.onCreate(application);
            }
        }
    }

    public final void onResume(Application application) {
        Intrinsics.checkNotNullParameter(
                application,
                NativeDecoder.decode(new byte[]{}, 2)
        );
        boolean isDebuggable = AppEnv.INSTANCE.isDebuggable(application);

        Iterable<? extends AppContextHolder> iterable = plugins;
        if (iterable != null) {
            for (AppContextHolder appContextHolder : iterable) {
                ReportLogger.log(
                        LiveWallpaperService.LEVEL,
                        NativeDecoder.decode(new byte[]{}, 251),
                        StringDecoder.decode(new byte[]{}, 206) +
                                isDebuggable +
                                StringDecoder.decode(new byte[]{}, 214) +
                                appContextHolder,
                        null,
                        4,
                        null
                );
                appContextHolder.onResume(application, isDebuggable);
            }
        }
    }

    public final void onDestroy(Application application) {
        Intrinsics.checkNotNullParameter(
                application,
                StringDecoder.decode(new byte[]{}, 165)
        );
        Iterable<? extends AppContextHolder> iterable = plugins;
        if (iterable != null) {
            for (AppContextHolder appContextHolder : iterable) {
                appContextHolder.onDestroy(application);
            }
        }
    }

    public static final class Holder2 {
        private Holder2() {
        }

        private PageCache instanceValue() {
            return (PageCache) PageCache.getInstanceLazy().getValue();
        }

        public final PageCache getInstance() {
            return instanceValue();
        }

        public Holder2(DefaultConstructorMarker marker) {
            this();
        }
    }
}
