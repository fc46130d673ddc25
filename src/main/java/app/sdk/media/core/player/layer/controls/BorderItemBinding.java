/*
 * A title bar with a back button, inflated into this layer and starting hidden, that is visible
 * only while both isTitleVisible and isFullscreenLayer are true. onEvent keeps the two flags:
 * event type 31 sets the first and 32 clears it, while 21 sets the second and 22 clears it. Each
 * setting event shows the bar only if the other flag already holds, and either clearing event
 * hides it at once.
 */
package app.sdk.media.core.player.layer.controls;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import app.sdk.content.core.player.event.PlayerEvent;

public class BorderItemBinding extends Lists {

    public ImageView backButton;
    public TextView titleView;

    /**
     * Both flags must be true for the bar to show; onEvent updates them, and the starting values
     * mean a single type 31 event is enough to reveal the bar.
     */
    public boolean isTitleVisible = false;
    public boolean isFullscreenLayer = true;

    public BorderItemBinding(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.ttdp_layer_fullscreen_title, this, true);
        backButton = findViewById(R.id.ttdp_layer_fullscreen_title_back);
        titleView = findViewById(R.id.ttdp_layer_fullscreen_title_title);

        backButton.setOnClickListener(new BackClickListener(this));

        // Starts hidden even though isFullscreenLayer is true, because isTitleVisible is still
        // false.
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onProgress(long position) {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onInfo(int extraInfo, int errInfo) {

    }

    @Override
    public void onError(int state, String reason, Throwable ex) {

    }

    @Override
    public void onEvent(PlayerEvent event) {
        int type = event.type;
        if (type == 31) {
            isTitleVisible = true;
            if (isFullscreenLayer) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } else if (type == 32) {
            isTitleVisible = false;
            setVisibility(GONE);
        } else if (type == 21) {
            isFullscreenLayer = true;
            if (isTitleVisible) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } else if (type == 22) {
            isFullscreenLayer = false;
            setVisibility(GONE);
        }
    }

    /**
     * Null or empty titles are ignored, so the previous text stays on screen.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(String.valueOf(title));
        }
    }

}
