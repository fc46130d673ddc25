/*
 * Base class that lazily creates one Continuation per instance. On that first creation it
 * registers a PageCache wrapping the Continuation with the owner under a fixed tag, so closing
 * that tag disposes it. It also exposes the process-wide Application from AppContextHolder.
 */
package app.info.model.types.core.viewmodel.base;

import android.app.Application;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.data.util.util.context.AppContextHolder;
import app.info.model.types.core.disposables.Continuation;
import app.shared.util.common.internal.delegates.LazyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import CacheScope.lifecycle.AppEnvironment;

public abstract class Companion extends AppEnvironment {
    private final Lazy continuationLazy = LazyFactory.create(new Function0<Continuation>() {
        @Override
        public Continuation invoke() {
            // 生命周期
            Continuation continuation = new Continuation();

            AppEnvironment owner = Companion.this;
            // The Continuation is built before the wrapper, so the same object is both registered
            // and returned.
            PageCache pageCache = new PageCache(continuation);
            Intrinsics.checkNotNull(owner, "<this>");
            Intrinsics.checkNotNull(pageCache, "closeable");
            owner.setTagIfAbsent("mvvm.RxLifecycle" ,pageCache);
            return continuation;
        }
    });

    public final Continuation getContinuation() {
        return (Continuation) this.continuationLazy.getValue();
    }

    public final Application getApplication (){
        return AppContextHolder.INSTANCE.getApplication();
    }

    // Always throws; the typed result is never produced here.
    public final Object getApplicationAs() {
        getApplication();
        NativeDecoder.decode(new byte[]{(byte) -74}, 209);
        // needClassReification throws UnsupportedOperationException, so the throw below is never
        // reached.
        Intrinsics.needClassReification();
        throw null;
    }
}
