/*
 * Fixes PageLoader2 to Float values and adds no members of its own.
 */
package ObteBex.databinding6.PageCache.airquality.model;

import airquality.model.PageLoader2;

public final class AdCacheMap extends PageLoader2<Float> {
}
