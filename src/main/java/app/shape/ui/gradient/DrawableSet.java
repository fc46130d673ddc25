/*
 * Plain public fields with no methods; each slot stays null until code assigns it.
 */
package app.shape.ui.gradient;

import android.graphics.drawable.Drawable;

/**
 * Holds five {@link Drawable} instances.
 */
public final class DrawableSet {

  public Drawable first;
  public Drawable second;
  public Drawable third;
  public Drawable fourth;
  public Drawable fifth;

}
