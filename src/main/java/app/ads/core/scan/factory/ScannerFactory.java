package app.ads.core.scan.factory;

import android.content.Context;

import app.ads.core.scan.DownloadItem;
import app.ads.view.scan.factory.AdSlotFactory;

/** Builds the scan queue of the scan card over the junk scanner of {@link AdSlotFactory}. */
public final class ScannerFactory {
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    private ScannerFactory() {
    }

    /** Default-argument form of create: bit 0 of mask set means the application context. */
    public static DownloadItem create$default(ScannerFactory factory, Context context, boolean recursive, int mask, Object marker) {
        return new DownloadItem(AdSlotFactory.create$default(AdSlotFactory.INSTANCE, context, recursive, mask, marker));
    }
}
