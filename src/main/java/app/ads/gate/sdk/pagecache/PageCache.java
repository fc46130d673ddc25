package app.ads.gate.sdk.pagecache;

import kotlin.coroutines.Continuation;

/** The gate SDK as the app sees it: set up with a cool-down listener, told of user behaviour, asked for the time left. */
public interface PageCache {

    void initSDK(ByteStrings listener);

    void appBehavior(int actionCode, int optionCode);

    /** Suspends until the SDK answers; the result is the remaining cool-down as a Number (seconds). */
    Object fastCheck(Continuation<? super Long> continuation);
}
