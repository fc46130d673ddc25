package app.ui.binding.component.layouts;

import android.graphics.drawable.Drawable;

/**
 * Background styles that the layout binding adapters (BackgroundBindingAdapters) apply to views:
 * each builds the drawable to use.
 */
public final class BackgroundStyle {

    private BackgroundStyle() {
    }

    /** Style applied by applyDrainTask. */
    public interface Drain {
        Drawable createBackground();
    }

    /** Style applied by applyLooperThread (the view also becomes clickable). */
    public interface Looper {
        Drawable createBackground();
    }

    /** Style applied by applyScheduledTask. */
    public interface Scheduled {
        Drawable createBackground();
    }
}
