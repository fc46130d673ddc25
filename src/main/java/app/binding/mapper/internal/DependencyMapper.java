/*
 * Exposes one eagerly created BinderBase instance through INSTANCE, built in the static
 * initializer.
 */
package app.binding.mapper.internal;

public final class DependencyMapper extends BinderBase {
	public static final DependencyMapper INSTANCE;

	public DependencyMapper() {
		super(null);
	}

	static {
		DependencyMapper instance = new DependencyMapper();
		INSTANCE = instance;
	}
}
