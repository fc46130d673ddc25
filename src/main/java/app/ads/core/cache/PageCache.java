/*
 * Sends the app's log calls to the Mars xlog library, writing log files to a directory under the
 * cache dir. The constructor loads two native libraries that xlog needs. start must run once
 * before logging: it opens the appender and subscribes to lifecycle start events so buffered
 * output gets flushed. log maps Android-style priority numbers onto xlog's level methods.
 */
package app.ads.core.cache;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.ads.view.AppLifecycle;
import app.context2.AppHolder;
import app.ads.view.core.common.AdRequest;
import app.log.AppContextHolder;
import app.download.model.OnceConsumer;
import app.log.LogTree;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache implements AppContextHolder {

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 108);
    public static final Companion INSTANCE = new Companion(null);

    public PageCache() {
        System.loadLibrary(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 238));
        System.loadLibrary(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 64));
    }

    private final void initXlog() {
        Xlog.XLogConfig config = new Xlog.XLogConfig();
        Context context = AppHolder.decode.getContext();
        File externalCacheDir = context.getExternalCacheDir();
        // Falls back to internal cache storage when external storage is unavailable and
        // getExternalCacheDir returns null.
        if (externalCacheDir == null) externalCacheDir = context.getCacheDir();
        File cacheDir = new File(externalCacheDir, NativeDecoder.decode(new byte[]{}, 226));
        AdRequest.Companion adRequest = AdRequest.INSTANCE;
        String name = adRequest.decode().getName();
        config.mode = 0;
        config.logdir = cacheDir.getAbsolutePath();
        config.nameprefix = name;
        config.compressmode = 0;
        config.compresslevel = 0;
        config.cachedir = "";
        config.cachedays = 0;
        config.level = 0;
        Xlog xlog = new Xlog();
        // Log files are kept for 7 days: 3600 × 24 × 7 = 604800 seconds.
        xlog.setMaxAliveTime(0, 3600L * 24L * 7);
        Log.setLogImp(xlog);
        // Whether logs also go to the console comes from the AdRequest configuration.
        Log.setConsoleLogOpen(adRequest.decode().isConsoleOpen());
        Log.appenderOpen(config.level, config.mode, config.cachedir, config.logdir, config.nameprefix,
                config.cachedays);
    }

    // Flushes buffered log output whenever false is emitted.
    private static final void start$lambda$0(Boolean b) {
        if (!b) Log.appenderFlushSync(false);
    }

    @Override
    public void log(int level, String tag, String str, Throwable th) {
        // When a throwable is given, its stack trace is appended to the message after a separator
        // string.
        if (th != null) {
            str = app.util.lang.builders.StringBuilders.build(str)
                    .append(NativeDecoder.decode(new byte[]{}, 203))
                    .append(LogTree.getStackTrace(th))
                    .toString();
        }
        // The cases follow android.util.Log priorities (2 verbose, 3 debug, 5 warn, 6 error); 4
        // and any unknown value fall through to info.
        switch (level) {
            case 2: {
                Log.v(tag, str);
                break;
            }
            case 3: {
                Log.d(tag, str);
                break;
            }
            case 5: {
                Log.w(tag, str);
                break;
            }
            case 6: {
                Log.e(tag, str);
                break;
            }
            default: {
                Log.i(tag, str);
                break;
            }
        }
    }

    public final void start() {
        // The appender must be opened before the lifecycle subscription can trigger flushes.
        initXlog();
        AppLifecycle.INSTANCE.decode().onStart().subscribe(new OnceConsumer<>(b -> start$lambda$0(b)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
