/*
 * Consumer that drives one draw cycle on a BackgroundTask, carrying a URL and a start and end time
 * that are fixed at construction.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.common.Callbacks.Consumer;

public final class DrawVideoStateListener implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	public final String url;
	/**
	 * Both times are stored as given; the constructor does not check their order.
	 */
	public final long startTime;
	public final long endTime;
	
	@Override
	public final void invoke(Object target) {
		final BackgroundTask task = (BackgroundTask)target;
		// The three calls run in this order on the same task, ending with finishLoad.
		task.prepareDraw();
		task.startDraw();
		task.finishLoad();
	}
	
	public DrawVideoStateListener(final BackgroundTask.TncConfig config, final String url, long startTime, long endTime) {
		this.config = config;
		this.url = url;
		this.startTime = startTime;
		this.endTime = endTime;
	}
	
}
