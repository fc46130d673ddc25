package app.core.base.service.netwatch;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.base.binding.BorderItemBinding;

import common.util.common.ValueConsumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for components that can be started and stopped and pass string values to a listener.
 * Stopping a component runs it once.
 */
public abstract class BindingComponent implements BorderItemBinding, Runnable {

    private final ValueConsumer<String> listener;
    private final AtomicBoolean enabled = new AtomicBoolean(true);

    private BindingComponent(ValueConsumer<String> listener) {
        this.listener = listener;
    }

    /**
     * Called when the component is started; does nothing by default.
     */
    public void onStart() {}

    /**
     * Passes a value on to the listener.
     */
    public void onValue(String value) {
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{}, 97));
        listener.accept(value);
    }

    @Override
    public void start() {
        if (enabled.compareAndSet(false, true)) {
            onStart();
        }
    }

    @Override
    public void stop() {
        if (enabled.compareAndSet(true, false)) {
            run();
        }
    }

    /**
     * Returns whether this component is enabled.
     */
    public final boolean getEnabled() {
        return enabled.get();
    }

    public BindingComponent(ValueConsumer listener, DefaultConstructorMarker marker) {
        this(listener);
    }

}
