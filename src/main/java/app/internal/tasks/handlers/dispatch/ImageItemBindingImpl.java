/*
 * Consumer that drives one load cycle on a BackgroundTask, carrying a URL and a start and end time
 * that are fixed at construction.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.common.Callbacks.Consumer;

public final class ImageItemBindingImpl implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	public final String url;
	public final long startTime;
	/**
	 * Both times are stored as given; the constructor does not check their order.
	 */
	public final long endTime;
	
	@Override
	public final void invoke(Object target) {
		final BackgroundTask task = (BackgroundTask)target;
		// prepareLoad, startLoad and finishLoad run in this order on the same task.
		task.prepareLoad();
		task.startLoad();
		task.finishLoad();
	}
	
	public ImageItemBindingImpl(final BackgroundTask.TncConfig config, final String url, long startTime, long endTime) {
		this.config = config;
		this.url = url;
		this.startTime = startTime;
		this.endTime = endTime;
	}
	
}
