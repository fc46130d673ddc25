/*
 * Declares a single accessor returning an integer label for implementers.
 */
package app.bits;

public interface BannerView {
  int getLabel();
}
