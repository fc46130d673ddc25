/*
 * Generic holder of max, avg and min values of one type T, on top of BaseModel; each field carries
 * a @Label name.
 */
package airquality.model;

import app.core.internal.time.data.fortune.BaseModel;
import airquality.serialization.Label;

public class PageLoader2<T>
extends BaseModel
{
	
	// Fields
	@Label(value = "max")
	private T max;
	
	/**
	 * Like max and min, avg is null until its setter runs.
	 */
	@Label(value = "avg")
	private T avg;
	
	@Label(value = "min")
	private T min;
	
	
	/* Access Methods */
	public final T getMin()
	{
		return min;
	}
	
	public final T getMax()
	{
		return max;
	}
	
	public final void setMin(T parameter)
	{
		min = parameter;
	}
	
	public final void setMax(T parameter)
	{
		max = parameter;
	}
	
	public final void setAvg(T parameter)
	{
		avg = parameter;
	}
	
	public final T getAvg()
	{
		return avg;
	}
}
