package app.wallpaper.ripple.service;

import com.valsadex.nativecodec.NativeDecoder;

import app.platform.provider.core.provider.app.ProviderRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInitializer extends Lambda<ProviderRegistry.Holder> implements Function0<ProviderRegistry.Holder> {
    public static final ProviderInitializer INSTANCE = new ProviderInitializer();

    @Override
    public final ProviderRegistry.Holder invoke() {
        return ProviderRegistry.lookupHolder(NativeDecoder.decode(new byte[]{}, 249));
    }

    public ProviderInitializer() {
        super(0);
    }
}
