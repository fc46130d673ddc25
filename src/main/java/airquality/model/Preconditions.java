/*
 * Groups two readings, a local one and a nearest one, each kept in its own nested class whose
 * fields carry @Label names. Both nested objects are built along with the outer object, so
 * getLocal and getNearest return them until a setter swaps them out.
 */
package airquality.model;

import airquality.serialization.Label;

public final class Preconditions
{
	
	// Fields
	@Label(value = "local")
	private Companion local = new Companion();
	
	@Label(value = "nearest")
	private PageCache nearest = new PageCache();
	
	
	/* Access Methods */
	public final Companion getLocal()
	{
		return local;
	}
	
	public final PageCache getNearest()
	{
		return nearest;
	}
	
	/**
	 * Swaps in a whole new object rather than copying fields into the existing one.
	 */
	public final void setNearest(PageCache parameter)
	{
		nearest = parameter;
	}
	
	public final void setLocal(Companion parameter)
	{
		local = parameter;
	}
	
	
	/* Nested Type(s) */
	public static final class Companion
	{
		
		// Fields
		@Label(value = "status")
		private String status;
		
		@Label(value = "intensity")
		private float intensity;
		
		@Label(value = "datasource")
		private String datasource;
		
		
		/* Constructors */
		public Companion()
		{
			// Strings start empty, not null, so getStatus and getDatasource return empty text
			// until set.
			status = "";
			datasource = "";
		}
		
		
		/* Access Methods */
		public final void setIntensity(float parameter)
		{
			intensity = parameter;
		}
		
		public final String getDatasource()
		{
			return datasource;
		}
		
		public final float getIntensity()
		{
			return intensity;
		}
		
		public final void setDatasource(String parameter)
		{
			datasource = parameter;
		}
		
		public final void setStatus(String parameter)
		{
			status = parameter;
		}
		
		public final String getStatus()
		{
			return status;
		}
	}

	/**
	 * Nearest reading: adds a distance and lacks the datasource field that Companion has.
	 */
	public static final class PageCache
	{
		
		// Fields
		@Label(value = "distance")
		private float distance;
		
		@Label(value = "status")
		private String status;
		
		@Label(value = "intensity")
		private float intensity;
		
		
		/* Access Methods */
		public final void setIntensity(float parameter)
		{
			intensity = parameter;
		}
		
		public final float getDistance()
		{
			return distance;
		}
		
		public final float getIntensity()
		{
			return intensity;
		}
		
		public final void setDistance(float parameter)
		{
			distance = parameter;
		}
		
		public final void setStatus(String parameter)
		{
			status = parameter;
		}
		
		public final String getStatus()
		{
			return status;
		}
		
		
		/* Constructors */
		public PageCache()
		{
			// Only status gets a default here; distance and intensity stay 0 until set.
			status = "";
		}
	}
}
