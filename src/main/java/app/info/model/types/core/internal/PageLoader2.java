/*
 * Exposes a ContinuationModule as a javax.inject Provider. Each get call runs module.fetch() again
 * through the static load, with no caching here, and load rejects a null result. The static of and
 * load methods let callers build the provider, or fetch directly without an instance.
 */
package app.info.model.types.core.internal;

import java.util.Objects;

import app.info.model.types.core.data.Continuation;

public final class PageLoader2 implements javax.inject.Provider<Continuation> {

    private final ContinuationModule module;

    public PageLoader2(ContinuationModule module) {
        this.module = module;
    }

    public static PageLoader2 of(ContinuationModule module) {
        return new PageLoader2(module);
    }

    public static Continuation load(ContinuationModule module) {
        Continuation continuationFetch = module.fetch();
        // A null from fetch throws NullPointerException here, so it never reaches the caller.
        Objects.requireNonNull(continuationFetch, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{85, 122, 74, 101, 80, 86, 111, 81, 73, 118, 117, 43, 112, 117, 69, 75, 76, 69, 90, 75, 113, 69, 83, 119, 77, 106, 71, 76, 56, 109, 50, 79, 122, 50, 116, 88, 83, 97, 56, 103, 111, 115, 79, 50, 54, 115, 81, 89, 56, 110, 68, 72, 80, 70, 121, 81, 107, 76, 89, 73, 109, 57, 49, 47, 106, 71, 84, 114, 109, 54, 99, 74, 49, 69, 77, 61, 10}, 130));
        return continuationFetch;
    }

    @Override
    public Continuation get() {
        return load(this.module);
    }

}
