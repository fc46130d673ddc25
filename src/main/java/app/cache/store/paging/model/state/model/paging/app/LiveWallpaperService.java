/*
 * Reads and sets the volume of AudioManager stream index 3 and reports changes to a replaceable
 * callback as a rounded percentage of the stream's maximum. The constructor reads the maximum once
 * and prepares a lazily built ContentObserver. onStart registers that observer for the system
 * settings URI and onDestroy unregisters the same instance, so reports arrive between those calls.
 * setVolume works the other way, scaling a fraction of the maximum to a whole volume step.
 */
package app.cache.store.paging.model.state.model.paging.app;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import kotlin.LazyKt;
import kotlin.math.MathKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LiveWallpaperService
implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion(null);
    private static final String LOG_TAG = NativeDecoder.decode(new byte[]{}, 141);
    private static final String SETTINGS_KEY = NativeDecoder.decode(new byte[]{}, 214);
    private final AudioManager audioManager;
    private final Context context;
    /**
     * Built on first getValue, so register and unregister always act on one PageCache instance.
     */
    private final Lazy lazyObserver;
    private final int maxVolume;
    /**
     * Starts as the no-op InitialStateFactory.INSTANCE; each settings change passes it the rounded
     * percentage.
     */
    private Function1<? super Integer, Unit> onVolumeChanged;

    public LiveWallpaperService(Context context) {
        this.context = context;
        Object object = context.getSystemService(NativeDecoder.decode(new byte[]{}, 239));
        if (object == null) {
            // Construction stops here when the service is missing, so audioManager is never null
            // afterwards.
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 199));
        }
        this.audioManager = (AudioManager)object;
        // Read once; later changes to the stream maximum are not picked up.
        this.maxVolume = this.audioManager.getStreamMaxVolume(3);
        final class ReleaseTask
        extends Lambda<PageCache>
        implements Function0<PageCache> {
            @Override
            public final PageCache invoke() {
                return new PageCache();
            }

            public ReleaseTask() {
                super(0);
            }
        }
        this.lazyObserver = LazyKt.lazy(new ReleaseTask());
        this.onVolumeChanged = InitialStateFactory.INSTANCE;
    }

    /**
     * These static accessors let the inner PageCache read private state of its outer instance.
     */
    public static final Function1 getCallback(LiveWallpaperService liveWallpaperService) {
        return liveWallpaperService.onVolumeChanged;
    }

    public static final int getMaxVolumeStatic(LiveWallpaperService liveWallpaperService) {
        return liveWallpaperService.maxVolume;
    }

    // Uses a volume of 1.0 when the lowest bit of the mask is set.
    public static void setVolume$default(LiveWallpaperService liveWallpaperService, float f, int mask, Object marker) {
        // Example: with mask 1 the stream is set to maxVolume itself; with mask 0, f is used as
        // given.
        liveWallpaperService.setVolume((mask & 1) != 0 ? 1.0f : f);
    }

    private final PageCache getObserver() {
        return (PageCache)this.lazyObserver.getValue();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // If onStart never ran, getObserver creates the observer here just to unregister it.
        this.context.getContentResolver().unregisterContentObserver(this.getObserver());
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        // With descendants enabled on the whole system settings URI, any system setting change,
        // not only volume, triggers onChange.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.getObserver());
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }

    public final void setOnVolumeChanged(Function1<? super Integer, Unit> callback2) {
        this.onVolumeChanged = callback2;
    }

    /**
     * Returned as a float so the division in onChange is floating-point rather than integer.
     */
    public final float getMaxVolume() {
        return this.maxVolume;
    }

    public final int getVolume() {
        return this.audioManager.getStreamVolume(3);
    }

    public final void setVolume(float f) {
        // Example: maxVolume 15 and f 0.5 give 7.5, which roundToInt turns into step 8.
        this.audioManager.setStreamVolume(3, MathKt.roundToInt(this.maxVolume * f), 8);
        // Logs the maximum, the unrounded product and the rounded step actually sent.
        Logger.d(NativeDecoder.decode(new byte[]{}, 218), NativeDecoder.decode(new byte[]{}, 252) + this.maxVolume + StringDecoder.decode(new byte[]{}, 178) + f * (float)this.maxVolume + StringDecoder.decode(new byte[]{}, 150) + MathKt.roundToInt(this.maxVolume * f));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class PageCache
    extends ContentObserver {
        public PageCache() {
            // A main-looper handler makes onChange, and so the callback, run on the main thread.
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void onChange(boolean bl) {
            super.onChange(bl);
            // Current volume as a percentage of the maximum.
            float f = LiveWallpaperService.this.getVolume() / LiveWallpaperService.this.getMaxVolume() * 100;
            // Example: volume 7 of maximum 15 gives 46.67, passed to the callback as 47.
            LiveWallpaperService.getCallback(LiveWallpaperService.this).invoke(MathKt.roundToInt(f));
            // The volume is read again for logging, separately from the read used for the
            // percentage.
            Logger.d(NativeDecoder.decode(new byte[]{}, 89), NativeDecoder.decode(new byte[]{}, 105) + bl + StringDecoder.decode(new byte[]{}, 45) + LiveWallpaperService.getMaxVolumeStatic(LiveWallpaperService.this) + NativeDecoder.decode(new byte[]{}, 245) + LiveWallpaperService.this.getVolume() + StringDecoder.decode(new byte[]{}, 132) + f);
        }
    }

}
