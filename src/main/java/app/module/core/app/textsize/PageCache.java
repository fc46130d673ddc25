package app.module.core.app.textsize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;

import app.core.crypto.base64.decode.StringDecoder;
import app.lib.ktx.delegate.core.helper.LazyFactory;
import app.module.core.app.store.ScaleSettings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308;
import u5d1u5d1u5d1u308u313.u5d7u308u5f0u35fu308u35f.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5d7u35fu30au35fu5f0u5d1u5d7u5d1u35fu5f0;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308;

public final class PageCache {

    public static final PageCache.Holder2 INSTANCE;
    private static final Lazy<PageCache> holderLazy;
    public static final float LARGE_SCALE = 1.3F;
    public static final int LARGE_STATE = 3;
    public static final float MEDIUM_SCALE = 1.2F;
    public static final int MEDIUM_STATE = 2;
    public static final float SMALL_SCALE = 1.0F;
    public static final int SMALL_STATE = 1;
    public static final String TAG;
    private final MutableLiveData<Integer> pageLive = new MutableLiveData();
    private final Lazy stateLazy;


    static {
        INSTANCE = new PageCache.Holder2((DefaultConstructorMarker) null);
        holderLazy = LazyFactory.lazy(CheckNonEmptyTask.INSTANCE_Native);
        TAG = StringDecoder.decrypt(new byte[]{}, 72);
    }

    private PageCache() {
        this.stateLazy = LazyFactory.lazy(new ScaleAction());
        this.pageLive.װ̈̓͟בחב̊(this.currentState());
    }

    public static final Lazy getHolder() {
        return holderLazy;
    }

    // Stored state, or the medium state when the stored value is outside 1..3
    private final int currentState() {
        int i = ScaleSettings.Companion
                .getInstance()
                .getScaleState();
        return i != 1 && i != 2 && i != 3 ? 2 : i;
    }

    public final LiveData<Float> scaleLive() {
        Object value = this.stateLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decrypt(new byte[]{}, 245));
        return (LiveData) value;

    }

    public final LiveData<Integer> pageLive() {
        return this.pageLive;
    }

    // Takes a zero-based index and stores it as a one-based state
    public final void setPage(int state) {
        int newState = state + 1;
        ScaleSettings.Companion
                .getInstance()
                .setScaleState(newState);
        this.pageLive.װ̈̓͟בחב̊(newState);
    }

    public final int previousState() {
        return this.currentState() - 1;
    }

    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public final float scaleFor(int state) {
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

        public static final u5f0u308u5d7u30au313u5d7u313u5d1u30au30a<Object>[] PROPERTIES;

        private static final PageCache instance() {
            return (PageCache) getHolder().getValue();
        }

        public final PageCache get() {
            return instance();
        }


        static {
            u5f0u308u5d7u30au313u5d7u313u5d1u30au30a[] Bridge_builtin = new u5f0u308u5d7u30au313u5d7u313u5d1u30au30a[1];
            u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308 holder = new u5d1u30au35fu308u30au30au5d7u35fu5f0u308u308(Reflection.ח̓̓͟͟װ̓̈͟(Holder2.class),
                    StringDecoder.decrypt(new byte[]{}, 79),
                    NativeDecoder.decode(new byte[]{}, 97));

            Objects.requireNonNull(Reflection.ח̓̓͟͟װ̓̈͟);

            Bridge_builtin[0] = holder;
            PROPERTIES = Bridge_builtin;
        }

        private Holder2() {
        }

        public Holder2(DefaultConstructorMarker marker) {
            this();
        }
    }

    final class ScaleAction extends Lambda<LiveData<Float>> implements Function0<
            LiveData<Float>> {

        private static final Float toScale(PageCache pageCache, Integer integer) {
            Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decrypt(new byte[]{}, 120));
            Intrinsics.checkNotNullExpressionValue(integer, NativeDecoder.decode(new byte[]{}, 222));
            return pageCache.scaleFor(integer);
        }

        @Override
        public final LiveData<Float> invoke() {
            LiveData<Integer> variant = PageCache.this.pageLive();
            PageCache pageCache = PageCache.this;
            u5d7u313u35fu313u35fu5f0u313u35fu308<Integer, Float> transform;
            transform = integer -> toScale(pageCache, integer);

            MediatorLiveData<Float> maybe = new MediatorLiveData<>();
            maybe.addSource(variant, new u5d7u35fu30au35fu5f0u5d1u5d7u5d1u35fu5f0(maybe, transform));
            return maybe;
        }

        public ScaleAction() {
            super(0);
        }
    }
}
