/*
 * Empty class with no fields or methods.
 */
package app.live.core.feature.ads.card;

public class ExceptionCallback {
}
