package app.shape.ui.gradient;

/**
 * Basic shape types.
 */
public enum Shape {
  /**
   * Ordinals follow declaration order, so reordering constants changes them.
   */
  RECTANGLE,
  OVAL,
  LINE,
}
