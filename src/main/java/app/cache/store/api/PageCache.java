package app.cache.store.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The cache that a loading page fills before it moves on: fetch suspends until the cache is loaded. */
public interface PageCache {
    Object fetch(Continuation<? super Unit> continuation);
}
