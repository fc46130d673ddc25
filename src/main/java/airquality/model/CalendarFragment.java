/*
 * Holds a speed and a direction as floats, each tagged with a @Label name, both 0 until set.
 */
package airquality.model;

import airquality.serialization.Label;

public class CalendarFragment
{
	
	// Fields
	@Label(value = "speed")
	private float speed;
	
	@Label(value = "direction")
	private float direction;
	
	
	/* Access Methods */
	public final float getDirection()
	{
		return direction;
	}
	
	public final float getSpeed()
	{
		return speed;
	}
	
	public final void setSpeed(float parameter)
	{
		speed = parameter;
	}
	
	public final void setDirection(float parameter)
	{
		direction = parameter;
	}
}
