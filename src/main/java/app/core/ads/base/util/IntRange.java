package app.core.ads.base.util;

/** A width and a height in px. */
public class IntRange {
    private final int width;
    private final int height;

    public IntRange(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
