/*
 * Declares an empty class that holds no state and no methods.
 */
package adapter.kuaishou.ad.impl;

public class PageLoader2 {
}
