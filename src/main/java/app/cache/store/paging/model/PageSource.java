package app.cache.store.paging.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.store.app.AdHandle;
import app.cache.store.app.PageConfig;
import app.download.model.Acceptor;

/**
 * The tool run shared by the pages of one activity: its label (report key), its page config, and the animation of
 * its pages. load plays the working animation for the run's length and then tells the page it showed something;
 * play plays the closing frames; setCallback hands an ad's show steps to the page.
 */
public class PageSource extends ViewModel {
    /** How long a page's working animation runs before the page may finish. */
    public static final long LOAD_MILLIS = 3000L;
    private static final int END_FRAME_FROM = 52;
    private static final int END_FRAME_TO = 69;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String label = "";
    private final PageConfig config = new PageConfig("");

    public String getLabel() {
        return label;
    }

    public PageConfig getConfig() {
        return config;
    }

    public void load(LottieAnimationView animationView, Acceptor<Boolean> acceptor) {
        animationView.playAnimation();
        handler.postDelayed(() -> acceptor.accept(Boolean.TRUE), LOAD_MILLIS);
    }

    /** Plays the closing frames; the caller ends the page itself. */
    public void play(LottieAnimationView animationView, Acceptor<Boolean> acceptor) {
        animationView.setMinAndMaxFrame(END_FRAME_FROM, END_FRAME_TO);
        animationView.playAnimation();
    }

    public void setCallback(AdHandle adHandle, AdHandle.StepListener listener) {
        adHandle.observe(listener);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }
}
