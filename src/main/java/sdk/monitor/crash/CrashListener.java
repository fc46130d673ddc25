/*
 * Callback invoked with crash info, the throwable, origin thread and end time.
 */
package sdk.monitor.crash;

/**
 * Crash listener
 * 
 */
public interface CrashListener {
	
	public void onCrash(CrashInfo crashInfo,Throwable crash,Thread origin,long endTime);

}
