/*
 * Provides one process-wide AppContextHolder that acts as a Continuation by passing send,
 * sendWithHeaders and the three setters on to whatever getDelegate, inherited from Lists, returns.
 * The instance is created on first use through a Kotlin lazy whose initializer is DefaultSupplier.
 * As a result, getHolder, PageCache.getInstance and getInstanceLazy().getValue() all return the
 * same object. createDefault gives the base class a DefaultContinuation.
 */
package app.sdk.net.report.core;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.sdk.net.base.Lists;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends Lists<Continuation> implements Continuation {

    public static final String KEY = NativeDecoder.decode(new byte[]{}, 49);

    /**
     * LazyKt.lazy without a mode argument initializes under a lock, so concurrent first callers
     * still share a single holder.
     */
    private static final Lazy<AppContextHolder> instanceLazy = LazyKt.lazy(DefaultSupplier.INSTANCE);

    public static final class PageCache {

        private PageCache() {
        }

        private final AppContextHolder getHolderValue() {
            return (AppContextHolder) AppContextHolder.getInstanceLazy().getValue();
        }

        public final AppContextHolder getInstance() {
            return getHolderValue();
        }

        public PageCache(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @Override // app.sdk.net.report.core.Continuation
    public void send(String url) {
        // A null url fails the Kotlin null check here, before the delegate is reached.
        Intrinsics.checkNotNullParameter(url, NativeDecoder.decode(new byte[]{}, 174));
        getDelegate().send(url);
    }

    @Override // app.sdk.net.report.core.Continuation
    public void setStatusCode(int code) {
        getDelegate().setStatusCode(code);
    }

    @Override // app.sdk.net.report.core.Continuation
    public void setRetryCount(int retryCount) {
        getDelegate().setRetryCount(retryCount);
    }

    @Override // app.sdk.net.base.Lists
    public Continuation createDefault() {
        return new DefaultContinuation();
    }

    @Override // app.sdk.net.report.core.Continuation
    public void setTimeout(int timeout) {
        getDelegate().setTimeout(timeout);
    }

    @Override // app.sdk.net.report.core.Continuation
    public void sendWithHeaders(String url, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(url, NativeDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(headers, NativeDecoder.decode(new byte[]{}, 212));
        // The delegate is looked up on every call rather than kept in a field.
        Continuation delegate = getDelegate();
        delegate.sendWithHeaders(url, headers);
    }

    public static final AppContextHolder getHolder() {
        return companion.getInstance();
    }

    /**
     * This only builds the accessor; the holder itself stays unbuilt until getInstance reads the
     * lazy.
     */
    public static final PageCache companion = new PageCache(null);
}
