/*
 * Exposes a connectivity plugin as a service provider and forwards its lifecycle, broadcast and
 * banner calls to shared singletons and static helpers. Several calls (resume, sync, setup,
 * isDisabled) check the same PageLoader2 gate against the application context before acting. load
 * is gated by FeatureSwitch and registers handlers, a component and a TncConfig listener at most
 * once per instance. The banner cache is shared: attachBanner and detachBanner change it, and the
 * ListenerRegistry created in load reads it.
 */
package app.network.connectivity.connectivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bridge.core.app.ServiceLocator;
import app.bridge.core.app.facade.BannerView;
import app.bridge.core.app.facade.FeedPage;
import app.bridge.core.app.facade.PluginModule;
import app.bridge.core.app.util.PageCache;
import app.core.data.util.util.context.AppContextHolder;
import app.network.connectivity.PageLoader2;
import app.network.connectivity.monitor.BindingComponent;
import app.network.connectivity.monitor.Continuation;
import app.network.connectivity.monitor.FeatureSwitch;
import app.network.connectivity.monitor.ItemBinding;
import app.flags.ListenerRegistry;
import app.service.core.app.ComponentRegistry;
import app.service.core.app.HandlerRegistry;
import app.service.core.app.TncConfig;
import app.service.core.common.Callback2;
import app.service.core.common.receiver.ReceiverHub;
import app.airplane.mode.monitor.AirplaneMonitor;

import kotlin.jvm.internal.Intrinsics;
import Strings.runtime.core.ResultKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion implements PluginModule, IProvider {
    /**
     * Static holder that getInstance uses; it looks up the registered provider each time instead
     * of keeping a reference.
     */
    public static final BrIdLookup INSTANCE = new BrIdLookup(null);
    /**
     * Passed by reference to the ListenerRegistry in load, so banners attached later are in the
     * same cache that listener holds.
     */
    private final PageCache<BannerView> cache = new PageCache<>();

    /**
     * Stays false until a call to load passes the feature switch, which then allows registration
     * to happen.
     */
    private AtomicBoolean started = new AtomicBoolean();

    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public final Companion get() {
            // Looks the provider up by key in the service locator; the cast fails if a different
            // type is registered under that key.
            Object object = ServiceLocator.instance.find(NativeDecoder.decode(new byte[]{}, 141));
            if (object != null) {
                return (Companion) object;
            }
            // Thrown when the locator returns null, meaning no provider is registered yet.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 103));
        }

        /**
         * The argument is ignored; INSTANCE passes null only so it can reach the private
         * constructor.
         */
        public BrIdLookup(ResultKt Bridge) {
            this();
        }
    }

    @Override
    public boolean checkActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 205));
        return Callback2.isAllowed(activity);
    }

    @Override
    public void configure(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 14));
        AirplaneMonitor.setEnabled(context, z);
    }

    @Override
    public FeedPage getPage() {
        return Continuation.allowed;
    }

    @Override
    public String getVersion() {
        String strVersion = Callback2.getInstance().version();
        Intrinsics.checkNotNullExpressionValue(strVersion, NativeDecoder.decode(new byte[]{}, 60));
        return strVersion;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isReady() {
        // Checks readiness with the held application context rather than a caller-supplied one.
        return AirplaneMonitor.isReady(AppContextHolder.instance.get());
    }

    @Override
    public void load() {
        // Returning here leaves started false, so a later load after the switch turns on can still
        // register.
        if (!FeatureSwitch.instance.get()) {
            return;
        }
        // Registration runs only once per provider instance
        if (this.started.compareAndSet(false, true)) {
            HandlerRegistry.getInstance().add(new ItemBinding());
            ComponentRegistry.getInstance().add(new BindingComponent());
            TncConfig config = TncConfig.create();
            // The listener is registered before start, so it is already attached when the config
            // starts.
            config.register(new ListenerRegistry(this.cache));
            config.start();
        }
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(intent, NativeDecoder.decode(new byte[]{}, 77));
        ReceiverHub.onMessage(context, intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(intent, NativeDecoder.decode(new byte[]{}, 189));
        ReceiverHub.onReceive(context, intent);
    }

    @Override
    public void resume() {
        // Refreshes only when the gate allows; otherwise the call does nothing.
        if (PageLoader2.loader.allows(AppContextHolder.instance.get())) {
            Callback2.getInstance().refresh();
        }
    }

    @Override
    public void setup(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 157));
        if (!PageLoader2.loader.allows(AppContextHolder.instance.get())) {
            return;
        }
        // The gate is checked with the held application context, but the monitor starts with the
        // context passed in.
        AirplaneMonitor.start(context);
    }

    @Override
    public void start() {
        Callback2.getInstance().boot();
    }

    @Override
    public void sync() {
        if (PageLoader2.loader.allows(AppContextHolder.instance.get())) {
            Callback2.getInstance().sync();
        }
    }

    @Override
    public boolean isDisabled() {
        // The exact negation of the gate used by resume, setup and sync, so it is true whenever
        // those calls skip their work.
        return !PageLoader2.loader.allows(AppContextHolder.instance.get());
    }

    @Override
    public String getId() {
        // Joins the channel and a fixed suffix with a hyphen; channel "x" gives "x-" plus that
        // suffix.
        return Callback2.getInstance().channel() + "-" + StringDecoder.decode(new byte[]{}, 27);
    }

    @Override
    public void attachBanner(BannerView Field) {
        Intrinsics.checkNotNullParameter(Field, NativeDecoder.decode(new byte[]{-77, -47}, 10));
        // Adds the banner to the cache shared with the listener registered in load.
        this.cache.add(Field);
    }

    @Override
    public void detachBanner(BannerView Field) {
        Intrinsics.checkNotNullParameter(Field, StringDecoder.decode(new byte[]{}, 147));
        this.cache.remove(Field);
    }

    public static final Companion getInstance() {
        return INSTANCE.get();
    }
}
