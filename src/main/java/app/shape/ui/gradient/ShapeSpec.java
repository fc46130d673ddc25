package app.shape.ui.gradient;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Describes a shape background (shape, corner radius, solid colour, stroke, size) and builds it
 * as a GradientDrawable. The binding adapters of several modules use it under their own names.
 */
public class ShapeSpec {
    private final Shape shape;
    private float cornerRadius;
    private Integer solidColor;
    private int strokeColor;
    private float strokeWidth;
    private float dashWidth;
    private float dashGap;
    private float size = -1f;

    protected ShapeSpec(Shape shape) {
        this.shape = shape;
    }

    public static ShapeSpec create(Shape shape) {
        return new ShapeSpec(shape);
    }

    public static ShapeSpec builder(Shape shape) {
        return new ShapeSpec(shape);
    }

    public static ShapeSpec createBuilder(Shape shape) {
        return new ShapeSpec(shape);
    }

    public ShapeSpec radius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public ShapeSpec cornerRadius(float radius) {
        return radius(radius);
    }

    public ShapeSpec setCornerRadius(float radius) {
        return radius(radius);
    }

    public ShapeSpec color(String color) {
        this.solidColor = Color.parseColor(color);
        return this;
    }

    public ShapeSpec solidColor(String color) {
        return color(color);
    }

    public ShapeSpec setSolidColor(String color) {
        return color(color);
    }

    public ShapeSpec setSize(float size) {
        this.size = size;
        return this;
    }

    public ShapeSpec setStroke(String color, float width, float dashWidth, float dashGap) {
        this.strokeColor = Color.parseColor(color);
        this.strokeWidth = width;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        switch (shape) {
            case OVAL:
                drawable.setShape(GradientDrawable.OVAL);
                break;
            case LINE:
                drawable.setShape(GradientDrawable.LINE);
                break;
            default:
                drawable.setShape(GradientDrawable.RECTANGLE);
                break;
        }
        drawable.setCornerRadius(cornerRadius);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0f) {
            drawable.setStroke((int) strokeWidth, strokeColor, dashWidth, dashGap);
        }
        if (size >= 0f) {
            drawable.setSize((int) size, (int) size);
        }
        return drawable;
    }
}
