/*
 * Holds per-crash HeaderProvider lists in pending and sent, plus plain string headers, all in
 * unsynchronized HashMaps.
 */
package sdk.monitor.crash;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Header存储信息
 * 
 */
public class HeaderRegistry {
	public Map<CrashInfo, List<HeaderProvider>> pending = new HashMap<CrashInfo, List<HeaderProvider>>();
	public Map<CrashInfo, List<HeaderProvider>> sent = new HashMap<CrashInfo, List<HeaderProvider>>();
	public Map<String, String> headers = new HashMap<String, String>();
}
