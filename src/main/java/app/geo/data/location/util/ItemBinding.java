/*
 * Wraps device location and location-related web calls as RxJava Flowables behind one static
 * singleton. A static initializer gives AMap privacy consent, builds the shared client and its
 * option through lazy holders, and sets lastLocation to a default Location. getAmapLocation drives
 * the AMap client through an Observable. getGpsLocation and getNetworkLocation each wrap a
 * platform LocationManager provider in a PageCache subscriber, and getLocation races those two
 * under a timeout, falling back to the default instance on errors. The remaining methods adapt
 * ApiService calls into Flowables that keep only the latest item.
 */
package app.geo.data.location.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.core.data.util.util.context.AppContextHolder;
import app.geo.common.platform.context.network.ApiResponse;
import app.geo.common.platform.log.debug.ObteBex;
import app.geo.data.location.remote.model.AddressResult;
import app.geo.data.location.remote.model.CityInfo;
import app.geo.data.location.remote.model.GeocodeResult;
import app.geo.data.location.remote.model.RegionList;
import app.geo.data.location.remote.service.api.ApiService;
import app.core.crypto.base64.decode.StringDecoder;
import app.app.app.common.StringHelper;
import app.support.extensions.core.shared.utils.CommonExtensions;
import kotlin.Lazy;

public final class ItemBinding {
    /**
     * Read once when the class loads; PageLoadWorker and PageCache both reach it through
     * getApplication.
     */
    private static final Application application = AppContextHolder.INSTANCE.getApplication();
    /**
     * Shared fallback instance: every error path in getLocation returns this same object, and
     * updateLastLocation compares against it so a real fix is not overwritten.
     */
    private static final Location defaultLocation = new Location(NativeDecoder.decode(new byte[0], 191));
    private static final ApiService apiService = ApiService.Companion.getInstance();
    private static final Lazy clientLazy$delegate = CommonExtensions.lazy(PageLoadWorker.INSTANCE);
    private static final Lazy optionLazy$delegate = CommonExtensions.lazy(NavigationProvider.INSTANCE);
    /**
     * Static and shared by all callers; starts as defaultLocation and changes only through
     * non-default fixes seen in getLocation or through setLastLocation.
     */
    private static Location lastLocation;
    public static final ItemBinding INSTANCE = new ItemBinding();
    private static final long MIN_TIMEOUT_MS = 1000L;

    // Set up the AMap client once and start from the default location.
    static {
        // Consent is recorded before the next line first reads the lazy client, which constructs
        // AMapLocationClient. Static fields above are initialized in textual order, so
        // application, the lazy holders and INSTANCE already exist here.
        INSTANCE.updatePrivacy(application);
        INSTANCE.getLocationClient().setLocationOption(INSTANCE.getLocationOption());
        lastLocation = defaultLocation;
    }

    private ItemBinding() {
    }

    /**
     * Registers a listener on the single shared client and then starts it; because the client is
     * shared, each new subscription replaces the listener of any earlier one.
     */
    private static final void subscribeLocation(ObservableEmitter<AMapLocation> observableEmitter) {
        INSTANCE.getLocationClient().setLocationListener(aMapLocation -> onAmapLocation(observableEmitter, aMapLocation));
        ObteBex.debug(StringDecoder.decode(new byte[0], 88));
        INSTANCE.getLocationClient().startLocation();
    }

