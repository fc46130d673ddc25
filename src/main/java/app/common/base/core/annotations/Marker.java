/*
 * Declares a marker annotation with no elements that applies only to methods and is kept at
 * runtime, so reflection can detect it.
 */
package app.common.base.core.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface Marker {
}
