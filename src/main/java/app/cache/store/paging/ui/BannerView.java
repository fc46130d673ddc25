package app.cache.store.paging.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.List;

import app.cache.model.ads.fragment.BaseAdFragment;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Subscription;
import app.cache.model.entity.Unit;
import app.cache.store.app.Bridge;
import app.cache.util.callback.Callback3;
import app.download.model.Acceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity-wide state of a tool run shown by the result/animation page, taken from the tool's definition: its id
 * (name), its title and steps (getItemGroup), its step animation (getRawResourceSpec), and the ad slot shown under
 * the animation (none when null).
 */
public class BannerView extends ViewModel {
    private final BaseAdFragment tool = new app.cache.model.ads.fragment.banner.BannerView();
    private final ItemGroup<Unit> steps = tool.getItemGroup();
    private final Config config = new Config(steps.getTitle());
    private final Item item = new Item(tool.getRawResourceSpec());
    private final String id = tool.getName();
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

    /** The ad slot shown under the animation, null for none. */
    public String getItemOrNull() {
        return adSlot;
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

    /** Runs the tool's steps one after another, telling listener (total, current, finished) after each; no steps: (0, 0). */
    public void setOnPageChanged(Callback3<Integer, Integer, Boolean> listener) {
        List<Unit> items = steps.getItems();
        if (items.isEmpty()) {
            listener.accept(0, 0, true);
        } else {
            runStep(items, 0, listener);
        }
    }

    private void runStep(List<Unit> items, int index, Callback3<Integer, Integer, Boolean> listener) {
        Unit step = items.get(index);
        step.setState(Unit.STATE_2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, done) -> step.getCallback().invoke((Continuation) done)).invokeOnCompletion(error -> {
            if (error == null) {
                step.setState(Unit.STATE_3);
                listener.accept(items.size(), index, true);
                if (index + 1 < items.size()) {
                    runStep(items, index + 1, listener);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ends the looping animation at its last frame; done learns that the run is over. */
    public void showLastPage(LottieAnimationView view, Acceptor<Boolean> done) {
        view.setRepeatCount(0);
        view.cancelAnimation();
        view.setProgress(1f);
        done.accept(true);
    }

    /** The page's title. */
    public static final class Config {
        private final CharSequence title;

        Config(CharSequence title) {
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    /** The step animation of the run: build() gives it, or null when the tool has none. */
    public static final class Item {
        private final Subscription spec;

        Item(Subscription spec) {
            this.spec = spec;
        }

        public Bridge build() {
            return spec == null ? null : new Bridge(spec.getLevel(), spec.getName(), spec.getName());
        }
    }
}
