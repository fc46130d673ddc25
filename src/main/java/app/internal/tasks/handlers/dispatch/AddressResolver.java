/*
 * Consumer that hands a refresh notification to a BackgroundTask: invoke casts the target and
 * calls notifyRefresh with no arguments. The config, refresh list and event are set once at
 * construction and exposed as public final fields.
 */
package app.internal.tasks.handlers.dispatch;

import app.internal.tasks.handlers.refresh.RefreshList;
import app.internal.tasks.handlers.refresh.RefreshEvent;
import app.internal.tasks.handlers.common.Callbacks.Consumer;

public final class AddressResolver implements Consumer{
	
	public final BackgroundTask.TncConfig config;
	public final RefreshList refreshList;
	public final RefreshEvent event;
	
	@Override
	public final void invoke(Object target) {
		// A target of any other type makes this cast throw ClassCastException.
		final BackgroundTask task = (BackgroundTask)target;
		task.notifyRefresh();
	}
	
	public AddressResolver(final BackgroundTask.TncConfig config, final RefreshList refreshList, final RefreshEvent event) {
		this.config = config;
		this.refreshList = refreshList;
		this.event = event;
	}
	
}