    /**
     * A null result ends the stream with an error; any non-null result is forwarded as is, without
     * checking its contents.
     */
    private static final void onAmapLocation(ObservableEmitter observableEmitter, AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            observableEmitter.onError(new RuntimeException(StringDecoder.decode(new byte[0], 252)));
            return;
        }
        observableEmitter.onNext(aMapLocation);
    }

    private final AMapLocationClient getLocationClient() {
        return (AMapLocationClient) clientLazy$delegate.getValue();
    }

    private final AMapLocationClientOption getLocationOption() {
        return (AMapLocationClientOption) optionLazy$delegate.getValue();
    }

    public static final class PageCache implements FlowableOnSubscribe<Location> {
        private final String provider;

        public PageCache(String str) {
            this.provider = str;
        }

        public final String getProvider() {
            return this.provider;
        }

        @Override
        @SuppressLint("MissingPermission")
        public void subscribe(FlowableEmitter<Location> flowableEmitter) {
            // Anything other than a LocationManager, including null, is treated as unavailable and
            // reported as an error.
            Object systemService = ItemBinding.getApplication().getSystemService(NativeDecoder.decode(new byte[0], 142));
            LocationManager locationManager;
            if (systemService instanceof LocationManager) {
                locationManager = (LocationManager) systemService;
            } else {
                locationManager = null;
            }
            if (locationManager == null) {
                // Skipping onError after cancellation keeps the error away from a subscriber that
                // has already gone.
                if (!flowableEmitter.isCancelled()) {
                    flowableEmitter.onError(new RuntimeException(StringDecoder.decode(new byte[0], 90)));
                }
                return;
            }
            locationManager.getAllProviders();
            EmitterLocationListener emitterLocationListener = new EmitterLocationListener(flowableEmitter);
            try {
                // minTime 0 and minDistance 0 ask for every update the provider produces. If the
                // call throws, as for an unknown provider, missing permission or a thread without
                // a Looper, the exception is only printed and the Flowable stays open without
                // items.
                locationManager.requestLocationUpdates(this.provider, 0L, 0.0f, emitterLocationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LocationManager finalLocationManager = locationManager;
            // Runs on cancel or dispose, including when take(1) in getLocation cuts the stream
            // after its first fix.
            flowableEmitter.setCancellable(() -> cancelUpdates(finalLocationManager, emitterLocationListener, this));
        }

        // Stops the provider's updates once the subscriber cancels.
        private static final void cancelUpdates(LocationManager locationManager, EmitterLocationListener emitterLocationListener, PageCache pageCache) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeDecoder.decode(new byte[0], 90))
                    .append(pageCache.getProvider());
            String message = StringHelper.decodeInto(new byte[0], 21, builder);
            ObteBex.log(message);
            // Detaches the exact listener registered in subscribe, so later fixes no longer reach
            // the emitter.
            locationManager.removeUpdates(emitterLocationListener);
        }
    }

    private final AMapLocationClientOption buildOption() {
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        // Builds a single-shot request: setOnceLocation(true) asks for one result per
        // startLocation, with a 6000 ms network timeout, address lookup and mock locations
        // accepted.
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setGpsFirst(false);
        aMapLocationClientOption.setHttpTimeOut(6000L);
        aMapLocationClientOption.setInterval(2000L);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(false);
        // setLocationProtocol is static, so it applies to every AMap client in the process, not
        // only this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        aMapLocationClientOption.setSensorEnable(false);
        aMapLocationClientOption.setMockEnable(true);
        aMapLocationClientOption.setWifiScan(true);
        aMapLocationClientOption.setLocationCacheEnable(true);
        aMapLocationClientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return aMapLocationClientOption;
    }

    /**
     * Static bridge that lets NavigationProvider reach the private buildOption.
     */
    public static final AMapLocationClientOption createLocationOption(ItemBinding itemBinding) {
        return itemBinding.buildOption();
    }

    private final void updatePrivacy(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public static final class EmitterLocationListener implements LocationListener {
        private final FlowableEmitter<? super Location> emitter;

        public EmitterLocationListener(FlowableEmitter<? super Location> emitter) {
            this.emitter = emitter;
        }

        public final FlowableEmitter<? super Location> getEmitter() {
            return this.emitter;
        }

        @Override // android.location.LocationListener
        public void onLocationChanged(Location location) {
            ObteBex.log(StringDecoder.decode(new byte[0], 159) + location);
            if (!this.emitter.isCancelled()) {
                this.emitter.onNext(location);
            }
        }

        /**
         * Enable and disable events are ignored, so turning a provider off neither emits anything
         * nor ends the stream.
         */
        @Override // android.location.LocationListener
        public void onProviderDisabled(String str) {
        }

        @Override // android.location.LocationListener
        public void onProviderEnabled(String str) {
        }

        @Override // android.location.LocationListener
        public void onStatusChanged(String str, int i, Bundle bundle) {
            ObteBex.log(str + ':' + i);
        }
    }

    public final Location getLastLocation() {
        return lastLocation;
    }

    public final void setLastLocation(Location location) {
        lastLocation = location;
    }

    public static final Application getApplication() {
        return application;
    }

    public final Location getDefaultLocation() {
        return defaultLocation;
    }

    public final ApiService getApiService() {
        return apiService;
    }

    public final Flowable<ApiResponse<Object>> getApiConfig() {
        // There is no subscribeOn here, unlike geocodeAddress, so work starts on whichever thread
        // subscribes; getRegions and getCityInfo behave the same way.
        return CommonExtensions.rxAwait(ItemBinding.INSTANCE.apiService.getApiConfig(), null, 1).toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<ApiResponse<RegionList>> getRegions() {
        return CommonExtensions.rxAwait(ItemBinding.INSTANCE.apiService.getRegions(), null, 1).toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<AMapLocation> getAmapLocation() {
        Observable<AMapLocation> create = Observable.create(observableEmitter -> subscribeLocation(observableEmitter));
        Observable<AMapLocation> subscribeOn = create.subscribeOn(Schedulers.io());
        return subscribeOn.toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<Location> getGpsLocation() {
        // Each subscription creates a new PageCache and a new platform listener for the named
        // provider; without subscribeOn, registration happens on the subscribing thread.
        return Flowable.create(new PageCache(StringDecoder.decode(new byte[0], 10)), BackpressureStrategy.LATEST);
    }

    public final Flowable<Location> getNetworkLocation() {
        return Flowable.create(new PageCache(StringDecoder.decode(new byte[0], 206)), BackpressureStrategy.LATEST);
    }

    public final Flowable<ApiResponse<AddressResult>> geocodeAddress(String str) {
        return CommonExtensions.rxAwait(ItemBinding.INSTANCE.apiService.geocodeAddress(str), null, 1).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<ApiResponse<GeocodeResult>> geocodeByName(String str, String str2) {
        return CommonExtensions.rxAwait(ItemBinding.INSTANCE.apiService.geocode(str, str2), null, 1).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<ApiResponse<AddressResult>> fetchPoi(String str) {
        return CommonExtensions.rxAwait(ItemBinding.INSTANCE.apiService.fetchPoi(str), null, 1).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<ApiResponse<CityInfo>> getCityInfo() {
        return CommonExtensions.rxAwait(ItemBinding.INSTANCE.apiService.getCityInfo(), null, 1).toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<Location> getLocation() {
        // Uses the smallest allowed timeout, 1000 ms.
        return getLocation(1000L);
    }

    public final Flowable<Location> getLocation(long timeoutMs) {
        // Clamps short timeouts: 300 becomes 1000, while 5000 stays 5000.
        if (timeoutMs < 1000) {
            timeoutMs = 1000;
        }
        // Each provider gives at most one fix, and a provider error turns into the default
        // location instead of ending the merge. timeout applies per item, so each item must arrive
        // within timeoutMs of the previous one, or the stream yields the default and completes.
        // last picks the final item, or the default if none came. Example at 1000 ms: a network
        // fix arrives at 400 ms and GPS stays silent, so the timeout fires at 1400 ms and the
        // result is the default, while lastLocation keeps the network fix.
        return Flowable.merge(INSTANCE.getNetworkLocation().take(1L).onErrorReturn(th -> networkErrorFallback(th)), INSTANCE.getGpsLocation().take(1L).onErrorReturn(th -> gpsErrorFallback(th))).timeout(timeoutMs, TimeUnit.MILLISECONDS).doOnNext(location -> updateLastLocation(location)).onErrorReturn(th -> timeoutErrorFallback(th)).last(defaultLocation).toFlowable();
    }

    /**
     * The throwable is dropped; errors from either provider become the shared default.
     */
    private static final Location networkErrorFallback(Throwable th) {
        return INSTANCE.getDefaultLocation();
    }

    private static final Location gpsErrorFallback(Throwable th) {
        return INSTANCE.getDefaultLocation();
    }

    private static final void updateLastLocation(Location location) {
        ItemBinding itemBinding = INSTANCE;
        // Fallback emissions are the defaultLocation instance itself, so they never replace an
        // earlier real fix.
        if (!Objects.equals(location, itemBinding.getDefaultLocation())) {
            itemBinding.setLastLocation(location);
        }
    }

    /**
     * Catches a timeout or any other error after the merge, so getLocation ends with a Location
     * rather than an error.
     */
    private static final Location timeoutErrorFallback(Throwable th) {
        return INSTANCE.getDefaultLocation();
    }
}
