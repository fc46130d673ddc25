package app.image.loader.fragment.PageCache.AppContextHolder.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One step of a clean: its label and the suspending work that reports success. */
public final class PageStep {
    private final String name;
    private final Function1<? super Continuation<? super Boolean>, ?> action;

    public PageStep(String name, Function1<? super Continuation<? super Boolean>, ?> action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public Function1<? super Continuation<? super Boolean>, ?> getAction() {
        return action;
    }
}
