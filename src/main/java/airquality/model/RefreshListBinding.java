/*
 * Fixes PageLoader2's type argument to Float and adds no members of its own.
 */
package airquality.model;

public final class RefreshListBinding extends PageLoader2<Float> {
}
