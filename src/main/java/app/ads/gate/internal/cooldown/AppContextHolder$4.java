/*
 * Receives time signals once AppContextHolder.initSdk registers it. Each signal goes through the
 * cooldown check, and the negated result is logged, stored as a flag and posted to the shared
 * LiveData.
 */
package app.ads.gate.internal.cooldown;

import com.valsadex.nativecodec.NativeDecoder;

import app.fileopen.provider.impl.api.TimeCallback;
import app.logging.util.internal.core.impl.LogUtils;
import app.logging.util.internal.store.flags.FlagStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder$4 implements TimeCallback {
    @Override
    public void onTime(long signal) {
        // True means no cooldown was recorded, which canProceed reads as permission to go ahead.
        boolean result = !AppContextHolder.access$checkCooldown(AppContextHolder.INSTANCE, signal);
        String key = NativeDecoder.decode(new byte[]{}, 247);
        LogUtils.tag(key).print(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 92), result));
        FlagStore.INSTANCE.setFlag(NativeDecoder.decode(new byte[]{}, 103), result);
        // postValue lets this callback update the LiveData from a non-main thread.
        AppContextHolder.access$getCooldownLiveData$p().postValue(result);
    }
}
