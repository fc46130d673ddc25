/*
 * Builds a new empty Rect on every invoke. INSTANCE is the initializer for AppContextHolder's lazy
 * rect.
 */
package app.binding.mapper2.drawing.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return new Rect();
    }

    public static final RectFactory INSTANCE = new RectFactory();

    public RectFactory() {
        // Arity 0 marks this as a no-argument function.
        super(0);
    }
}
