/*
 * Returns a new empty Rect on each invocation; INSTANCE is the zero-argument function
 * InsetColorDrawable passes to lazy for its reused rectangle.
 */
package app.info.model.types.core.ui.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<Rect> implements Function0<Rect> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public final Rect invoke() {
        return new Rect();
    }

    public MmkvFactory() {
        super(0);
    }
}
