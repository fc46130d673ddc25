/*
 * Empty marker interface that adds no methods for its implementers.
 */
package app.ads.view;

public interface Companion{
}
