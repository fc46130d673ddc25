/*
 * Observer that, on onEvent and onCustom, posts a new DeviceIdUploadTask with zero delay to the
 * ReportRegistry handler, so the device id refresh runs there rather than in the calling method.
 */
package sdk.monitor.crash;

import android.os.Message;

import org.json.JSONObject;

import app.crash.support.ReportRegistry;
import sdk.monitor.crash.support.TaskHandler;

public final class EventReporter implements sdk.tracker.core.TrackerObserver {

	@Override
	public void onEvent(String category, String tag, String label) {
		// 异步更新DID
		TaskHandler taskHandler = ReportRegistry.getInstance();
		// Each event queues its own task; repeated events trigger repeated refreshes.
		DeviceIdUploadTask task = new DeviceIdUploadTask();
		taskHandler.sendMessage(Message.obtain(taskHandler.handler,
				task), 0L);
	}
	
	@Override
	public void onCustom(boolean newUser, String category, String tag, String label, String value, String extra, String logExtra) {
		// 异步更新DID
		TaskHandler taskHandler = ReportRegistry.getInstance();
		DeviceIdUploadTask task = new DeviceIdUploadTask();
		taskHandler.sendMessage(Message.obtain(taskHandler.handler,
				task), 0L);
	}

	/**
	 * Payload, param and extra callbacks are ignored and trigger no refresh.
	 */
	@Override
	public void onPayload(boolean newUser, JSONObject payload) {

	}

	@Override
	public void onParam(String param, String value) {

	}

	@Override
	public void onExtra(boolean flush, JSONObject params) {

	}
	
}
