/*
 * Immutable holder of four float edge values; the no-argument constructor sets all four to zero.
 */
package app.image.loader.core.wrapper;

public class CutoutInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CutoutInsets() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    public CutoutInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
