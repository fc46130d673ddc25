/*
 * Consumer that asks a BackgroundTask to refresh its items, carrying a config and a progress-info
 * value that are fixed at construction.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.FragmentProgressBinding;
import app.internal.tasks.handlers.common.Callbacks.Consumer;

public final class RefreshListBinding implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	public final FragmentProgressBinding.ProgressInfo progressInfo;
	
	@Override
	public final void invoke(Object target) {
		final BackgroundTask task = (BackgroundTask)target;
		// refreshItems takes no arguments, so the stored progressInfo is not passed to the task
		// here.
		task.refreshItems();
	}
	
	public RefreshListBinding(final BackgroundTask.TncConfig config, final FragmentProgressBinding.ProgressInfo progressInfo) {
		this.config = config;
		this.progressInfo = progressInfo;
	}
	
}
