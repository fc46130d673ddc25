/*
 * Holds an immutable pair of a millisecond timestamp and a boolean outcome, which Gson reads and
 * writes under the keys "time" and "result". Instances are never changed: copy and copy$default
 * build new ones, and equals and hashCode compare both fields.
 */
package app.cache.core.common.data.sync2;

import java.io.Serializable;

import app.ChartItem.MainHolder.Companion.StringHelper;
import app.core.crypto.base64.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class TimedResult implements Serializable 
{
	@SerializedName(value="time") private final long time;
	@SerializedName(value="result")	private final boolean result;
	
	public TimedResult(long time, boolean result)
	{
		this.time = time;
		this.result = result;
	}
	
	/**
	 * Measures against the system clock, so time must be epoch milliseconds; time 1000 at clock
	 * 1500 gives 500, and a future time gives a negative value.
	 */
	public final long elapsedMillis()
	{
		return System.currentTimeMillis()-time;
	}
	
	public final long time()
	{
		return time;
	}

	public final boolean result()
	{
		return result;
	}

	/** Bits in mask choose which arguments fall back to the values of the given instance. */
	public static TimedResult copy$default(TimedResult source, long time, boolean result, int mask, Object unused)
	{
		// Mask 1 keeps source.time and mask 2 keeps source.result, so mask 3 returns a copy equal
		// to source.
		return source.copy((mask & 1) != 0 ? source.time : time,
				(mask & 2) != 0 ? source.result : result);
	}

    @Override
    public boolean equals(Object o) {
	if ( this == o ) return true;
		if ( !( o instanceof TimedResult) ) return false;
	final TimedResult other = (TimedResult) o;

	if (this.time != other.time) return false;
	if (this.result != other.result) return false;

	return true;
    }

	@Override
	public int hashCode() {
	// Uses the same two fields as equals, so equal instances hash alike.
	return Long.hashCode(this.time) * 31 + (this.result ? 1 : 0);
    }

	@Override
	public String toString() {
    	return StringHelper.finishString(new StringBuilder()
    			.append(StringDecoder.decode(new byte[]{}, 97)).append(time)
    			.append(StringDecoder.decode(new byte[]{}, 178)), result, ')');
	}

	public final long component1()
	{
		return time;
	}

	public final boolean component2()
	{
		return result;
	}
	
	public final TimedResult copy(long time, boolean result) {
		return new TimedResult(time, result);
	}
}
