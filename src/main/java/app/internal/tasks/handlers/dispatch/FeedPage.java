/*
 * Consumer that wraps a run of a BackgroundTask: invoke calls startRun, reads the count from the
 * shared DispatchState, and then calls endRun.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.common.Callbacks.Consumer;
import app.internal.tasks.handlers.state.DispatchState;

public final class FeedPage implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	public final DispatchState state;
	
	@Override
	public final void invoke(Object target) {
		final DispatchState state = this.state;
		final BackgroundTask task = (BackgroundTask)target;
		task.startRun();
		// If state is null, this throws NullPointerException after startRun has run, so endRun is
		// skipped.
		int count = state.count;
		task.endRun();
	}
	
	public FeedPage(final BackgroundTask.TncConfig config, final DispatchState state) {
		this.config = config;
		this.state = state;
	}
	
}
