package app.data.common.core.core.context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A source whose suspending fetch {@code app.flow.delay.pages.PageWriter} runs once; it answers through the
 * continuation, so it returns Object (Unit or the suspension marker).
 */
public interface AppContextHolder {

    Object fetch(Continuation<? super Unit> continuation);
}
