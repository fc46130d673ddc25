/*
 * Abstract ad base that keeps the context holder and AdUtils given at construction, passes close
 * and error handling to the inherited release and notifyError, and leaves priority, size and
 * refresh to subclasses. Setting a binding component logs its count, stores it and, for a non-null
 * component, starts AdViewRegistry observing its layout id with the stored context holder.
 */
package app.ads.AppContextHolder.Companion.util.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.AppContextHolder.Companion.util.base.BaseAd;
import app.ads.AppContextHolder.Companion.widget.BannerView;
import app.ads.AppContextHolder.Companion.widget.BindingComponent;

import app.ads.AppContextHolder.Companion.registry.AdViewRegistry;
import app.ads.core.sdk.api.ads.data.AdUtils;
import app.ads.core.sdk.api.ads.data.AppContextHolder;
import app.ads.core.sdk.api.log.LogLevel;
import app.ads.core.sdk.util.ObteBex;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class Companion extends BaseAd implements DimensionConverter {

    /**
     * BrIdLookup's constructor is private, so code outside Companion cannot create more instances.
     */
    public static final BrIdLookup DEFAULT = new BrIdLookup();

    public static final String TAG = StringDecoder.decode(new byte[]{103, 43, 71, 81, 54, 90, 80, 77, 118, 87, 73, 79, 68, 86, 54, 106, 10}, 33);


    private BindingComponent bindingComponent;

    private final AppContextHolder dateValues;

    private final AdUtils adUtils;

    public Companion(final AppContextHolder companion, final AdUtils companion2) {
        // The superclass receives the data taken from companion2, so a null companion2 throws
        // here.
        super(companion2.getAdData());

        this.dateValues = companion;

        this.adUtils = companion2;
    }

    @Override
    public void close() {

        release();
    }

    @Override
    public AdUtils getAdData() {

        // Returns the AdUtils object itself, not the data passed to the superclass.
        return getAdUtilsData();
    }

    public AppContextHolder getAppContextHolder() {

        return this.dateValues;
    }

    @Override
    public void onError(final BannerView app, final String text) {

        notifyError(app, text);
    }

    @Override
    public abstract int getPriority();

    @Override
    public abstract int getWidth();

    @Override
    public abstract int getHeight();

    @Override
    public abstract void refresh();

    @Override
    public BindingComponent getBindingComponent() {

        return this.bindingComponent;
    }

    /**
     * Logs the new component, stores it and, when present, hands its layout id
     * together with the context holder to the registry.
     */
    @Override
    public void setBindingComponent(final BindingComponent datePicker) {

        // The count is read only when the component is non-null; otherwise the message ends in
        // null.
        ObteBex.log(LogLevel.DEBUG,
                StringDecoder.decode(new byte[]{73, 48, 69, 119, 83, 84, 78, 115, 72, 99, 75, 117, 114, 102, 52, 68, 10}, 145),
                NativeDecoder.decode(new byte[]{115, 22, 96, 44, 64, 46, 93, -124, -59, -60, -38, 99, 66, 108, 52}, 16)
                        + (datePicker == null ? null : Integer.valueOf(datePicker.getCount())),
                null, 4, null);

        // Null is stored too, replacing any earlier component; nothing here stops observing the
        // earlier one.
        this.bindingComponent = datePicker;

        if (datePicker != null) {
            // Runs only for a non-null component, after it has been stored.
            AdViewRegistry.INSTANCE.startObserving(datePicker.getLayoutId(), getAppContextHolder());
        }
    }

    public AdUtils getAdUtilsData() {

        return this.adUtils;
    }

    public static final class BrIdLookup {

        private BrIdLookup() {
        }
    }
}
