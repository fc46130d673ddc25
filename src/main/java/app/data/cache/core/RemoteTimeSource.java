package app.data.cache.core;

import io.reactivex.rxjava3.core.Single;

/**
 * The time the ad strategy measures intervals against. The time server of the original is not
 * reachable; the device clock stands in for it.
 */
public final class RemoteTimeSource {
    public static final RemoteTimeSource INSTANCE = new RemoteTimeSource();

    private RemoteTimeSource() {
    }

    public Single<Long> getRemote() {
        return Single.fromCallable(System::currentTimeMillis);
    }
}
