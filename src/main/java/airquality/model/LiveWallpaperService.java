/*
 * Fixes PageLoader2's value type to Float and adds nothing else.
 */
package airquality.model;

public final class LiveWallpaperService
extends PageLoader2<Float>
{
}
