/*
 * Consumer that, given a BackgroundTask, asks it to report an error; the config and exception it
 * carries are fixed when it is constructed.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.common.Callbacks.Consumer;

public final class AdEventListener implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	public final Exception error;
	
	@Override
	public final void invoke(Object target) {
		// The target must be a BackgroundTask, otherwise this cast throws ClassCastException
		// before reportError runs.
		final BackgroundTask task = (BackgroundTask)target;
		task.reportError();
	}
	
	public AdEventListener(final BackgroundTask.TncConfig config, final Exception error) {
		this.config = config;
		this.error = error;
	}
	
}
