package app.battery.ui.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.player.core.VideoSurfaceView;
import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of layout g3m (animation_activity_preview_show): the charging animation's video view, the
 * clock, the date and weekday texts, and the back and continue buttons.
 */
public abstract class PreviewBinding extends NoVariableBinding {
    public final VideoSurfaceView playerView;
    public final TextView timeView;
    public final TextView dateText;
    public final TextView infoText;
    public final ImageView backButton;
    public final ImageView nextButton;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount,
            VideoSurfaceView playerView, TextView timeView, TextView dateText, TextView infoText,
            ImageView backButton, ImageView nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.timeView = timeView;
        this.dateText = dateText;
        this.infoText = infoText;
        this.backButton = backButton;
        this.nextButton = nextButton;
    }
}
