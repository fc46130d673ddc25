/*
 * Holds a required token string and an optional context holder as a value pair, with equality,
 * hashing and copying based on those two fields alone. A separately settable page cache rides
 * along but is left out of equals, hashCode, toString and copy, so copies start without one.
 */
package app.security.token.core;

import com.valsadex.nativecodec.NativeDecoder;

import app.security.cache.data.token.context.AppContextHolder;
import app.security.cache.data.token.page.PageCache;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {

    private final String token;
    private final AppContextHolder context;
    /**
     * Mutable and starts as null until setPageCache is called; it is not part of the value
     * identity.
     */
    private PageCache pageCache;

    public final PageCache getPageCache() {
        return this.pageCache;
    }

    public final void setPageCache(PageCache pageCache) {
        this.pageCache = pageCache;
    }

    public Companion(String str, AppContextHolder appContextHolder) {
        // A null token throws here before any field is assigned, while the context may be null.
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{62, 95, 48, 88}, 186));
        this.token = str;
        this.context = appContextHolder;
    }

    public final String getTokenString() {
        return this.token;
    }

    public final AppContextHolder getContextHolder() {
        return this.context;
    }

    public Companion(String str, AppContextHolder appContextHolder, int i, DefaultConstructorMarker constructorMarker) {
        // Only bit 2 of the mask matters: mask 2 turns any given context into null, so the
        // instance holds the token and no context.
        this(str, (i & 2) != 0 ? null : appContextHolder);
    }

    // Bits set in the mask take the value from the given instance instead of the argument.
    public static Companion copyDefault(Companion companion, String str, AppContextHolder appContextHolder, int i, Object obj) {
        if ((i & 1) != 0) {
            str = companion.token;
        }
        if ((i & 2) != 0) {
            appContextHolder = companion.context;
        }
        // Values taken from the arguments still pass through copy, so a null token there is
        // rejected.
        return companion.copy(str, appContextHolder);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Companion)) {
            return false;
        }
        Companion other = (Companion) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, other.context);
    }

    public int hashCode() {
        // A null context adds 0, so two instances that are equal by token and context always hash
        // alike.
        int hashCode = this.token.hashCode() * 31;
        AppContextHolder appContextHolder = this.context;
        return hashCode + (appContextHolder == null ? 0 : appContextHolder.hashCode());
    }

    public String toString() {
        // A null context is printed as null rather than failing.
        return NativeDecoder.decode(new byte[]{-60, -91, -45, -73, -55, -110, -63, 14, 107, 105, 47, -33, -29, -48, -102, 99, -126, 119, -80, -24}, 29) + this.token + StringDecoder.decode(new byte[]{104, 113, 98, 78, 106, 117, 101, 116, 49, 103, 116, 79, 99, 67, 102, 81, 47, 78, 80, 68, 97, 81, 61, 61, 10}, 205) + this.context + ")";
    }

    /**
     * Returns the same field as getTokenString.
     */
    public final String getToken() {
        return this.token;
    }

    /**
     * Returns the same field as getContextHolder.
     */
    public final AppContextHolder getContext() {
        return this.context;
    }

    public final Companion copy(String str, AppContextHolder appContextHolder) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{110, 15, 96, 8}, 136));
        // The new instance never carries over this instance's page cache.
        return new Companion(str, appContextHolder);
    }
}
