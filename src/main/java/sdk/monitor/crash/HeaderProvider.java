package sdk.monitor.crash;

import java.util.Map;

/**
 * header provider
 * 
 */
public interface HeaderProvider {
	
	/**
	 * 返回指定崩溃的Header
	 */
	public Map<? extends String, ? extends String> getHeader(CrashInfo crashInfo);

}
