package app.cache.sync.model.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model.ads.fragment.BaseAdFragment;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Subscription;
import app.download.model.Acceptor;

/**
 * Activity-wide state of a cleaning run shown by its progress page, from the tool definition: the page title and how
 * many steps the run covers (its step list, getItemGroup), and its step animation (getRawResourceSpec). bindView plays
 * the step's animation (its name as the view's description) and tells done when it has played through.
 */
public class BannerView extends ViewModel {
    private final BaseAdFragment tool = new app.cache.model.ads.fragment.banner.BannerView();
    private final ItemGroup steps = tool.getItemGroup();
    private final Page page = new Page(String.valueOf(steps.getTitle()));
    private final State subscription = new State(tool.getRawResourceSpec());
    private final int count = steps.getItems().size();

    public Page getPage() {
        return page;
    }

    public State getSubscription() {
        return subscription;
    }

    public int getCount() {
        return count;
    }

    /** Plays the animation of step id (name shown as description); nothing is played when there is no step. */
    public void bindView(LottieAnimationView view, Integer id, String name, Acceptor<Boolean> done) {
        if (id == null) {
            return;
        }
        view.setContentDescription(name);
        view.setAnimation(id);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                done.accept(true);
            }
        });
        view.playAnimation();
    }

    /** The page that opened the run. */
    public static final class Page {
        private final String title;

        Page(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /** The run's step animation (the tool's raw-resource spec). */
    public static final class State {
        private final Subscription bridge;

        State(Subscription bridge) {
            this.bridge = bridge;
        }

        public Subscription getBridge() {
            return bridge;
        }

    }
}
