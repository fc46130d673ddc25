package app.cache.download.model;

/** Three-argument callback (a Kotlin (A, B, C) -> Unit): hands on one loaded item with its keys. */
public interface PageLoader2<A, B, C> {

    void load(A first, B second, C third);
}
