/*
 * Abstract base whose subclasses implement the no-argument load and reset operations.
 */
package app.cache.model.loader;

public abstract class PageLoader2 {
		public abstract void load();

		public abstract void reset();
	}
