/*
 * Mixes two packed ARGB colors through a stateless singleton. The color channels are decoded to
 * 0..1, raised to the power 2.2, and passed with alpha to MathUtils.interpolate. They are then
 * raised to 1/2.2 and packed back into one int.
 */
package app.core.util.storage;

import app.shared.internal.math.MathUtils;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    // Blends the two colors in linear space (gamma 2.2) and converts the result back.
    public final int blendColors(float f, int startColor, int endColor) {
        // The & 255 mask is needed because >> sign-extends, and a color with alpha of 128 or more
        // is a negative int.
        float startA = ((startColor >> 24) & 255) / 255.0f;
        float startR = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2);
        float startB = (float) Math.pow((startColor & 255) / 255.0f, 2.2);
        float endR = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2);
        float endB = (float) Math.pow((endColor & 255) / 255.0f, 2.2);
        // Alpha is interpolated directly, without the gamma curve that the color channels pass
        // through.
        float resA = MathUtils.interpolate(((endColor >> 24) & 255) / 255.0f, startA, f, startA);
        float mixR = MathUtils.interpolate(endR, startR, f, startR);
        float mixG = MathUtils.interpolate(endG, startG, f, startG);
        float mixB = MathUtils.interpolate(endB, startB, f, startB);
        // The exponent is 1/2.2 and undoes the earlier power; for example, 128 gives 128/255 ≈
        // 0.502, then 0.502^2.2 ≈ 0.2195, and 0.2195^(1/2.2) × 255 ≈ 128.
        float resR = (float) Math.pow(mixR, 0.45454545454545453d) * 255.0f;
        float resG = (float) Math.pow(mixG, 0.45454545454545453d) * 255.0f;
        float resB = (float) Math.pow(mixB, 0.45454545454545453d) * 255.0f;
        int alpha = Math.round(resA * 255.0f) << 24;
        // The shifts place red at bits 16–23, green at 8–15 and blue at 0–7 beside alpha at 24–31.
        int rgb = Math.round(resR) << 16 | alpha | Math.round(resG) << 8;
        return Math.round(resB) | rgb;
    }
}
