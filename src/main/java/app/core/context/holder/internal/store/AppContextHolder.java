package app.core.context.holder.internal.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A store that KvDaoFactory$2 loads in a coroutine (a suspend call). */
public interface AppContextHolder {
    Object load(Continuation<? super Unit> continuation);
}
