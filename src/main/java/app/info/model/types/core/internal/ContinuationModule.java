package app.info.model.types.core.internal;

import app.info.model.types.core.data.Continuation;

/** Module whose fetch() the provider PageLoader2 calls on every get(). */
public interface ContinuationModule {
    Continuation fetch();
}
