package app.ui.screen.home.calendar;

/**
 * Body of a calendar-screen coroutine step, held by Continuation.
 */
public abstract class CoroutineBody {
}
