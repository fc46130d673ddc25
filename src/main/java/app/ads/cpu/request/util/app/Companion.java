/*
 * Declares asynchronous page and item operations using the Kotlin coroutine convention: each
 * method takes a trailing Continuation that receives its typed result, and its Object return is
 * either that result or a suspension marker.
 */
package app.ads.cpu.request.util.app;

import java.util.List;

import app.ads.view.model.Lists;
import app.ads.view.util.util.app.PageLoader2;
import app.ads.cpu.request.callback.Callback2;

import kotlin.coroutines.Continuation;

public interface Companion {

	/**
	 * The Boolean access result is delivered through the continuation, not the declared Object
	 * return.
	 */
	Object hasAccess(Callback2 pages, Continuation<? super Boolean> continuation);

	Object fetchPage(String versionCode, PageLoader2 loader, int cacheSize,
                          Continuation<? super Lists<Callback2>> continuation);

	Object loadPages(int cacheSize,
                          Continuation<? super Lists<List<PageLoader2>>> continuation);

	Object loadPage(PageLoader2 pl,
                         Continuation<? super Callback2> continuation);

	Object fetchItems(String json, int intent,
                           Continuation<? super Lists<Callback2>> continuation);
	
}
