package app.coroutines.internal.emit.byterange;

import java.util.List;

import app.cache.model.scan.entity.PageLoader2;
import app.coroutines.internal.data.model.WifiStatus;
import kotlin.coroutines.Continuation;

/**
 * The Wi-Fi bridge: the state of the current connection and the nearby networks. Each method
 * delivers its result through the continuation, so it returns Object (the value or the
 * suspension marker).
 */
public interface BridgeManager {

    Object loadPages(Continuation<? super WifiStatus> continuation);

    Object getPages(Continuation<? super List<PageLoader2>> continuation);
}
