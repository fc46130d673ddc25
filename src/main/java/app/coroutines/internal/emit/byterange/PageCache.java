/*
 * Declares two suspending operations in JVM form: load resolves to a Page, save resolves to a list
 * of PageLoader2.
 */
package app.coroutines.internal.emit.byterange;

import java.util.List;

import app.coroutines.internal.cache.page.Page;

import app.coroutines.internal.cache.page.PageLoader2;

import kotlin.coroutines.Continuation;

public interface PageCache {

    Object load(Continuation<? super Page> continuation);

    Object save(Continuation<? super List<PageLoader2>> continuation);
}
