package app.shape.ui.gradient;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of drawables and a list of items.
 */
public final class GradientRegistry {

  public final List<Drawable> drawables;

  public static final int initial = 0;

  public final List<Item> items;

  /**
   * Both lists start empty and are final, so callers add to them rather than replacing them.
   */
  public GradientRegistry() {
    this.drawables = new ArrayList<>();
    this.items = new ArrayList<>();
  }

  public static final class Item {
  }

}
