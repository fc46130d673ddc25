/*
 * Holds a mutable description of an application by display name, Android ApplicationInfo and
 * package name. Each of the three static factories forwards to the Companion, rejects a null
 * argument and returns an instance with only that one field set. The other fields keep their
 * defaults: empty strings for name and packageName, and null for applicationInfo. The setters for
 * the two strings reject null while setApplicationInfo accepts it, so applicationInfo is the only
 * field that can be null. Equality and hashing cover all three fields.
 */
package app.ObteBex.PageCache.Companion.Companion.types.types;

import android.content.pm.ApplicationInfo;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import Strings.runtime.internal.ResultKt;

public final class PageCache {

    public static final Companion Companion = new Companion(null);

    /**
     * Marked transient, which keeps it out of default Java serialization. It starts as an empty
     * string rather than null, so hashCode can call hashCode on it directly.
     */
    private transient String name = "";

    private transient ApplicationInfo applicationInfo;

    private transient String packageName = "";

    private PageCache() {
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 5));
        this.name = name;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 21));
        this.packageName = packageName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes, so a null argument or an object of any other class
        // returns false here.
        if (!Intrinsics.areEqual(PageCache.class, other != null ? other.getClass() : null)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 4));
        }
        PageCache pageCache = (PageCache) other;
        if (!Intrinsics.areEqual(this.name, pageCache.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, pageCache.applicationInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.packageName, pageCache.packageName);
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // A null applicationInfo contributes 0. For example, a name hash of 1, no applicationInfo
        // and a package hash of 2 give (1*31+0)*31+2 = 963.
        return (((result * 31) + (this.applicationInfo == null ? 0 : this.applicationInfo.hashCode())) * 31) + this.packageName.hashCode();
    }

    public String toString() {
        // Appends only the packageName of applicationInfo, not the whole object, or the text null
        // when applicationInfo is absent. These values sit between decoded text pieces.
        StringBuilder builder = new StringBuilder()
                .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 17)).append(this.name)
                .append(NativeDecoder.decode(new byte[]{}, 245))
                .append(this.applicationInfo == null ? null : this.applicationInfo.packageName)
                .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 119)).append(this.packageName);
        return builder.append(NativeDecoder.decode(new byte[]{-47, -8}, 163)).toString();
    }

    // The marker parameter is unused; it only distinguishes this constructor.
    public PageCache(ResultKt marker) {
        this();
    }

    public static final PageCache fromPackageName(String packageName) {
        return Companion.fromPackageName(packageName);
    }

    public static final PageCache fromApplicationInfo(ApplicationInfo applicationInfo) {
        return Companion.fromApplicationInfo(applicationInfo);
    }

    public static final PageCache fromName(String name) {
        return Companion.fromName(name);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ResultKt marker) {
            this();
        }

        public final PageCache fromPackageName(String packageName) {
            Intrinsics.checkNotNullParameter(packageName, NativeDecoder.decode(new byte[]{}, 176));
            // Passes null as the marker to reach the public constructor. The instance starts with
            // default values before the one field is set.
            PageCache hash = new PageCache(null);
            hash.setPackageName(packageName);
            return hash;
        }

        public final PageCache fromApplicationInfo(ApplicationInfo applicationInfo) {
            // Unlike setApplicationInfo, this path refuses null, so an instance from
            // fromApplicationInfo carries a non-null applicationInfo until a setter replaces it.
            Intrinsics.checkNotNullParameter(applicationInfo, NativeDecoder.decode(new byte[]{}, 236));
            PageCache hash = new PageCache(null);
            hash.setApplicationInfo(applicationInfo);
            return hash;
        }

        public final PageCache fromName(String name) {
            Intrinsics.checkNotNullParameter(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 26));
            PageCache hash = new PageCache(null);
            hash.setName(name);
            return hash;
        }
    }
}
