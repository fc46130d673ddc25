package app.cache.pages.loader.ads.BannerView;

import kotlin.coroutines.Continuation;

import app.cache.pages.loader.ads.AdCardHolder;

/**
 * A source of outside-app cards: status of a named card (0 shown, 3 not listed), a clean-up
 * pass, the next card to show, and a hook for memory trimming. The suspend calls follow the
 * Kotlin convention (result or COROUTINE_SUSPENDED).
 */
public interface Module {

    void onTrim(int level);

    Object checkStub(String name, Continuation<? super Integer> continuation);

    Object getStatus(String name, boolean force, Continuation<? super Integer> continuation);

    Object loadPages(Continuation<? super AdCardHolder> continuation);
}
