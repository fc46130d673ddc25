/*
 * Wraps a delegate logger so that each message's tag gets the current process name in front of it,
 * and drops messages while disabled. A single shared instance is built on first access through a
 * lazy holder fed by ApplicationProvider, and is reached through getInstance or the Companion. The
 * process name starts as a decoded default. loadProcessName replaces it with the given base name
 * plus any suffix after a colon in this process's /proc cmdline. A separate LRU cache hands out
 * per-key AppContextHolder value holders.
 */
package app.binding.log.impl;

import android.os.Process;

import androidx.collection.LruCache;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import app.common.log.DelegatingLogger;
import app.log.ValueHolder;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.text.StringHelper;
import app.runtime.support.impl.internal.util.RuntimeHelpers;

public final class PageLoader2 extends DelegatingLogger<Continuation> implements Continuation {
    /**
     * Creation waits until getInstance first resolves the value, and ApplicationProvider supplies
     * the constructor call.
     */
    private static final Lazy<PageLoader2> appLazy = RuntimeHelpers.lazy(ApplicationProvider.INSTANCE);
    public static final PageCache Companion = new PageCache(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 218);
    private String processName = NativeDecoder.decode(new byte[]{}, 169);
    private boolean enabled;
    private final LruCache<String, ValueHolder> cache;

    public PageLoader2() {
        this.enabled = true;
        // Holds at most 32 entries, and older ones are evicted as getHolder adds new keys.
        this.cache = new LruCache<>(32);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void log(int i, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{}, 150));
        // While disabled, the message is discarded and never reaches the delegate.
        if (!this.enabled) {
            return;
        }
        getDelegate().log(i, prefix(str), str2, th);
    }

    private final String prefix(String str) {
        StringBuilder builder = new StringBuilder().append(this.processName);
        // The result is processName followed by a decoded separator and then the tag, built by
        // StringHelper on the builder that already holds the name.
        return StringHelper.appendDecoded(new byte[]{-80, -118}, 29, builder, str);
    }

    public final String getProcessName() {
        return this.processName;
    }

    public final void loadProcessName(String str) {
        String str2 = null;
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 210));
        // Points at the current process's cmdline, whose arguments are separated and ended by NUL
        // characters.
        File file = new File(StringHelper.concat("/proc/", Process.myPid(), "/cmdline"));
        String cmdline = null;
        try {
            Source source = Okio.source(file);
            try {
                BufferedSource buffer = Okio.buffer(source);
                try {
                    cmdline = buffer.readUtf8();
                } catch (Throwable th) {
                    RuntimeHelpers.closeFinally(buffer, th);
                    throw th;
                }
                RuntimeHelpers.closeFinally(buffer, null);
            } catch (Throwable th2) {
                RuntimeHelpers.closeFinally(source, th2);
                throw th2;
            }
            RuntimeHelpers.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cmdline != null) {
            // Strip the NUL characters around the command line.
            int start = 0;
            int end = cmdline.length() - 1;
            boolean startFound = false;
            while (start <= end) {
                // Scans forward from start until it finds a visible character, then scans backward
                // from end. For "\0app\0", start becomes 1 and end becomes 3, so the substring is
                // "app".
                boolean ignorable = Character.isIdentifierIgnorable(cmdline.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            // If every character is ignorable, start passes end and the substring is empty.
            str2 = cmdline.subSequence(start, end + 1).toString();
        }
        String trim = str2 == null ? "" : str2;
        CharSequence charSequence = "";
        if (!(trim.length() == 0)) {
            int colonIndex = StringsKt.indexOf((CharSequence) trim, ':', 0, false);
            // A missing colon (-1) or one at index 0 adds no suffix. For "pkg:sync" the colon is
            // at 3 and the suffix is "sync".
            if (colonIndex > 0) {
                charSequence = trim.substring(colonIndex + 1);
                Intrinsics.checkNotNullExpressionValue(charSequence, "this as java.lang.String).substring(startIndex)");
            }
        }
        // With a suffix the result is the base name, a decoded separator and the suffix; otherwise
        // it is the base name unchanged.
        this.processName = (charSequence.length() == 0 ? str : StringHelper.builderOf(str).append(StringDecoder.decode(new byte[]{}, 149)).append((Object) charSequence).toString());
    }

    public final ValueHolder getHolder(String str) {
        AppContextHolder appContextHolder;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 100));
        // A cache hit returns the existing holder. A miss creates a holder seeded with the key,
        // stores it under the cache's monitor and returns it.
        ValueHolder appContextHolder2 = this.cache.get(str);
        if (appContextHolder2 != null) {
            return appContextHolder2;
        }
        synchronized (this.cache) {
            appContextHolder = new AppContextHolder(str);
            this.cache.put(str, appContextHolder);
        }
        return appContextHolder;
    }

    /**
     * Companion-style holder that exposes the lazily built shared PageLoader2, and PROPERTIES
     * keeps one Kotlin property reference on this class.
     */
    public static final class PageCache {
        @SuppressWarnings("unchecked")
        public static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PageCache.class), StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 233))};

        private PageCache() {
        }

        private final PageLoader2 resolve() {
            // Forces the lazy value, so the first call constructs the shared instance and later
            // calls return that same object.
            return (PageLoader2) PageLoader2.getAppLazy().getValue();
        }

        public final PageLoader2 getInstance() {
            return resolve();
        }

        public PageCache(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mutable string holder whose initial value is the cache key it was created for.
     */
    public static final class AppContextHolder extends ValueHolder {
        private String value;

        public AppContextHolder(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 113));
            this.value = str;
        }

        @Override
        public void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 202));
            this.value = str;
        }

        @Override
        public String getValue() {
            return this.value;
        }
    }

    @Override
    public Continuation createContinuation() {
        // Creates the package-level AppContextHolder class, not the nested one declared above.
        return new app.binding.log.impl.AppContextHolder();
    }

    /**
     * Static shortcut that delegates to the Companion's lazy lookup.
     */
    public static final PageLoader2 getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getAppLazy() {
        return appLazy;
    }
}
