/*
 * Consumer whose invoke casts its target to BackgroundTask and asks it to log an event; config is
 * set once by the constructor.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.common.Callbacks.Consumer;

public final class AdLog implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	
	@Override
	public final void invoke(Object target) {
		final BackgroundTask task = (BackgroundTask)target;
		task.logEvent();
	}
	
	public AdLog(final BackgroundTask.TncConfig config) {
		this.config = config;
	}
	
}
