/*
 * Runnable singleton that, on each run, launches a new CheckNonEmptyTask in GlobalScope on the
 * main dispatcher, so toasts and navigation happen on the UI thread.
 */
package com.calvetec.frame.common.api;

import kotlinx.coroutines.GlobalScope;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PageCache implements Runnable {
    public static final PageCache INSTANCE = new PageCache();
    @Override 
    public final void run() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CheckNonEmptyTask(null));
    }
}
