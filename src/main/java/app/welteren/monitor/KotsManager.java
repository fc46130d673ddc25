package app.welteren.monitor;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

/**
 * Single shared instance, created lazily through KotsManagerFactory on the first
 * Holder.getInstance() call.
 */
public final class KotsManager {

    /**
     * Holds at most one launched job, because the observer cancels the previous one before it
     * launches another.
     */
    public Job task;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public static final class Holder {
        public static final /* synthetic */ KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Holder.class), "INSTANCE", "getINSTANCE()Lcom/google/oia/KotsManager;"))};

        public Holder() {
        }

        public /* synthetic */ Holder(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KotsManager getInstance() {
            return KotsManager.lazyInstance.getValue();
        }
    }

    public static final Lazy<KotsManager> lazyInstance = LazyKt
            .lazy(KotsManagerFactory.INSTANCE);
    public static final Holder INSTANCE = new Holder();

}
