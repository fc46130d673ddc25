/*
 * Error and replay layer for the player. The constructor inflates the error layout into this
 * RelativeLayout and looks up the error view, the replay layout and the replay button. It then
 * wires the button to a ReplayListener and the error view's retry action to a BannerView. Both
 * listeners read this page's callback fields at click time and pass clicks on to whatever
 * setOnClickRePlay and setOnClickRetry stored. Of the player callbacks, only onError does
 * anything; the rest are empty.
 */
package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPErrorView;

import app.ui.feed.FenbeTo.AppContextHolder.Manager.LayerEvent;

public class FeedPage extends Lists {
    public DPErrorView errorView;
    public View replayLayout;
    public ImageView replayButton;

    /**
     * Both fields stay null until their setters run. The forwarding listeners check for null, so
     * an early click is dropped, although a replay click still hides the replay layout.
     */
    public OnClickListener replayListener;
    public OnClickListener retryListener;

    public FeedPage(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.ttdp_layer_error, this, true);
        errorView = (DPErrorView) findViewById(R.id.ttdp_layer_error_error);
        replayLayout = findViewById(R.id.ttdp_layer_error_replay_layout);
        TextView textView = (TextView) findViewById(R.id.ttdp_layer_error_replay_tip);
        replayButton = (ImageView) findViewById(R.id.ttdp_layer_error_replay_btn);

        // Each listener keeps a reference to this page, not a copy of its callbacks, so the
        // setters can be called after construction and still take effect.
        replayButton.setOnClickListener(new ReplayListener(this));
        errorView.setRetryListener(new BannerView(this));
    }

    @Override
    public void hideRetry() {
        // Both hideRetry and showRetry pass false to the error view and differ only in the replay
        // layout's visibility.
        this.errorView.ח̓חװװ͟ב(false);
        this.replayLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        this.replayLayout.setVisibility(View.VISIBLE);
        this.errorView.ח̓חװװ͟ב(false);
    }

    public void setErrorViewShow(boolean show) {
        this.errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnClickRePlay(OnClickListener l) {
        this.replayListener = l;
    }

    public void setOnClickRetry(OnClickListener l) {
        this.retryListener = l;
    }

    public void setRetryLayoutVisible(boolean show) {
        this.replayLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPlayer(LayerEvent event) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onBufferChanged(int percent, int eventTime) {
    }

    @Override
    public void onTimeUpdate(long currentPosition) {
    }

    @Override
    public void onError(int code, String message, Throwable err) {
        // The replay layout is hidden first, and then true is passed to the error view; this is
        // the only call in this class that passes true.
        this.replayLayout.setVisibility(View.GONE);
        this.errorView.ח̓חװװ͟ב(true);
    }

    @Override
    public void onSizeChanged(int videoWidth, int videoHeight) {
    }

    @Override
    public View getView() {
        // The layer is its own view, so getView returns this instance.
        return this;
    }



}
