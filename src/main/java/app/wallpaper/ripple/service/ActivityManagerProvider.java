package app.wallpaper.ripple.service;

import android.app.ActivityManager;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityManagerProvider extends Lambda<ActivityManager> implements Function0<ActivityManager> {
    public final LiveWallpaperService service;

    @Override
    public final ActivityManager invoke() {
        Context context = this.service;
        String name = NativeDecoder.decode(new byte[]{}, 146);
        Object systemService = context.getSystemService(name);
        if (systemService != null) {
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 217));
    }

    public ActivityManagerProvider(LiveWallpaperService liveWallpaperService) {
        super(0);
        this.service = liveWallpaperService;
    }
}
