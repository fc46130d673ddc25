/*
 * A BaseTask run when the shared manager is open and still holds items; when it runs, it records
 * the cache store's response type in the manager's events if a store exists, and then reports
 * success.
 */
package app.ads.view.render.model.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.cache.render.BaseTask;
import app.ads.view.render.model.BindingComponent;
import app.ads.view.render.model.data.app.JsonValue;

import kotlin.coroutines.Continuation;
import Strings.internal.text.ResultKt;

public final class Companion extends BaseTask {
    public static final String NAME = NativeDecoder.decode(new byte[]{ -94, -53, -82, -53, -128, -33, -82, 109, 40, 19, 78, -91, -122, -87, -71 }, 45);
    
    /**
     * INSTANCE is built through the public constructor with a null marker, and that constructor
     * only delegates to the private one.
     */
    public static final BrIdLookup INSTANCE = new BrIdLookup((ResultKt) null);
    
    public Companion() {
        super();
    }
    
    @Override
    public String getTag() {
        return NativeDecoder.decode(new byte[]{ 24, 113, 20, 113, 58, 101, 20, -41, -110, -87, -12, 31, 60, 19, 3 }, 90);
    }
    
    @Override
    public long getTimeout(int dis) {
        // The dis argument is ignored, so each call returns the manager's current timeout.
        return BindingComponent.INSTANCE.getManager().getTimeout();
    }
    
    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        BindingComponent.Holder component = BindingComponent.INSTANCE;
        JsonValue cacheStore = component.getManager().getCacheStore();
        // With no cache store nothing is recorded, yet execute still returns Boolean.TRUE.
        if (cacheStore != null) {
            component.getManager().getEvents().record(cacheStore.getResponse().getType());
        }
        return Boolean.TRUE;
    }
    
    @Override
    public boolean isEnabled() {
        BindingComponent.Holder component = BindingComponent.INSTANCE;
        // Enabled only while the manager is open and still has items
        return component.getManager().isOpen()
                && !component.getManager().getItems().isEmpty();
    }
    
    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public BrIdLookup(ResultKt marker) {
            this();
        }
    }
}
