/*
 * Builds a new default Paint on every invoke. INSTANCE is the initializer for AppContextHolder's
 * lazy paint.
 */
package app.binding.mapper2.drawing.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return new Paint();
    }

    public static final PaintFactory INSTANCE = new PaintFactory();

    public PaintFactory() {
        // Arity 0 marks this as a no-argument function.
        super(0);
    }
}
