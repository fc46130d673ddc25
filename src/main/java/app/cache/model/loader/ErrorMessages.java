/*
 * Abstract base declaring a merge of a Companion source, a size query and a start step.
 */
package app.cache.model.loader;

import state.Companion;

public abstract class ErrorMessages {
		public abstract Companion merge(Companion source);

		public abstract int size();

		public abstract void start();
}
