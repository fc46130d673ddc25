/*
 * Reports a throwable unless its type marks it as a network error. Non-network throwables are
 * wrapped in a MapReportTask tagged "core_exception_monitor" and posted with no delay to the
 * handler from ReportRegistry. Network ones are dropped silently.
 */
package sdk.monitor.crash;

import android.os.Message;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

import sdk.monitor.crash.registry.NameRegistry;
import sdk.monitor.crash.support.PendingTasks;
import app.crash.support.ReportRegistry;
import sdk.monitor.crash.support.TaskHandler;
import app.crash.report.handler.MapReportTask;

/**
 * crash分发器工具类
 * 
 */
public class CrashReporter {

	/**
	 * 默认的CrashListener实现
	 * 
	 */
	public static DefaultCrashListener instance = new DefaultCrashListener();

	/**
	 * 上报异常, 网络类异常不上报
	 * @param throwable
	 * @param message
	 */
	public static void report(Throwable throwable, String message) {
		// Throws NullPointerException before anything is queued if the default listener or
		// AppContext.config is null.
		Objects.requireNonNull(instance);
		Objects.requireNonNull(AppContext.config);
		ConcurrentLinkedQueue<Object> queue = PendingTasks.queue;
		Set<String> set = NameRegistry.names;
		// 1 表示网络类异常
		int isNetworkError;
		try {
			// SocketException also matches its subclasses, so any socket-level failure counts as a
			// network error.
			if (throwable instanceof ConnectTimeoutException || throwable instanceof SocketTimeoutException
					|| throwable instanceof BindException || throwable instanceof ConnectException
					|| throwable instanceof NoRouteToHostException || throwable instanceof PortUnreachableException
					|| throwable instanceof SocketException || throwable instanceof UnknownHostException
					|| throwable instanceof ProtocolException || throwable instanceof SSLException) {
				isNetworkError = 1;
			} else {
				isNetworkError = 0;
			}
		} catch (Throwable e1) {
			// If the type check itself fails, the throwable is treated as non-network and still
			// reported.
			e1.printStackTrace();
			isNetworkError = 0;
		}
		// With 1 the expression is 1^1 = 0 and reporting is skipped; with 0 it is 1^0 = 1 and the
		// task is posted.
		if ((1 ^ isNetworkError) != 0) {
			try {
				// Failures while getting the handler or posting the task are swallowed, so they do
				// not reach the caller.
				TaskHandler taskHandler = ReportRegistry.getInstance();
				MapReportTask task = new MapReportTask(throwable,
						message, true, null, "core_exception_monitor");
				taskHandler.sendMessage(Message.obtain(taskHandler.handler,
						task), 0L);
			} catch (Throwable e1) {}
		}
	}

}
