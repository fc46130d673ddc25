package app.shape.ui.gradient;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import Strings.Charsets.BindingComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects a color, three dimensions, and a gradient angle with its colors.
 */
public final class GradientBuilder {

  public int color, mode, flags;
  public float offset, g, r, b;
  public int angle;
  public int[] colors;
  public float[] stopValues;

  /**
   * Sets the color and the three dimensions, converting the dimensions through
   * {@link Companion} when {@code fractional} is set.
   */
  public final GradientBuilder setColor(@ColorInt int color, float r, float g, float b, boolean fractional) {
    this.color = color;
    // Each dimension goes through Companion.fraction only when fractional is true; otherwise it is
    // stored exactly as passed.
    this.r = fractional ? Companion.INSTANCE.fraction(r) : r;
    this.g = fractional ? Companion.INSTANCE.fraction(g) : g;
    this.b = fractional ? Companion.INSTANCE.fraction(b) : b;
    return this;
  }

  /**
   * Sets the angle and the {@code colors} property, using color resources.
   */
  public final GradientBuilder setColorResources(int angle, @ColorRes int startColorRes, @ColorRes int endColorRes, @Nullable @ColorRes Integer midColorRes) {
    Companion companion = Companion.INSTANCE;
    // The middle color resource is resolved only when it is non-null, so two-color gradients skip
    // the third lookup.
    return setStops(angle, ContextCompat.getColor(companion.getContext(), startColorRes),
        ContextCompat.getColor(companion.getContext(), endColorRes), midColorRes == null ? null :
            ContextCompat.getColor(companion.getContext(), midColorRes));
  }

  /**
   * Sets the angle and the {@code colors} property, using color strings.
   */
  public final GradientBuilder setColorStrings(int angle, String startColor, String endColor, @Nullable String centerColor) {
    Intrinsics.checkNotNull(startColor, "startColor");
    Intrinsics.checkNotNull(endColor, "endColor");
    Companion companion = Companion.INSTANCE;
    return setStops(angle, Companion.parseColorInt(companion, startColor, 0, 2),
        Companion.parseColorInt(companion, endColor, 0, 2), centerColor == null ? null :
            Companion.parseColorInt(companion, centerColor, 0, 2));
  }

  /**
   * Sets the color from a color string, along with the three dimensions.
   */
  public final GradientBuilder setColorString(String colorString, float r, float g, float b, boolean fractional) {
    // We allow empty Strings and fail silently.
    Intrinsics.checkNotNull(colorString, "colorString");
    int colorInt = 0;
    // An empty string skips parsing and leaves the color at 0.
    if (!(colorString.length() == 0)) {
      // If parsing fails, the stack trace is printed, the color stays 0 and the builder is still
      // returned.
      try {
        //noinspection ConstantConditions
        colorInt = Color.parseColor(BindingComponent.text(colorString).toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return setColor(colorInt, r, g, b, fractional);
  }

  /**
   * Sets the {@code angle} attribute and the start, optional middle, and end colors.
   */
  public final GradientBuilder setStops(int angle, @ColorInt int startColor, @ColorInt int endColor, @Nullable @ColorInt Integer midColor) {
    // Negative multiples such as -45 also pass. A rejected angle throws before colors or angle
    // change, so the builder keeps its previous state.
    if (!(angle % 45 == 0)) {
      throw new IllegalArgumentException("'angle' attribute to be a multiple of 45".toString());
    }

    // The order is start, middle, end. Without a middle color the array holds only start and end.
    if (midColor != null) {
      colors = new int[]{startColor, midColor, endColor};
    } else {
      colors = new int[]{startColor, endColor};
    }

    this.angle = angle;
    return this;
  }

}
