/*
 * Holds two observable state values in a single instance and fills them through reactive chains.
 * Each public load method reads the Tnc config from AddressResolver, passes it to
 * PageLoader.INSTANCE to get an observable, and maps each emitted result through the shared
 * PageLoader2 instance. The result is then written into the matching state. Callers read these
 * states through getters typed as ObservableValue.
 */
package app.core.feature.weather.pages;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import lombok.SneakyThrows;

import app.core.feature.weather.common.pages.config.AppContextResult;
import app.core.feature.weather.common.pages.config.Companion;
import app.core.feature.weather.common.pages.config.ResultKt;
import app.core.feature.weather.model.PageLoader2;
import app.core.feature.weather.model.BindingComponent;
import app.core.feature.weather.model.AppContextHolder;

import app.core.weather.validation.weather.common.TncConfigValidator;

import common.runtime.checks.Preconditions;

import support.state.MutableObservableValue;
import support.state.ObservableValue;

public final class DrawTemplateItemHolder {
    public static final DrawTemplateItemHolder INSTANCE;
    /**
     * One PageLoader2 is created at class load and shared by both chains for their mapping step,
     * while the fetch step goes through PageLoader.INSTANCE instead.
     */
    private static final PageLoader2 pageLoader;
    private static final MutableObservableValue<BindingComponent> bindingComponentState;
    private static final MutableObservableValue<AppContextHolder> appContextState;

    private DrawTemplateItemHolder() {}

    static {
        INSTANCE = new DrawTemplateItemHolder();
        pageLoader = new PageLoader2();
        bindingComponentState = new MutableObservableValue<BindingComponent>();
        appContextState = new MutableObservableValue<AppContextHolder>();
    }

    /**
     * Returns the state typed as ObservableValue; in this class only postBindingComponent and
     * postDateValues write to it.
     */
    public final ObservableValue<BindingComponent> getBindingComponentState() {
        return bindingComponentState;
    }

    public final ObservableValue<AppContextHolder> getAppContextState() {
        return appContextState;
    }

    // Fetches the binding component for the current config on an IO thread and publishes it on the main thread.
    public final void loadBindingComponent() {
        // subscribeOn moves the config read, fetch and mapping onto the IO scheduler, while
        // observeOn makes the final setValue run on the Android main thread. No error consumer is
        // given, so a failure anywhere in the chain reaches RxJava's global error handler.
        AddressResolver.INSTANCE.getTncConfig().toObservable().flatMap((tncConfig) -> fetchAppContext(tncConfig)).map((bridge) -> toBindingComponent(bridge)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((bindingComponent) -> postBindingComponent(bindingComponent));
    }
    private static final void postBindingComponent(BindingComponent bindingComponent) {
        bindingComponentState.setValue(bindingComponent);
    }

    @SneakyThrows
    private static final ObservableSource fetchAppContext(Companion tncConfig) {





            // A null config throws a checked Exception, which @SneakyThrows lets escape without a
            // throws clause; flatMap turns it into an error that ends the chain.
            if (tncConfig != null) {

                PageLoader pageLoader = PageLoader.INSTANCE;
                String configKey = tncConfig.getConfigKey();
                String configValue = tncConfig.getConfigValue();
                long timeout = tncConfig.getTimeout();
                return pageLoader.fetchAppContext(configKey, configValue, timeout);
            } else {
                throw new Exception();
            }
    }

    // Fetches the app context for the current config on an IO thread and publishes it on the main thread.
    public final void loadDateValues() {
        AddressResolver.INSTANCE.getTncConfig().toObservable().flatMap((tncConfig) -> fetchDateValues(tncConfig)).map((adSlotView) -> loadAppContext(adSlotView)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((dateValues) -> postDateValues(dateValues));
    }

    @SneakyThrows
    private static final ObservableSource fetchDateValues(Companion tncConfig) {






            if (tncConfig != null) {

                // The config type must pass these checks before the fetch starts; an exception
                // thrown here ends the chain in the same way as a null config.
                TncConfigValidator.validateTncConfig(Preconditions.requireString(NativeDecoder.decode(new byte[]{}, 193), tncConfig.getConfigType()));
                return PageLoader.INSTANCE.fetchDateValues(tncConfig.getConfigKey(), tncConfig.getConfigValue(), tncConfig.getTimeout());
            } else {
                throw new Exception();
            }
    }
    private static final AppContextHolder loadAppContext(AppContextResult adSlotView) {
        PageLoader2 loader = pageLoader;
        // Guards the mapping step against a null fetched result before PageLoader2 converts it
        // into the holder that gets published.
        Preconditions.checkNotNull(adSlotView, NativeDecoder.decode(new byte[]{}, 52));
        return loader.load(adSlotView);
    }

    private static final void postDateValues(AppContextHolder dateValues) {
        appContextState.setValue(dateValues);
    }
    private static final BindingComponent toBindingComponent(ResultKt bridge) {
        PageLoader2 pageLoader = DrawTemplateItemHolder.pageLoader;
        Preconditions.checkNotNull(bridge, NativeDecoder.decode(new byte[]{}, 240));
        return pageLoader.loadBindingComponent(bridge);
    }


}
