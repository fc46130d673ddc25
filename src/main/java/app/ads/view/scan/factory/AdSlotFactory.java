package app.ads.view.scan.factory;

import android.content.Context;

import app.ads.view.scan.AdSlotView;
import app.core.data.util.util.context.AppContextHolder;

/** Makes the junk scanners of the scan cards. */
public final class AdSlotFactory {
    public static final AdSlotFactory INSTANCE = new AdSlotFactory();

    private AdSlotFactory() {
    }

    /** A scanner over context's cache folders; recursive takes in the files of sub-folders too. */
    public AdSlotView create(Context context, boolean recursive) {
        return new AdSlotView(context, recursive);
    }

    /** Default-argument form of create: bit 0 of mask set means the application context. */
    public static AdSlotView create$default(AdSlotFactory factory, Context context, boolean recursive, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = AppContextHolder.getApplication();
        }
        return factory.create(context, recursive);
    }
}
