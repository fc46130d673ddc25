/*
 * Logs ExoPlayer transfer lifecycle callbacks to the "exo:player" scoped logger and does nothing
 * else with them. Each callback first rejects a null source or dataSpec, then looks up the scoped
 * logger and writes one line. Only the end event includes the request URI.
 */
package app.cache.events;

import com.dn.vi.app.cm.log.VLog;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingTransferListener implements TransferListener {
    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        // A null source or dataSpec throws here, before anything is logged. isNetwork is never
        // read by any callback.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The logger is looked up on every call rather than kept in a field, so the listener holds
        // no state.
        VLog.Logger logger = VLog.scoped("exo:player");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"exo:player\")");
        logger.log("onTransferEnd: uri [" + dataSpec.uri + ']');
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        VLog.Logger logger = VLog.scoped("exo:player");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"exo:player\")");
        // The byte count is not logged, so every reported chunk produces an identical line.
        logger.log("onBytesTransferred: ");
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        VLog.Logger logger = VLog.scoped("exo:player");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"exo:player\")");
        logger.log("onTransferInitializing: ");
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        VLog.Logger logger = VLog.scoped("exo:player");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"exo:player\")");
        logger.log("onTransferStart: ");
    }
}
