package app.domain.HomeFragment.common.common.worker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A page source that PageLoadWorker$2 loads in a coroutine (a suspend call). */
public interface AppContextHolder {
    Object loadPage(Continuation<? super Unit> continuation);
}
