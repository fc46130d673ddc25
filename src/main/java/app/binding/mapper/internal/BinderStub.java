/*
 * A BinderBase subclass whose constructor accepts a project path but ignores it.
 */
package app.binding.mapper.internal;

public final class BinderStub extends BinderBase {
	public BinderStub(String projectPath) {
		super(null);
	}
}
