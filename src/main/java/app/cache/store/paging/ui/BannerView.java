package app.cache.store.paging.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.cache.store.app.Bridge;
import app.cache.util.callback.Callback3;
import app.download.model.Acceptor;

/**
 * Activity-wide state of a tool run shown by the result/animation page: the tool (id, title), the step animation
 * (item), how many steps the run has, and the ad slot shown under the animation (none when null). The run's steps
 * follow one another STEP_MS apart; the last one ends no sooner than MIN_RUN_MS after the start.
 */
public class BannerView extends ViewModel {
    public static final long STEP_MS = 700L;
    public static final long MIN_RUN_MS = 3000L;

    private final Config config = new Config();
    private final Item item = new Item();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String id = "";
    private int pageCount;
    private String adSlot;

    public Config getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    public Item getItem() {
        return item;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /** The ad slot shown under the animation, null for none. */
    public String getItemOrNull() {
        return adSlot;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    /** Loops the step animation (the name as the view's description) while the run goes on; no animation: nothing plays. */
    public void showPage(LottieAnimationView view, Integer animation, String name, Acceptor<Boolean> done) {
        if (animation == null) {
            return;
        }
        view.setContentDescription(name);
        view.setAnimation(animation);
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    /** Runs the steps, telling listener (total, current, finished) after each; a run without steps reports (0, 0). */
    public void setOnPageChanged(Callback3<Integer, Integer, Boolean> listener) {
        int total = pageCount;
        if (total <= 0) {
            handler.postDelayed(() -> listener.accept(0, 0, true), MIN_RUN_MS);
            return;
        }
        long step = Math.max(STEP_MS, MIN_RUN_MS / total);
        for (int i = 0; i < total; i++) {
            int current = i;
            handler.postDelayed(() -> listener.accept(total, current, true), step * (i + 1));
        }
    }

    /** Ends the looping animation at its last frame; done learns that the run is over. */
    public void showLastPage(LottieAnimationView view, Acceptor<Boolean> done) {
        view.setRepeatCount(0);
        view.cancelAnimation();
        view.setProgress(1f);
        done.accept(true);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The page's title. */
    public static final class Config {
        private CharSequence title = "";

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }
    }

    /** The step animation of the run: build() gives it, or null when the tool has none. */
    public static final class Item {
        private Integer animation;
        private String name;

        public void set(Integer animation, String name) {
            this.animation = animation;
            this.name = name;
        }

        public Bridge build() {
            return animation == null ? null : new Bridge(animation, name, name);
        }
    }
}
