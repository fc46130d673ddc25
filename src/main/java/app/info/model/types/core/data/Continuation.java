package app.info.model.types.core.data;

/** The value the info module's ContinuationModule fetches; its callers only hand it on. */
public final class Continuation {
}
