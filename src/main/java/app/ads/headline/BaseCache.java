/*
 * Empty public base class with no members; HeadlineAdCache extends it.
 */
package app.ads.headline;

public class BaseCache{
}
