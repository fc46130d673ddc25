/*
 * Declares an empty public class in this package, with no fields or methods.
 */
package app.ads.headline;

public class AdLog {
}
