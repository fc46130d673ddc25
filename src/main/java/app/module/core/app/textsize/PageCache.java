/*
 * Keeps the text-size choice as a one-based state from 1 to 3 and exposes it, plus its scale
 * factor, as LiveData. A single instance is built lazily through the holder's get(), seeding the
 * page LiveData from ScaleSettings. setPage persists a new state to ScaleSettings and then
 * publishes it. scaleLive wraps the page LiveData in a MediatorLiveData that turns each state into
 * 1.0, 1.2 or 1.3 through scaleFor.
 */
package app.module.core.app.textsize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;

import app.core.crypto.base64.decode.StringDecoder;
import app.support.delegates.lazy.internal.factory.LazyFactory;
import app.module.core.app.store.ScaleSettings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import androidx.lifecycle.Observer;
import androidx.arch.core.util.Function;

public final class PageCache {

    public static final PageCache.Holder2 INSTANCE;
    /**
     * Its first read runs CheckNonEmptyTask, which calls the marker constructor.
     */
    private static final Lazy<PageCache> holderLazy;
    public static final float LARGE_SCALE = 1.3F;
    public static final int LARGE_STATE = 3;
    public static final float MEDIUM_SCALE = 1.2F;
    public static final int MEDIUM_STATE = 2;
    public static final float SMALL_SCALE = 1.0F;
    public static final int SMALL_STATE = 1;
    public static final String TAG;
    /**
     * Seeded in the constructor, so a new observer receives the current state at once.
     */
    private final MutableLiveData<Integer> pageLive = new MutableLiveData();
    /**
     * Yields the scale MediatorLiveData, created only on the first scaleLive call.
     */
    private final Lazy stateLazy;


    static {
        INSTANCE = new PageCache.Holder2((DefaultConstructorMarker) null);
        holderLazy = LazyFactory.lazy(CheckNonEmptyTask.INSTANCE_Native);
        TAG = StringDecoder.decode(new byte[]{}, 72);
    }

    private PageCache() {
        this.stateLazy = LazyFactory.lazy(new ScaleAction());
        // setValue is LiveData's main-thread setter, so the first holder access must happen on the
        // main thread.
        this.pageLive.setValue(this.currentState());
    }

    public static final Lazy getHolder() {
        return holderLazy;
    }

    // Stored state, or the medium state when the stored value is outside 1..3
    private final int currentState() {
        int i = ScaleSettings.Companion
                .getInstance()
                .getScaleState();
        // For example, a stored 0 or 7 yields 2, while 3 is returned unchanged.
        return i != 1 && i != 2 && i != 3 ? 2 : i;
    }

    public final LiveData<Float> scaleLive() {
        Object value = this.stateLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 245));
        return (LiveData) value;

    }

    public final LiveData<Integer> pageLive() {
        return this.pageLive;
    }

    // Takes a zero-based index and stores it as a one-based state
    public final void setPage(int state) {
        // For example, index 2 becomes state 3, which scaleFor maps to 1.3.
        int newState = state + 1;
        // Persisting before setValue means an observer that re-reads ScaleSettings already sees
        // the new state.
        ScaleSettings.Companion
                .getInstance()
                .setScaleState(newState);
        this.pageLive.setValue(newState);
    }

    public final int previousState() {
        // Turns the stored state back into the zero-based index that setPage expects: stored 3
        // gives 2, and an out-of-range stored value gives 1.
        return this.currentState() - 1;
    }

    /**
     * Used by CheckNonEmptyTask; the marker is ignored.
     */
    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public final float scaleFor(int state) {
        // State 1 gives 1.0 and state 3 gives 1.3; state 2 and any other value keep 1.2, the
        // medium default.
        float scale = 1.2F;
        if (state != 1) {
            if (state != 2 && state == 3) {
                scale = 1.3F;
            }
        } else {
            scale = 1.0F;
        }
        return scale;
    }

    public static final class Holder2 {

        public static final KProperty<Object>[] PROPERTIES;

        private static final PageCache instance() {
            // Reads holderLazy, whose first read builds the instance.
            return (PageCache) getHolder().getValue();
        }

        public final PageCache get() {
            return instance();
        }


        static {
            KProperty[] Bridge_builtin = new KProperty[1];
            PropertyReference1Impl holder = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Holder2.class),
                    StringDecoder.decode(new byte[]{}, 79),
                    NativeDecoder.decode(new byte[]{}, 97));

            Reflection.property1(holder);

            Bridge_builtin[0] = holder;
            PROPERTIES = Bridge_builtin;
        }

        private Holder2() {
        }

        public Holder2(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Declared as an inner class so that invoke can reach the enclosing instance's pageLive.
     */
    final class ScaleAction extends Lambda<LiveData<Float>> implements Function0<
            LiveData<Float>> {

        /**
         * The Integer is unboxed when passed to scaleFor, so it is null-checked first.
         */
        private static final Float toScale(PageCache pageCache, Integer integer) {
            Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decode(new byte[]{}, 120));
            Intrinsics.checkNotNullExpressionValue(integer, NativeDecoder.decode(new byte[]{}, 222));
            return pageCache.scaleFor(integer);
        }

        @Override
        public final LiveData<Float> invoke() {
            LiveData<Integer> variant = PageCache.this.pageLive();
            PageCache pageCache = PageCache.this;
            Function<Integer, Float> transform;
            transform = integer -> toScale(pageCache, integer);

            MediatorLiveData<Float> maybe = new MediatorLiveData<>();
            // MediatorLiveData observes its source only while it has active observers, so scale
            // values flow only while someone observes scaleLive.
            maybe.addSource(variant, (Observer<Integer>) x -> maybe.setValue(transform.apply(x)));
            return maybe;
        }

        public ScaleAction() {
            super(0);
        }
    }
}
