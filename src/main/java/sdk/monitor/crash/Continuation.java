/*
 * Callback receiving a crash's info, a collected string and the crash thread.
 */
package sdk.monitor.crash;

public interface Continuation {
	public void onReport(CrashInfo crashThrowable, String collectString, Thread exceptionThread);
}
