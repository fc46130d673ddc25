/*
 * Returns a new default Paint on each invocation; INSTANCE is the zero-argument function
 * InsetColorDrawable passes to lazy for its reused paint.
 */
package app.info.model.types.core.ui.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintFactory INSTANCE = new PaintFactory();

    public final Paint invoke() {
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }
}
