package app.data.ImageLoader.ImageViewerFragment.HomeFragment.AppContextHolder.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Host of the timeout step TimeoutNotifier$5, which reports its result once 8 seconds have passed
 * since a start time; its delay step suspends for the time that is left.
 */
public final class TimeoutNotifier {
    public static Object delay(TimeoutNotifier notifier, long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
